/*
 * Drives the Sosianimation activity under Robolectric by moving the main looper's clock forward by
 * hand and checking what is on screen at each point. open starts the activity with the network
 * name in the "Value" extra, after runs whatever posted work falls due, and password strips the
 * fixed prefix from the dialog's message. The tests assume this timeline: the name shows within 1
 * s, a "Congratulations" line by 8 s, and the password dialog only 1.5 s later, at 9.5 s.
 */
package com.example.wifiprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SosianimationTest {

    /**
     * setup() runs the activity through create, start and resume, so any delayed work the activity
     * posts is already queued when the test starts moving the clock.
     */
    private Sosianimation open(String ssid) {
        Intent intent = new Intent().putExtra("Value", ssid);
        return Robolectric.buildActivity(Sosianimation.class, intent).setup().get();
    }

    /**
     * Calls add up: after(1000) followed by after(7000) puts the clock at 8 s, and any task due
     * later than that stays queued.
     */
    private void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String password(AlertDialog dialog) {
        String message = shadowOf(dialog).getMessage().toString();
        // The whole message is the failure text, so a wrong prefix shows what was actually
        // displayed.
        assertTrue(message, message.startsWith("Password is : "));
        return message.substring("Password is : ".length());
    }

    @Test
    public void playsTheTextThenShowsAPasswordThatCopyPutsOnTheClipboard() {
        Sosianimation activity = open("HomeNet");
        after(1000);
        assertTrue(((TextView) activity.findViewById(R.id.animation1)).getText().toString().contains("HomeNet"));
        assertEquals("", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());
        after(7000);
        assertTrue(((TextView) activity.findViewById(R.id.textView4)).getText().toString().startsWith("Congratulations"));
        // At 8 s no dialog exists yet, which pins its appearance to after the "Congratulations"
        // text.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        after(1500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Password", shadowOf(dialog).getTitle().toString());
        String pass = password(dialog);
        assertFalse(pass.isEmpty());
        // The dialog must still be showing after back, so it has to be built as not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A zero step runs the dismissal and clipboard work already queued without moving the
        // clock.
        after(0);
        assertFalse(dialog.isShowing());
        assertEquals(pass, activity.getSystemService(ClipboardManager.class).getText().toString());
    }

    @Test
    public void eachRunShowsANewPasswordAndCloseDismissesIt() {
        open("A");
        after(9500);
        String first = password(ShadowAlertDialog.getLatestAlertDialog());
        // A second activity is opened and getLatestAlertDialog returns the newer dialog. Because
        // the password is random, the two values are expected to differ.
        open("B");
        after(9500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotEquals(first, password(dialog));

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        after(0);
        assertFalse(dialog.isShowing());
    }
}
