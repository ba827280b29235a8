/*
 * Shows an image that the user can zoom and pan by editing a single Matrix. fitImage resets that
 * matrix whenever the view size or the drawable changes. Pinch steps from the scale detector and
 * one-finger drags change the matrix, then keepInBounds clamps the translation and applies it. The
 * scale field tracks zoom relative to the fitted image and is kept in step with the matrix by each
 * of these paths.
 */
package com.ixsatro.airport.utill;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that pinch-zooms between MIN_SCALE and MAX_SCALE and pans by dragging while
 * zoomed, never past the image's edges.
 */
public class TouchImageView extends AppCompatImageView {

    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 3f;

    /**
     * Fitting, zooming and panning all edit this matrix in place, and each of those paths ends
     * with setImageMatrix.
     */
    private final Matrix matrix = new Matrix();
    /**
     * A scratch buffer reused each time keepInBounds reads the matrix, so a drag allocates no new
     * array per event.
     */
    private final float[] values = new float[9];
    private final PointF last = new PointF();
    /**
     * Zoom relative to the fitted image, not the matrix's own scale: after fitting a large image
     * the matrix scale may be 0.5 while this is still 1.
     */
    private float scale = MIN_SCALE;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The target zoom is clamped first and then divided by the current zoom to get the
                // step to apply; with scale 2.5 and a gesture factor of 1.5, 3.75 clamps to 3, so
                // the step is 1.2 and scale ends at exactly 3.
                float factor = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                // Scaling about the focus point keeps the spot between the fingers in place under
                // them.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before layout the width is 0 and fitImage returns early, so the real fit happens here
        // once the size is known.
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    /**
     * Scales the image to fit the view, centred, at the minimum zoom.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Returns early while the view has no size or the drawable reports no intrinsic width,
        // which avoids a division by zero below.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0)
            return;
        // The smaller ratio makes the whole image fit: a 1000x500 image in a 500x500 view gives
        // min(0.5, 1) = 0.5, so it is drawn at 500x250.
        float fit = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        matrix.setScale(fit, fit);
        // This centres the leftover space; in that example the x offset is 0 and the y offset is
        // (500 - 250) / 2 = 125.
        matrix.postTranslate((getWidth() - fit * drawable.getIntrinsicWidth()) / 2, (getHeight() - fit * drawable.getIntrinsicHeight()) / 2);
        scale = MIN_SCALE;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed every event before the switch below, so it can track the second
        // finger and report isInProgress.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only when no pinch is active and the image is zoomed in; at the minimum
                // zoom the image already fits, so there is nothing to pan.
                if (!scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInBounds();
                }
                // The last point is updated even when no pan happens, so the first drag after a
                // pinch starts from the current finger position without a jump.
                last.set(event.getX(), event.getY());
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * Moves the image back so that, on each axis, it covers the view when larger than it and
     * stays centred when smaller.
     */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            matrix.getValues(values);
            // The content size is the intrinsic size times the current matrix scale, so it stays
            // correct at every zoom.
            values[Matrix.MTRANS_X] = bound(values[Matrix.MTRANS_X], getWidth(), drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]);
            values[Matrix.MTRANS_Y] = bound(values[Matrix.MTRANS_Y], getHeight(), drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y]);
            matrix.setValues(values);
        }
        setImageMatrix(matrix);
    }

    private static float bound(float translation, float viewSize, float contentSize) {
        if (contentSize <= viewSize)
            return (viewSize - contentSize) / 2;
        // For content larger than the view, the translation is kept between viewSize - contentSize
        // and 0: with a 500 view and 1000 content, 50 becomes 0 and -600 becomes -500.
        return Math.max(viewSize - contentSize, Math.min(0, translation));
    }
}
