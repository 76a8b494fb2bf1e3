/*
 * Handles the Claim button of the congratulation dialog that ClaimClickListener builds. It saves
 * the emote as a favourite in the Room database unless it is already stored. It then opens
 * GuideActivity, dismisses the dialog and finishes the FireEmote screen, so the user never returns
 * to that screen with the dialog still open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room.MyDataBse;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room.MyFavs;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.FireEmote;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;

import utils.NavigationHelper;

public final class AddFavoriteClickListener implements View.OnClickListener {

    public final FireEmote page;
    public final int emoteId;
    public final String emoteImage;
    public final String emoteName;
    public final MyDataBse database;
    public final Dialog dialog;

    public AddFavoriteClickListener(FireEmote fireEmote, int emoteId, String emoteImage, String emoteName, MyDataBse myDataBase, Dialog dialog) {
        this.page = fireEmote;
        this.emoteId = emoteId;
        this.emoteImage = emoteImage;
        this.emoteName = emoteName;
        this.database = myDataBase;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MyFavs myFavs = new MyFavs();
        myFavs.setId(this.emoteId);
        myFavs.setEmoteImage(this.emoteImage);
        myFavs.setEmoteName(this.emoteName);
        // Only a result of exactly 1 counts as already saved. Any other value leads to an insert,
        // and the toast appears only when something was inserted. Navigation happens either way.
        if (database.favDao().isFavorite(this.emoteId) != 1) {
            database.favDao().insertFavorite(myFavs);
            Toast.makeText(page, "Added To Collection", Toast.LENGTH_SHORT).show();
        }
        page.startActivity(new Intent(page, GuideActivity.class));
        NavigationHelper.onNavigate(page);
        // The dialog is dismissed before finish so it is not left attached to a closing activity.
        this.dialog.dismiss();
        page.finish();
    }
}
