/*
 * Robolectric tests for the launcher screen. Each test starts it from the package's own launch
 * intent, after checking that this intent points at MainActivity. The tests check that the skip
 * tip comes first, then a support note with links. After both are dismissed a second launch shows
 * no dialog at all. They also check that each menu button starts the pager screen with its own id.
 */
package com.zaldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch()
    {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static void pressOk(AlertDialog dialog)
    {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The OK handler's dismissal and the next dialog's show are posted, so idling is needed
        // before checking which dialog is showing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsSkipTipThenSupportNoteUntilOk()
    {
        MainActivity activity = launch();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.tips), shadowOf(tip).getTitle());
        assertEquals(activity.getString(R.string.message_skip), shadowOf(tip).getMessage());

        pressOk(tip);
        assertFalse(tip.isShowing());
        assertFalse(Utility.getBooleanFromPreference(app, Utility.PREF_KEY_SKIP));
        // After OK on the tip, the latest dialog is the support note, which is opened only then.
        AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(note.isShowing());
        TextView text = (TextView) shadowOf(note).getView();
        assertEquals(activity.getString(R.string.message_support), text.getText().toString());
        // A URL span in the note's text shows its links were made clickable.
        assertTrue(text.getUrls().length > 0);
        pressOk(note);
        assertFalse(note.isShowing());

        // Clearing the recorded dialogs means a null after relaunching proves that neither dialog
        // came back once the skip flag was stored false.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachMenuButtonOpensItsSet()
    {
        MainActivity activity = launch();
        for (int id : new int[] { R.id.salaah, R.id.wudhu, R.id.ghusl, R.id.janazah, R.id.tasbeeh }) {
            activity.findViewById(id).performClick();
            // Reading the next started intent consumes it, so each pass of the loop checks only
            // the intent its own click produced.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImageFragmentActivity.class.getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of matching by accident.
            assertEquals(id, started.getIntExtra(Utility.EXTRA_ID, -1));
        }
    }
}
