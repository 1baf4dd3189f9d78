/*
 * Shared helpers: fixed arrays of drawable ids, one per instruction set, and one-shot tip dialogs
 * backed by booleans in the default SharedPreferences. A tip shows while getBooleanFromPreference
 * returns true for its key, and true is the result for an unset key. showDialog's OK button calls
 * setBooleanPreference to store false, so the tip stops appearing. The skip tip chains into the
 * support message, so one key controls both.
 */
package com.zaldetor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.widget.TextView;

/**
 * Utility class where all common methods are defined
 * 
 */
public class Utility
{

    /**
     * The key under which a value travels in intents to ImageFragmentActivity and ZoomActivity and
     * in MyFragment arguments.
     */
    public static final String EXTRA_ID = "ID";

    // Both below keys can come as is to share Preference
    public static final String PREF_KEY_SKIP = "showDialogSkip";
    public static final String PREF_KEY_ZOOM = "showDialogZoom";

    /**
     * This method returns Array of salaah pictures
     */
    public static Integer[] getSalaah()
    {
        // Fifty-four ids: indices 0–9 are the adhaan images, 10–21 run from prayer1 to prayer10a,
        // and 22–53 are the rest. ImageFragmentActivity's skip targets 10 and 47 depend on this
        // order, so inserting or removing entries shifts them. Each call builds a new array.
        return new Integer[] { R.drawable.adhaan1, R.drawable.adhaan2, R.drawable.adhaan3, R.drawable.adhaan4,
                R.drawable.adhaan5, R.drawable.adhaan6, R.drawable.adhaan7, R.drawable.adhaan8, R.drawable.adhaan8a,
                R.drawable.adhaan9,

                R.drawable.prayer1, R.drawable.prayer2, R.drawable.prayer3, R.drawable.prayer3a, R.drawable.prayer4,
                R.drawable.prayer5, R.drawable.prayer6, R.drawable.prayer6a, R.drawable.prayer8, R.drawable.prayer9,
                R.drawable.prayer10, R.drawable.prayer10a,

                R.drawable.prayer12, R.drawable.prayer12a, R.drawable.prayer13, R.drawable.prayer13a,
                R.drawable.prayer14, R.drawable.prayer14a, R.drawable.prayer15, R.drawable.prayer16,
                R.drawable.prayer16a, R.drawable.prayer16b, R.drawable.prayer18, R.drawable.prayer19,
                R.drawable.prayer19a, R.drawable.prayer21, R.drawable.prayer22, R.drawable.prayer22a,
                R.drawable.prayer22b, R.drawable.prayer24, R.drawable.prayer24a, R.drawable.prayer25,
                R.drawable.prayer25a, R.drawable.prayer26, R.drawable.prayer26a, R.drawable.prayer27,
                R.drawable.prayer27a, R.drawable.prayer28, R.drawable.prayer29, R.drawable.prayer29a,
                R.drawable.prayer30, R.drawable.prayer31, R.drawable.prayer31a, R.drawable.prayer31b

        };
    }

    /**
     * Return Ghusl Jenabut pitchuers array
     */
    public static Integer[] getGhusl()
    {
        // Nine ids, shown in this order as pages 1 to 9.
        return new Integer[] { R.drawable.ghusl_1, R.drawable.ghusl_2, R.drawable.ghusl_step1n2,
                R.drawable.ghusl_step3n4, R.drawable.ghusl_step5n6, R.drawable.ghusl_step7, R.drawable.ghusl_step8n9,
                R.drawable.ghusl_step10, R.drawable.ghusl_step10a };
    }

    /**
     * Return Whudhu array
     */
    public static Integer[] getWhudhu()
    {
        // Eleven ids; whudu_1a comes second so that it follows whudu_1.
        return new Integer[] { R.drawable.whudu_1, R.drawable.whudu_1a, R.drawable.whudu_2, R.drawable.whudu_3,
                R.drawable.whudu_4, R.drawable.whudu_5, R.drawable.whudu_6, R.drawable.whudu_7, R.drawable.whudu_8,
                R.drawable.whudu_9, R.drawable.whudu_10 };
    }

