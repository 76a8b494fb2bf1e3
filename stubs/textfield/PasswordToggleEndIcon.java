// Stand-in for the material text field's password-toggle end icon, whose real class is the
// library's internal one; only what ActionClickListener's default branch drives.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.listeners.ActionClickListener;

public final class PasswordToggleEndIcon {
    public final EditText editText;
    public final View icon;

    public PasswordToggleEndIcon(EditText field, View icon) {
        this.editText = field;
        this.icon = icon;
        icon.setOnClickListener(new ActionClickListener(this, 6));
        refreshIconState();
    }

    /** Marks the icon activated while the text is shown. */
    public void refreshIconState() {
        icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
