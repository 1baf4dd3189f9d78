/*
 * One pager page: a full-size ImageView whose background is the drawable id that MyFragmentAdapter
 * passes in the arguments. A long press opens ZoomActivity for that same id.
 */
package com.zaldetor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MyFragment extends Fragment implements View.OnLongClickListener
{
    private int imageId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ImageView v = new ImageView(getActivity());
        // The arguments must already carry EXTRA_ID as an int. The cast unboxes it into the field
        // that onLongClick reuses.
        imageId = (Integer) getArguments().get(Utility.EXTRA_ID);
        v.setBackgroundResource(imageId);
        v.setOnLongClickListener(this);
        return v;
    }// end onCreateView

    @Override
    public boolean onLongClick(View v)
    {

        Intent intent = new Intent(getActivity(), ZoomActivity.class);
        intent.putExtra(Utility.EXTRA_ID, imageId);
        startActivity(intent);

        return false;
    }
}// end class
