/*
 * Dispatches one click to one of seven actions picked by the integer kind given at construction,
 * and casts the untyped target to the class that kind expects. Kinds 0 and 2 open the emote link
 * from Links in an external viewer. Kinds 1 and 5 close the current screen, and kinds 3 and 4
 * start another screen and then call NavigationHelper.onNavigate. Every other kind toggles
 * password visibility. A kind that does not match the target's class only fails at click time, as
 * a ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Links;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage1;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage4;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.FireEmote;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.ModActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.VipActivity;

import textfield.PasswordToggleEndIcon;
import utils.NavigationHelper;

/**
 * Shared click listener; {@code kind} selects the action performed on {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * The constructor does not check this value, so any number outside 0 to 5, such as 9, takes
     * the password toggle branch.
     */
    public final int kind;
    /**
     * Held as Object so that one class can serve several screens, but its runtime class must be
     * the one that kind casts it to.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AdvicePage1 advicePage1 = (AdvicePage1) target;
                advicePage1.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Links.INSTANCE.emoteLink())));
                break;
            case 1:
                AdvicePage4 advicePage4 = (AdvicePage4) target;
                advicePage4.finish();
                break;
            case 2:
                FireEmote fireEmote = (FireEmote) target;
                fireEmote.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Links.INSTANCE.emoteLink())));
                break;
            case 3:
                GuideActivity guideActivity = (GuideActivity) target;
                // "Normal" is one of the four type strings that EmoteResponseListener recognises.
                guideActivity.startActivity(new Intent(guideActivity, AdviceList.class).putExtra("Type", "Normal"));
                NavigationHelper.onNavigate(guideActivity);
                break;
            case 4:
                ModActivity modActivity = (ModActivity) target;
                // An empty name blocks navigation and sets an inline error on the field. No
                // trimming is done, so a name of only spaces passes.
                if (modActivity.binding.nameInput.getText().toString().isEmpty()) {
                    modActivity.binding.nameInput.setError("Please Enter Your Name");
                } else {
                    // The text is read again and passed to GuideActivity under the "name" extra.
                    modActivity.startActivity(new Intent(modActivity, GuideActivity.class).putExtra("name", modActivity.binding.nameInput.getText().toString()));
                    NavigationHelper.onNavigate(modActivity);
                }
                break;
            case 5:
                VipActivity vipActivity = (VipActivity) target;
                // finish is called explicitly after onBackPressed, so the screen is asked to close
                // even if its back handling does not close it.
                vipActivity.onBackPressed();
                vipActivity.finish();
                break;
            // Every kind other than 0 to 5 lands here, so target must then be a
            // PasswordToggleEndIcon.
            default:
                // Toggles between hidden and visible password text, keeping the cursor position
                PasswordToggleEndIcon passwordToggle = (PasswordToggleEndIcon) target;
                TextView textView = passwordToggle.editText;
                if (textView != null) {
                    // Read before the transformation is swapped so it can be restored afterwards.
                    // A negative value means there is no selection, and then nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = passwordToggle.editText;
                    // The field counts as hidden only while its transformation is a
                    // PasswordTransformationMethod. Any other transformation, or none, counts as
                    // visible, so the click masks the text.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    // Runs only when a field is attached. Without an editText the whole click does
                    // nothing.
                    passwordToggle.refreshIconState();
                }
                break;
        }
    }
}
