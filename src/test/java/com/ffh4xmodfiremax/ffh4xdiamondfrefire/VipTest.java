/*
 * Robolectric tests of the VIP screen's buttons and of the rate button's fallback to the web
 * listing when no store app can take the store link. They also cover three text-field end icons: a
 * password toggle, a clear button and a dropdown arrow.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import textfield.ClearTextEndIcon;
import textfield.DropdownMenuEndIcon;
import textfield.PasswordToggleEndIcon;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * The web store listing for this package; share sends it as text and rate falls back to it.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=com.ffh4xmodfiremax.ffh4xdiamondfrefire";

    /**
     * Returns the intent the click started, removing it from the queue, or null if none.
     */
    private static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void vipButtons() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Activity checks are off by default, so Robolectric records the store intent even though
        // nothing resolves it.
        assertEquals("market://details?id=com.ffh4xmodfiremax.ffh4xdiamondfrefire", click(vip, R.id.rate).getDataString());
        assertEquals(Links.INSTANCE.vipLink(), click(vip, R.id.link).getDataString());

        Intent chooser = click(vip, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(LISTING, send.getStringExtra(Intent.EXTRA_TEXT));

        click(vip, R.id.back);
        assertTrue(vip.isFinishing());
    }

    @Test
    public void rateFallsBackToWebListingWithoutStoreApp() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web listing gets a handler. With checks on, starting the store link throws
        // ActivityNotFoundException, so the listing being started shows the fallback took place.
        shadowOf(vip.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING)), browser);
        shadowOf(vip.getApplication()).checkActivities(true);
        assertEquals(LISTING, click(vip, R.id.rate).getDataString());
        // Nothing else was started after the listing.
        assertNull(shadowOf(vip).getNextStartedActivity());
    }

    @Test
    public void textFieldEndIcons() {
        // A bare Activity is enough, because the end icons only need views and a context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText password = new EditText(activity);
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        password.setText("secret");
        // The cursor is placed at 3 so the loop can check that each toggle keeps it.
        password.setSelection(3);
        View eye = new View(activity);
        new PasswordToggleEndIcon(password, eye);
        for (boolean shown : new boolean[] {true, false}) {
            eye.performClick();
            // Shown means the text is no longer masked, and the eye is activated to match.
            assertEquals(shown, !(password.getTransformationMethod() instanceof PasswordTransformationMethod));
            assertEquals(shown, eye.isActivated());
            assertEquals(3, password.getSelectionEnd());
        }

        EditText text = new EditText(activity);
        text.setText("abc");
        View clear = new View(activity);
        new ClearTextEndIcon(text, clear);
        // The clear icon is visible while the field has text and gone once it is empty.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", text.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());

        AutoCompleteTextView menu = new AutoCompleteTextView(activity);
        menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"One", "Two"}));
        // Set as content so the menu is attached to a window, which it needs to show its popup.
        activity.setContentView(menu);
        View arrow = new View(activity);
        new DropdownMenuEndIcon(menu, arrow);
        arrow.performClick();
        assertTrue(menu.isPopupShowing());
        arrow.performClick();
        assertFalse(menu.isPopupShowing());
    }
}
