// Stand-in for the material text field's clear-text end icon, whose real class is the library's
// internal one; only what ButtonClickListener's default branch drives.
package l5;

import android.view.View;
import android.widget.EditText;

import app.listeners.ButtonClickListener;

public final class f_2 {
    public final EditText i;
    public final View icon;

    public f_2(EditText field, View icon) {
        this.i = field;
        this.icon = icon;
        icon.setOnClickListener(new ButtonClickListener(this, 4));
        q();
    }

    /** Hides the icon while the field is empty. */
    public void q() {
        icon.setVisibility(i.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
