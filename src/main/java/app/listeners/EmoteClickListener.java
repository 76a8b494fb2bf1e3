/*
 * Opens AdvicePage2 from AdvicePage1 for one emote, passing its name, image and id as extras, then
 * calls NavigationHelper.onNavigate.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage1;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage2;

import utils.NavigationHelper;

public final class EmoteClickListener implements View.OnClickListener {

    public final AdvicePage1 page;
    public final String emoteName;
    public final String emoteImage;
    public final int emoteId;

    public EmoteClickListener(AdvicePage1 page, String emoteName, String emoteImage, int emoteId) {
        this.page = page;
        this.emoteName = emoteName;
        this.emoteImage = emoteImage;
        this.emoteId = emoteId;
    }

    @Override
    public void onClick(View view) {
        // EmoteId is stored as an int extra, so the receiver must read it with an int getter or it
        // gets that getter's default value.
        page.startActivity(new Intent(page, AdvicePage2.class).putExtra("EmoteName", emoteName).putExtra("EmoteImage", emoteImage).putExtra("EmoteId", emoteId));
        NavigationHelper.onNavigate(page);
    }
}
