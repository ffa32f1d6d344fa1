// Stand-in for the image slider library (com.smarteist.autoimageslider), which no registry here
// serves: the slider's view. A pager shows the adapter's pages, a row of dots under them marks
// the current one, and with auto-cycle on it moves to the next page (after the last, the first)
// every scroll time while it is attached to a window.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final Indicator indicator;
    private final Runnable cycle = this::cycle;
    private boolean autoCycle;
    private int scrollTimeInSec = 2;
    private IndicatorAnimations indicatorAnimation = IndicatorAnimations.WORM;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(20), Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.position = position;
                indicator.offset = positionOffset;
                indicator.invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                indicator.position = position;
                indicator.offset = 0;
                indicator.invalidate();
            }
        });
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter.pagerAdapter());
        indicator.invalidate();
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, animation.transformer());
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        indicator.invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        indicator.invalidate();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        restartCycle();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        restartCycle();
    }

    private void restartCycle() {
        removeCallbacks(cycle);
        if (autoCycle && isAttachedToWindow()) {
            postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    private void cycle() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            int next = pager.getCurrentItem() + 1;
            pager.setCurrentItem(next >= adapter.getCount() ? 0 : next, true);
        }
        restartCycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /** The dots under the pages. */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF worm = new RectF();
        int position;
        float offset;

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            PagerAdapter adapter = pager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count == 0) {
                return;
            }
            float radius = dp(3);
            float step = dp(12);
            float left = (getWidth() - step * (count - 1)) / 2f;
            float y = getHeight() / 2f;
            paint.setColor(unselectedColor);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(left + i * step, y, radius, paint);
            }
            paint.setColor(selectedColor);
            float from = left + position * step;
            if (indicatorAnimation == IndicatorAnimations.WORM && position + 1 < count && offset > 0) {
                // First half of the move: the head runs to the next dot; second half: the tail follows.
                float head = from + step * Math.min(1f, offset * 2);
                float tail = from + step * Math.max(0f, offset * 2 - 1);
                worm.set(tail - radius, y - radius, head + radius, y + radius);
                canvas.drawRoundRect(worm, radius, radius, paint);
            } else {
                canvas.drawCircle(from, y, radius, paint);
            }
        }
    }
}