    public static Integer[] getTasbeeh()
    {
        // Fourteen ids in page order.
        return new Integer[] { R.drawable.tasbeeh1, R.drawable.tasbeeh2, R.drawable.tasbeeh3, R.drawable.tasbeeh4,
                R.drawable.tasbeeh5, R.drawable.tasbeeh6, R.drawable.tasbeeh7, R.drawable.tasbeeh8, R.drawable.tasbeeh9,
                R.drawable.tasbeeh10

                , R.drawable.tasbeeh11, R.drawable.tasbeeh12, R.drawable.tasbeeh12a, R.drawable.tasbeeh12b };
    }

    /**
     * Jenaza's piture array
     */
    public static Integer[] getJanazah()
    {
        // Eleven ids in page order, with each lettered variant after its number.
        return new Integer[] { R.drawable.janaza1, R.drawable.janaza2, R.drawable.janaza3, R.drawable.janaza4,
                R.drawable.janaza4a, R.drawable.janaza5, R.drawable.janaza5a, R.drawable.janaza6, R.drawable.janaza7,
                R.drawable.janaza8, R.drawable.janaza9 };
    }

    /**
     * This method commits boolean value for single key, use getBooleanFromPreference to get it
     * 
     * @param context reference of Context
     * @param preferenceName KEY for preference
     * @param value BOOLEAN value need to be saved
     */
    public static synchronized void setBooleanPreference(Context context, String preferenceName, Boolean value)
    {
        // Any failure, including a null value failing to unbox in putBoolean, is logged and
        // swallowed, so callers cannot tell whether the write happened.
        try {
            if (!TextUtils.isEmpty(preferenceName)) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor spe = prefs.edit();
                spe.putBoolean(preferenceName, value);
                // commit writes synchronously; its boolean result is ignored.
                spe.commit();
            } else {
                Log.e("TAG", "preferenceName is empty");
            }
        } catch (Exception e) {
            Log.e("TAG", "Exception", e);
        }
    }

    /**
     * Returns SharedPreference Value for key<br>
     * Use <br>
     * <b><i>setBooleanPreference</i></b> for saving
     * 
     * @param context Reference of Context
     * @param preferenceName KEY for preference
     * @return true (Default) in case of exception
     */
    public static boolean getBooleanFromPreference(Context context, String preferenceName)
    {
        // Starts as true, so both a missing key and an exception give true, and a tip stays on
        // until it is explicitly turned off.
        boolean value = true;
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            value = prefs.getBoolean(preferenceName, true);
        } catch (Exception e) {
            return value;
        }

        return value;
    }

    public static void showDialog(final Context context, final String prefKey, final String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable: only the OK button closes the dialog, and that is the only path that
        // stores false.
        builder.setCancelable(false);
        // The support message goes into a TextView with Linkify.ALL, so any URLs, emails or phone
        // numbers in it become clickable. Every other message uses the plain setMessage.
        if (msg.equalsIgnoreCase(context.getString(R.string.message_support))) {
            // Rendering Clickable Links
            TextView t = new TextView(context);
            t.setText(msg);
            t.setTextColor(Color.WHITE);
            t.setPadding(30, 10, 30, 20);
            t.setTextSize(16);
            Linkify.addLinks(t, Linkify.ALL);
            builder.setView(t);
        } else {
            builder.setMessage(msg);
        }
        builder.setTitle(context.getString(R.string.tips));
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {

                // The write uses the application context.
                setBooleanPreference(context.getApplicationContext(), prefKey, Boolean.FALSE);
                dialog.cancel();
                // After the skip tip, the support message appears with the same prefKey, so its OK
                // stores false under PREF_KEY_SKIP again. Nothing chains after it, because it is
                // not the skip message.
                if (msg.equalsIgnoreCase(context.getString(R.string.message_skip))) {
                    showDialog(context, prefKey, context.getString(R.string.message_support));
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
