/*
 * Routes a click to one of five actions chosen by kind. Kind 0 closes AdvicePage2, 1 ends
 * Ffh4xActivity together with the activities below it, and 2 opens BoxActivity with type "Super".
 * Kind 3 opens the VIP link from Links in an external viewer, and any other kind empties the field
 * of a ClearTextEndIcon. The target must be the class that kind expects, or the cast fails on
 * click.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Links;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage2;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.BoxActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.Ffh4xActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.VipActivity;

import textfield.ClearTextEndIcon;
import utils.NavigationHelper;

/**
 * Shared click listener; {@code kind} selects the action performed on {@code target}.
 */
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Not validated, so for example kind 7 takes the clearing branch just like kind 4.
     */
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AdvicePage2 advicePage2 = (AdvicePage2) target;
                advicePage2.finish();
                break;
            case 1:
                Ffh4xActivity ffh4xActivity = (Ffh4xActivity) target;
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so it leaves the app's stack rather than only this screen.
                ffh4xActivity.finishAffinity();
                break;
            case 2:
                GuideActivity guideActivity = (GuideActivity) target;
                // Unlike the other list kinds across these listeners, this one goes to BoxActivity
                // instead of AdviceList, and carries "Super" under "Type".
                guideActivity.startActivity(new Intent(guideActivity, BoxActivity.class).putExtra("Type", "Super"));
                NavigationHelper.onNavigate(guideActivity);
                break;
            case 3:
                VipActivity vipActivity = (VipActivity) target;
                vipActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Links.INSTANCE.vipLink())));
                break;
            // Any kind other than 0 to 3 lands here and needs a ClearTextEndIcon target.
            default:
                // Clears the input field's text
                ClearTextEndIcon clearableInputHolder = (ClearTextEndIcon) target;
                // With no editText attached, the click neither clears anything nor refreshes the
                // icon.
                EditText editText = clearableInputHolder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText may return null. Clearing is then skipped, but refreshIconState() still
                    // runs.
                    if (text != null) text.clear();
                    clearableInputHolder.refreshIconState();
                }
                break;
        }
    }
}
