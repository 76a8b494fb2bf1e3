// Stand-in for the material text field's clear-text end icon, whose real class is the library's
// internal one; only what ButtonClickListener's default branch drives.
package textfield;

import android.view.View;
import android.widget.EditText;

import app.listeners.ButtonClickListener;

public final class ClearTextEndIcon {
    public final EditText editText;
    public final View icon;

    public ClearTextEndIcon(EditText field, View icon) {
        this.editText = field;
        this.icon = icon;
        icon.setOnClickListener(new ButtonClickListener(this, 4));
        refreshIconState();
    }

    /** Hides the icon while the field is empty. */
    public void refreshIconState() {
        icon.setVisibility(editText.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
