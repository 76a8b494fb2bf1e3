// Stand-in for the material text field's dropdown end icon, whose real class is the library's
// internal one; only what NavClickListener's default branch drives.
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.listeners.NavClickListener;

public final class DropdownMenuEndIcon {
    public final AutoCompleteTextView field;

    public DropdownMenuEndIcon(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new NavClickListener(this, 5));
    }

    /** Shows the dropdown when it is hidden, dismisses it when it is shown. */
    public void showHideDropdown() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
