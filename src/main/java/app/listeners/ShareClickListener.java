/*
 * Performs one of three actions on an activity, chosen by kind: it moves from Ffh4xActivity to
 * ModActivity, opens the Elite emote list from GuideActivity, or shares a store link to this app
 * through the system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.Ffh4xActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.ModActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.VipActivity;

import utils.NavigationHelper;

public final class ShareClickListener implements View.OnClickListener {

    public final int kind; // 0: open ModActivity, 1: Elite emote list, other: share the app
    /**
     * Declared as AppCompatActivity but cast down in each branch: it must be Ffh4xActivity for
     * kind 0, GuideActivity for kind 1 and VipActivity for any other kind.
     */
    public final AppCompatActivity activity;

    public ShareClickListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Ffh4xActivity ffh4xActivity = (Ffh4xActivity) activity;
                ffh4xActivity.startActivity(new Intent(ffh4xActivity, ModActivity.class));
                // Finishing after the start removes Ffh4xActivity from the back stack, so pressing
                // back in ModActivity does not return to it.
                ffh4xActivity.finish();
                break;

            case 1:
                GuideActivity guideActivity = (GuideActivity) activity;
                guideActivity.startActivity(new Intent(guideActivity, AdviceList.class).putExtra("Type", "Elite"));
                NavigationHelper.onNavigate(guideActivity);
                break;
            default:
                VipActivity vipShare = (VipActivity) activity;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text is only the store link built from this app's package name. The
                // subject is sent separately as EXTRA_SUBJECT.
                String shareBody = "https://play.google.com/store/apps/details?id=" + vipShare.getPackageName();
                String shareSub = "Your subject here";

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // createChooser shows the app picker on every share instead of using a saved
                // default target.
                vipShare.startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                break;
        }
    }
}
