/*
 * Feeds ImageFragmentActivity's ViewPager with one MyFragment per drawable id in the given array.
 * The page count is the array length.
 */
package com.zaldetor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentAdapter extends FragmentPagerAdapter
{
    private Integer[] mArray;

    public MyFragmentAdapter(FragmentManager fm, Integer[] array)
    {
        super(fm);
        mArray = array;

    }

    @Override
    public Fragment getItem(int pos)
    {
        Fragment myFragment = new MyFragment();
        Bundle data = new Bundle();
        // The id at pos travels in the fragment's arguments under EXTRA_ID, where MyFragment reads
        // it back.
        data.putInt(Utility.EXTRA_ID, mArray[pos]);
        myFragment.setArguments(data);
        return myFragment;
    }

    @Override
    public int getCount()
    {
        return mArray.length;
    }
}
