// Stand-in for the material text field's password-toggle end icon, whose real class is the
// library's internal one; only what ActionClickListener's default branch drives.
package l5;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.listeners.ActionClickListener;

public final class v_2 {
    public final EditText f;
    public final View icon;

    public v_2(EditText field, View icon) {
        this.f = field;
        this.icon = icon;
        icon.setOnClickListener(new ActionClickListener(this, 6));
        q();
    }

    /** Marks the icon activated while the text is shown. */
    public void q() {
        icon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
