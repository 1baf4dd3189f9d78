/*
 * Checks that a tip flag reads true until it is stored and false afterwards, that flags are kept
 * apart by key, and that writes with an empty or null key store nothing.
 */
package com.zaldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest
{
    @Test
    public void tipFlagsReadTrueUntilStoredAndEmptyKeyWritesNothing()
    {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Utility.getBooleanFromPreference(context, Utility.PREF_KEY_ZOOM));
        Utility.setBooleanPreference(context, Utility.PREF_KEY_ZOOM, Boolean.FALSE);
        assertFalse(Utility.getBooleanFromPreference(context, Utility.PREF_KEY_ZOOM));
        assertTrue(Utility.getBooleanFromPreference(context, Utility.PREF_KEY_SKIP));

        Utility.setBooleanPreference(context, "", Boolean.FALSE);
        Utility.setBooleanPreference(context, null, Boolean.FALSE);
        // The store starts empty for each test, so exactly one entry means only the zoom flag was
        // written.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getAll().size());
    }
}
