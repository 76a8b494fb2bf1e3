// Stand-in for the material text field's dropdown end icon, whose real class is the library's
// internal one; only what NavClickListener's default branch drives.
package l5;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.listeners.NavClickListener;

public final class n_2 {
    public final AutoCompleteTextView field;

    public n_2(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new NavClickListener(this, 5));
    }

    /** Shows the dropdown when it is hidden, dismisses it when it is shown. */
    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
