// Stand-in for the showcase (guided tour) library com.spiddekauga.android.ui.showcase, which no
// registry here serves: one tour step. It lays a dimmed layer over the whole window with the
// target view left clear and ringed, and shows a title, a text and a dismiss button beside the
// target. A step with a single-use id is shown once: the id is remembered in SharedPreferences.
package com.spiddekauga.android.ui.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS = "material_showcase_prefs";

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ShowcaseListener> listeners = new ArrayList<>();
    private final LinearLayout textBlock;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView dismissView;
    private final Paint dimPaint = new Paint();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private View target;
    private String singleUseId;
    private long delay;
    private boolean shown;
    private boolean dismissed;

    MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setClickable(true);
        dimPaint.setColor(0xDD000000);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dp(3));
        ringPaint.setColor(Color.WHITE);

        textBlock = new LinearLayout(activity);
        textBlock.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        textBlock.setPadding(pad, pad, pad, pad);
        titleView = text(20, Typeface.BOLD);
        contentView = text(16, Typeface.NORMAL);
        dismissView = text(16, Typeface.BOLD);
        dismissView.setPadding(dp(12), dp(8), dp(12), dp(8));
        dismissView.setClickable(true);
        dismissView.setOnClickListener(v -> hide());
        LinearLayout.LayoutParams dismissParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dismissParams.topMargin = dp(12);
        textBlock.addView(titleView);
        textBlock.addView(contentView);
        textBlock.addView(dismissView, dismissParams);
        addView(textBlock, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    private TextView text(int sp, int style) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTypeface(Typeface.DEFAULT, style);
        view.setVisibility(GONE);
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    void addListener(ShowcaseListener listener) {
        listeners.add(listener);
    }

    /** Shows this step after its delay, unless its single-use id was shown before. */
    public void show() {
        showAfter(delay);
    }

    void showAfter(long millis) {
        if (singleUseId != null && hasFired(activity, singleUseId)) {
            for (ShowcaseListener listener : new ArrayList<>(listeners)) {
                listener.onShowcaseSkipped(this);
            }
            return;
        }
        handler.postDelayed(this::display, millis);
    }

    private void display() {
        if (shown || activity.isFinishing()) {
            return;
        }
        shown = true;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (singleUseId != null) {
            setFired(activity, singleUseId);
        }
        for (ShowcaseListener listener : new ArrayList<>(listeners)) {
            listener.onShowcaseDisplayed(this);
        }
    }

    /** Takes the step off the screen and tells the listeners it was dismissed (once). */
    public void hide() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacksAndMessages(null);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        for (ShowcaseListener listener : new ArrayList<>(listeners)) {
            listener.onShowcaseDismissed(this);
        }
    }

    private boolean findTarget() {
        if (target == null || target.getWidth() == 0) {
            return false;
        }
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationInWindow(here);
        target.getLocationInWindow(there);
        int left = there[0] - here[0];
        int top = there[1] - here[1];
        targetRect.set(left, top, left + target.getWidth(), top + target.getHeight());
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!findTarget()) {
            return;
        }
        // The text goes below a target in the upper half of the window, above one in the lower half.
        int height = textBlock.getMeasuredHeight();
        int y = targetRect.centerY() < (bottom - top) / 2 ? targetRect.bottom : targetRect.top - height;
        y = Math.max(0, Math.min(y, bottom - top - height));
        textBlock.layout(textBlock.getLeft(), y, textBlock.getRight(), y + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (!findTarget()) {
            canvas.drawRect(0, 0, w, h, dimPaint);
            return;
        }
        Rect r = targetRect;
        canvas.drawRect(0, 0, w, r.top, dimPaint);
        canvas.drawRect(0, r.bottom, w, h, dimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);
        canvas.drawRect(r.right, r.top, w, r.bottom, dimPaint);
        // Unlike the library's view, which draws a circle around the target unless a rectangle
        // shape is chosen in its builder, this stub always outlines the target's exact bounds as a
        // rectangle.
        canvas.drawRect(r, ringPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The layer takes every touch, so the screen below can't be used while a step shows.
        if (event.getAction() == MotionEvent.ACTION_UP && findTarget()
                && targetRect.contains((int) event.getX(), (int) event.getY())) {
            for (ShowcaseListener listener : new ArrayList<>(listeners)) {
                listener.onTargetPressed(this);
            }
        }
        return true;
    }

    static boolean hasFired(Context context, String id) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(id, false);
    }

    static void setFired(Context context, String id) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(id, true).apply();
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null ? GONE : VISIBLE);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            setText(view.titleView, text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            setText(view.contentView, text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            setText(view.dismissView, text);
            return this;
        }

        /** The colour resource behind the dismiss text. */
        public Builder setDismissBackgroundColor(int colorRes) {
            view.dismissView.setBackgroundColor(activity.getResources().getColor(colorRes, activity.getTheme()));
            return this;
        }

        /** Shows this step only the first time a step with this id is shown. */
        public Builder setSingleUse(String id) {
            view.singleUseId = id;
            return this;
        }

        /** Milliseconds to wait after show() before the step comes on screen. */
        public Builder setDelay(int millis) {
            view.delay = millis;
            return this;
        }

        public Builder addListener(ShowcaseListener listener) {
            view.addListener(listener);
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }

        public MaterialShowcaseView show() {
            view.show();
            return view;
        }
    }
}
