/*
 * Routes a click by kind. Kinds 0, 1 and 2 close AdvicePage1, BoxActivity or FireEmote, and kind 3
 * opens AdviceList with type "Rare". Kind 4 opens this app's store listing, and any other kind
 * toggles the dropdown of a DropdownMenuEndIcon. The target is cast to the class each kind expects
 * only when the click happens.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage1;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.BoxActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.FireEmote;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.VipActivity;

import textfield.DropdownMenuEndIcon;
import utils.NavigationHelper;

/**
 * Shared click listener; {@code kind} selects the action performed on {@code target}.
 */
public final class NavClickListener implements View.OnClickListener {

    /**
     * Not validated, so for example kind 8 takes the dropdown branch just like kind 5.
     */
    public final int kind;
    public final Object target;

    public NavClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 to 4 falls to the default branch, which needs target to be a
        // DropdownMenuEndIcon.
        switch (kind) {
            case 0:
                AdvicePage1 advicePage1 = (AdvicePage1) target;
                advicePage1.finish();
                break;
            case 1:
                BoxActivity boxActivity = (BoxActivity) target;
                boxActivity.finish();
                break;
            case 2:
                FireEmote fireEmote = (FireEmote) target;
                fireEmote.finish();
                break;
            case 3:
                GuideActivity guideActivity = (GuideActivity) target;
                // "Rare" is one of the four type strings that EmoteResponseListener recognises.
                guideActivity.startActivity(new Intent(guideActivity, AdviceList.class).putExtra("Type", "Rare"));
                NavigationHelper.onNavigate(guideActivity);
                break;
            case 4:
                VipActivity vipActivity = (VipActivity) target;
                // Opens the store app, falling back to the web page
                try {
                    // The market: URI needs an installed store app to handle it. The id comes from
                    // getPackageName, so the listing is always the running app's own.
                    vipActivity.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "market://details?id=" + vipActivity.getPackageName()
                                    )
                            )
                    );
                } catch (ActivityNotFoundException e) {
                    // Reached only when no activity handles the market: URI. The same id is then
                    // opened on the store's https page, which a browser can handle.
                    vipActivity.startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id=" + vipActivity.getPackageName()
                                    )
                            )
                    );
                }
                break;
            default:
                ((DropdownMenuEndIcon) target).showHideDropdown();
                break;
        }
    }
}
