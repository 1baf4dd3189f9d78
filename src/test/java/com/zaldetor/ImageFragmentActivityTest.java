/*
 * Robolectric tests for the image pager screen. They build it from an intent, page with the
 * ViewPager, and read the "n of total" counter. They check the page count for each set, the skip
 * button's jumps and visibility, the zoom tip and its stored flag, and that a long press hands the
 * page's drawable to ZoomActivity. There the test checks both the initial fill and that a pinch
 * increases the scale. After any action that posts work, the main looper is idled so the screen
 * has caught up before asserting.
 */
package com.zaldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageFragmentActivityTest
{
    /**
     * A null type leaves EXTRA_ID out entirely, which lets the last check in the first test see
     * which set the activity picks by default.
     */
    private ImageFragmentActivity open(Integer type)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageFragmentActivity.class);
        if (type != null) {
            intent.putExtra(Utility.EXTRA_ID, type);
        }
        return Robolectric.buildActivity(ImageFragmentActivity.class, intent).setup().get();
    }

    private static String counter(ImageFragmentActivity activity)
    {
        return ((TextView) activity.findViewById(R.id.center)).getText().toString();
    }

    private static void page(ImageFragmentActivity activity, int item)
    {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(item, false);
        // Page changes and counter updates are posted to the main looper, so the counter would
        // still be stale without idling it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSetPagesThroughItsImagesWithACounter()
    {
        // Each row pairs a menu id with its expected page count. The pager index starts at 0 but
        // the counter starts at 1, so index 53 of salaah reads "54 of 54".
        int[][] sets = { { R.id.salaah, 54 }, { R.id.wudhu, 11 }, { R.id.ghusl, 9 }, { R.id.janazah, 11 },
                { R.id.tasbeeh, 14 } };
        for (int[] set : sets) {
            ImageFragmentActivity activity = open(set[0]);
            ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
            assertEquals(set[1], pager.getAdapter().getCount());
            assertEquals("1 of " + set[1], counter(activity));
            // The skip button is expected to be visible only for the salaah set and hidden for
            // every other set.
            assertEquals(set[0] == R.id.salaah, activity.findViewById(R.id.skip).getVisibility() == View.VISIBLE);
            page(activity, set[1] - 1);
            assertEquals(set[1] + " of " + set[1], counter(activity));
        }
        assertEquals("1 of 54", counter(open(null)));
    }

    @Test
    public void skipJumpsToTenThenFortySevenAndHidesFromThere()
    {
        ImageFragmentActivity activity = open(R.id.salaah);
        View skip = activity.findViewById(R.id.skip);
        // Starting at index 3, the first skip lands on index 10 ("11 of 54") and the second on
        // index 47 ("48 of 54"), where the button hides. Paging back to index 46 shows it again.
        page(activity, 3);
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11 of 54", counter(activity));
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("48 of 54", counter(activity));
        assertEquals(View.INVISIBLE, skip.getVisibility());
        page(activity, 46);
        assertEquals(View.VISIBLE, skip.getVisibility());
    }

    @Test
    public void zoomTipShowsUntilOk()
    {
        open(R.id.wudhu);
        // The tip shows on the first open because the zoom flag reads true until something stores
        // it.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_zoom), shadowOf(tip).getMessage());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Utility.getBooleanFromPreference(RuntimeEnvironment.getApplication(), Utility.PREF_KEY_ZOOM));
        // The stored false flag stays across both opens in this test, so once the recorded dialog
        // is cleared, a null proves the second open showed no tip.
        ShadowAlertDialog.reset();
        open(R.id.wudhu);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Builds one pointer per x value, with ids 0, 1 and so on, and every pointer at y 200, so only
     * the horizontal spread between fingers changes.
     */
    private static MotionEvent touch(int action, float... xs)
    {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        // Zero times, meta and button state, precision 1 on both axes, device 0, no edge flags and
        // no event flags, from a touchscreen source.
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test
    public void longPressOpensThePageInZoomWhereAPinchScalesIt()
    {
        ImageFragmentActivity activity = open(R.id.ghusl);
        page(activity, 1);
        // The pager keeps neighbouring pages alive, so several fragments exist at once and the
        // right one is found by its drawable argument.
        View page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt(Utility.EXTRA_ID) == R.drawable.ghusl_2) {
                page = fragment.getView();
            }
        }
        page.performLongClick();
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZoomActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals(R.drawable.ghusl_2, zoom.getIntExtra(Utility.EXTRA_ID, 0));

        ZoomActivity zoomActivity = Robolectric.buildActivity(ZoomActivity.class, zoom).setup().get();
        ImageView image = (ImageView) ((ViewGroup) zoomActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.ghusl_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        float[] filled = new float[9];
        image.getImageMatrix().getValues(filled);
        // Checks the fill from onLayoutChange: the intrinsic width times the x scale should equal
        // the view width to within half a pixel.
        assertEquals(image.getWidth(), image.getDrawable().getIntrinsicWidth() * filled[Matrix.MSCALE_X], 0.5f);

        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        // Pointer index 1 is packed into the action bits so the second finger counts as going
        // down.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 300));
        // The fingers move from 200 to 300 to 400 apart, so the span grows and the detector
        // reports factors above 1.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 350));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 400));
        float[] zoomed = new float[9];
        image.getImageMatrix().getValues(zoomed);
        assertTrue(zoomed[Matrix.MSCALE_X] > filled[Matrix.MSCALE_X]);
    }
}
