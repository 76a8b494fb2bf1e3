/*
 * Builds and shows a congratulation popup when an emote is claimed on the FireEmote screen. It
 * wires the popup's Claim button to an AddFavoriteClickListener that gets the same emote fields,
 * the database and the new dialog, so that listener can dismiss the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room.MyDataBse;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.FireEmote;

public final class ClaimClickListener implements View.OnClickListener {

    public final FireEmote page;
    public final int emoteId;
    public final String emoteImage;
    public final String emoteName;
    public final MyDataBse database;

    public ClaimClickListener(FireEmote fireEmote, int emoteId, String emoteImage, String emoteName, MyDataBse myDataBase) {
        this.page = fireEmote;
        this.emoteId = emoteId;
        this.emoteImage = emoteImage;
        this.emoteName = emoteName;
        this.database = myDataBase;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(page);
        View popup = page.getLayoutInflater().inflate(R.layout.congrat_popup, null, false);
        // Looks up the Claim view inside the inflated popup. If the layout lacks it, the click
        // throws instead of leaving a button that does nothing.
        View claimButton = ViewBindings.findChildViewById(popup, R.id.Claim);
        if (claimButton != null) {
            dialog.setContentView(popup);
            // Back presses and outside taps cannot close the dialog, so only the Claim path
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            claimButton.setOnClickListener(new AddFavoriteClickListener(page, emoteId, emoteImage, emoteName, database, dialog));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(popup.getResources().getResourceName(R.id.Claim)));
    }
}
