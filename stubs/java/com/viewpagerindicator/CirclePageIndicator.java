/*
 * Stand-in for ViewPagerIndicator's CirclePageIndicator, which is served only for the old
 * support-library ViewPager: it draws one circle a page of an androidx ViewPager, the selected
 * page's filled, and passes the pager's page changes on to its own listener.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius = 10;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    /**
     * Unlike the library's indicator, which reads its colours, radius and stroke from the view's
     * XML attributes, this stub ignores attrs beyond the View base and always paints white and
     * gray.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(Color.WHITE);
        pagePaint.setStyle(Paint.Style.STROKE);
        pagePaint.setStrokeWidth(2);
        pagePaint.setColor(Color.GRAY);
    }

    /**
     * The library's setViewPager throws IllegalStateException for a pager without an adapter. Here
     * such a pager is accepted and simply draws no circles.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        float step = radius * 3;
        float x = (getWidth() - step * (count - 1)) / 2;
        float y = getHeight() / 2f;
        for (int page = 0; page < count; page++)
            canvas.drawCircle(x + page * step, y, radius, page == currentPage ? selectedPaint : pagePaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null)
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
        if (listener != null)
            listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null)
            listener.onPageScrollStateChanged(state);
    }
}
