/*
 * Shows one drawable resource, whose id comes from the intent, in an ImageView built in code and
 * drawn through a single shared Matrix. Each change in the view's size resets that matrix so the
 * drawable is stretched over the whole view. After that, pinch gestures reach the
 * ScaleGestureDetector through onTouch, and its listener multiplies further scaling onto the same
 * matrix. Layout has to run first, because a later size change throws away any zoom gathered so
 * far.
 */
package com.zaldetor;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the drawable passed under EXTRA_ID filling the screen, and zooms it with two fingers.
 */
public class ZoomActivity extends Activity implements View.OnTouchListener, View.OnLayoutChangeListener
{

    private ImageView            mImageView;
    /**
     * Shared by the layout reset and the scale listener: setRectToRect replaces the whole matrix,
     * while postScale builds on whatever is already there.
     */
    private Matrix               mMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        mImageView = new ImageView(this);
        mImageView.setImageResource(getIntent().getIntExtra(Utility.EXTRA_ID, 0));
        // Without MATRIX scale type the view ignores setImageMatrix, and neither the fill nor the
        // zoom would show.
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        mImageView.setOnTouchListener(this);
        mImageView.addOnLayoutChangeListener(this);
        mScaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector)
            {
                // The factor is the change since the previous scale event, so posting each one
                // adds up: two events of 1.1 give a total of 1.21, centred on the fingers'
                // midpoint.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(),
                        detector.getFocusY());
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
        setContentView(mImageView);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom)
    {
        // Fills the view with the image whenever its size changes, as the zoom starts from there.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            Drawable d = mImageView.getDrawable();
            // FILL scales each axis on its own and ignores aspect ratio, so a 100x50 drawable in a
            // 400x400 view gets scale 4 across and 8 down.
            mMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, right - left, bottom - top), Matrix.ScaleToFit.FILL);
            mImageView.setImageMatrix(mMatrix);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Every touch goes to the detector; nothing here pans or translates the image, only scales
        // it.
        return mScaleDetector.onTouchEvent(event);
    }
}
