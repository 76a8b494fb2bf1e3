/*
 * Robolectric tests of the emote's trip from AdvicePage1 to the claim screen, and of claiming. The
 * next helper clicks next, checks the three extras on the caught intent and starts the target with
 * that same intent. Chained calls therefore prove the extras survive every hop. The claim test
 * runs twice on new screens over the same database file.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage1;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage2;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage4;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.FireEmote;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.listeners.ClaimClickListener;

@RunWith(RobolectricTestRunner.class)
public class ClaimTest {

    /**
     * The id 7 is later checked against 8 to show the count matches by id.
     */
    private static final Intent EMOTE = new Intent().putExtra("EmoteName", "Crown")
            .putExtra("EmoteImage", "http://localhost:8765/crown.png").putExtra("EmoteId", 7);

    /**
     * setup() runs the activity through create, start and resume, so listeners set in onCreate are
     * in place.
     */
    private static <T extends Activity> T start(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Clicks next on the page and starts the page it opened with the intent it sent. */
    private static Activity next(Activity page, Class<? extends Activity> expected) {
        page.findViewById(R.id.next).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals("Crown", intent.getStringExtra("EmoteName"));
        assertEquals("http://localhost:8765/crown.png", intent.getStringExtra("EmoteImage"));
        assertEquals(7, intent.getIntExtra("EmoteId", 0));
        return start(expected, intent);
    }

    @Test
    public void emoteTravelsThroughPagesAndBackAndLinksWork() {
        Activity page1 = start(AdvicePage1.class, EMOTE);
        Activity fire = next(next(next(page1, AdvicePage2.class), AdvicePage4.class), FireEmote.class);
        assertEquals("Crown", ((TextView) fire.findViewById(R.id.name)).getText().toString());

        // Only the first page and the claim screen are checked, since the middle pages hide their
        // link.
        for (Activity link : new Activity[] {page1, fire}) {
            link.findViewById(R.id.link).performClick();
            Intent view = shadowOf(link).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Links.INSTANCE.emoteLink(), view.getDataString());
        }
        // A fresh activity per page, with its class name as the assertion message.
        for (Class<? extends Activity> page : new Class[] {AdvicePage1.class, AdvicePage2.class, AdvicePage4.class, FireEmote.class}) {
            Activity activity = start(page, EMOTE);
            activity.findViewById(R.id.back).performClick();
            assertTrue(page.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void claimSavesTheEmoteOnce() {
        // Round two claims id 7 again with the row from round one still stored, so the claim must
        // cope with a duplicate and the count must stay 1.
        for (int round = 1; round <= 2; round++) {
            FireEmote fire = start(FireEmote.class, EMOTE);
            fire.findViewById(R.id.claim).performClick();
            // The dialog must not be cancelable; its own button has the id Claim with a capital C.
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertFalse(shadowOf(popup).isCancelable());

            popup.findViewById(R.id.Claim).performClick();
            // The listener is read back from the view to reach its public database field.
            ClaimClickListener claim = (ClaimClickListener) shadowOf((View) fire.findViewById(R.id.claim)).getOnClickListener();
            assertEquals(1, claim.database.favDao().isFavorite(7));
            assertEquals(0, claim.database.favDao().isFavorite(8));
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("Added To Collection", ShadowToast.getTextOfLatestToast());
            assertEquals(GuideActivity.class.getName(), shadowOf(fire).getNextStartedActivity().getComponent().getClassName());
            assertFalse(popup.isShowing());
            assertTrue(fire.isFinishing());
        }
    }
}
