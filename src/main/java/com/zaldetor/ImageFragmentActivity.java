/*
 * Shows one instruction set as swipeable pages, chosen by the R.id value that MainActivity passes
 * under Utility.EXTRA_ID. onCreate takes the matching drawable array from Utility and hands it to
 * MyFragmentAdapter, then registers this activity as page listener and skip handler.
 * onPageSelected keeps mCurrentPage, the skip button and the "n of total" label in step with the
 * pager, and onClick reads mCurrentPage to decide where to jump.
 */
package com.zaldetor;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ImageFragmentActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener
{

    private ViewPager mViewPager;
    private Integer[] mImageId;
    private int          type;
    private int          mCurrentPage = 0;
    private TextView     mTextView;
    private Button       mSkipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_pager);
        mViewPager = findViewById(R.id.view_pager);
        mTextView = findViewById(R.id.center);
        mSkipButton = findViewById(R.id.skip);
        // Without the extra, the salaah set is shown.
        type = getIntent().getIntExtra(Utility.EXTRA_ID, R.id.salaah);
        mSkipButton.setOnClickListener(this);
        switch (type) {
            case R.id.salaah:
                // Only the salaah set turns the skip button on here.
                mSkipButton.setVisibility(View.VISIBLE);
                mImageId = Utility.getSalaah();
                break;
            case R.id.wudhu:
                mImageId = Utility.getWhudhu();
                break;
            case R.id.ghusl:
                mImageId = Utility.getGhusl();
                break;
            case R.id.janazah:
                mImageId = Utility.getJanazah();
                break;
            case R.id.tasbeeh:
                mImageId = Utility.getTasbeeh();
                break;
            default:
                break;
        }
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), mImageId);
        mViewPager.setAdapter(adapter);
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v)
            {
                Log.d("TAG", "TAG+onLongClick");
                return false;
            }
        });

        // The label is one-based: index 0 of the 54-image salaah set reads "1 of 54".
        mTextView.setText("1 of " + mImageId.length);

        boolean showDialog = Utility.getBooleanFromPreference(getApplicationContext(), Utility.PREF_KEY_ZOOM);
        if (showDialog) {
            Utility.showDialog(this, Utility.PREF_KEY_ZOOM, getString(R.string.message_zoom));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int pos)
    {
        mCurrentPage = pos;
        if (type == R.id.salaah) {
            // 47 is the last skip target, so the button hides from index 47 on and reappears when
            // swiping back to 46 or lower.
            if (pos > 46) {
                mSkipButton.setVisibility(View.INVISIBLE);
            } else {
                mSkipButton.setVisibility(View.VISIBLE);
            }
        }
        mTextView.setText((pos + 1) + " of " + mImageId.length);
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.skip) {
            // In the salaah array, indices 0–9 are the adhaan images and 10 is prayer1; from page
            // 3 a tap goes to 10, from page 20 to 47, and from 47 on nothing happens.
            if (mCurrentPage < 10) {
                mViewPager.setCurrentItem(10);
            } else if (mCurrentPage < 47) {
                mViewPager.setCurrentItem(47);
            }
        }

    }
}
