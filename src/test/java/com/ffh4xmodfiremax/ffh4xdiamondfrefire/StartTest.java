/*
 * Robolectric tests of the launcher's two buttons, of the name screen's check on an empty name,
 * and of Option's equality.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.Ffh4xActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.GuideActivity;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.ModActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.options.Option;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startOpensNameScreenAndExitFinishes() {
        // setup() brings the activity to resumed, so the listeners set in onCreate are ready to
        // click.
        Ffh4xActivity launcher = Robolectric.buildActivity(Ffh4xActivity.class).setup().get();
        launcher.findViewById(R.id.start).performClick();
        assertEquals(ModActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // A second launcher is needed, since the first is already finishing after Start.
        Ffh4xActivity other = Robolectric.buildActivity(Ffh4xActivity.class).setup().get();
        other.findViewById(R.id.exit).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void nameScreenRefusesEmptyNameAndHandsNameOn() {
        ModActivity mod = Robolectric.buildActivity(ModActivity.class).setup().get();
        mod.findViewById(R.id.next).performClick();
        // getError returns a CharSequence, hence toString before comparing.
        assertEquals("Please Enter Your Name", mod.binding.nameInput.getError().toString());
        // Null means the empty name started no screen.
        assertNull(shadowOf(mod).getNextStartedActivity());

        mod.binding.nameInput.setText("Ana");
        mod.findViewById(R.id.next).performClick();
        Intent next = shadowOf(mod).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ana", next.getStringExtra("name"));
    }

    @Test
    public void optionsCompareByKeyAlone() {
        // Options with the same key but different numbers must be equal and hash alike, so the
        // number plays no part in equality. An empty key must be refused when created.
        assertEquals(Option.of(1, "size"), Option.of(2, "size"));
        assertEquals(Option.of(1, "size").hashCode(), Option.of(2, "size").hashCode());
        assertThrows(IllegalArgumentException.class, () -> Option.of(1, ""));
    }
}
