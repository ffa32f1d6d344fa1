// Stand-in for the show-more text view (com.skyhope.showmoretextview), which no registry here
// serves: a text view that folds its text to the first lines set by setShowingLine, ending in a
// tappable show-more label, and unfolds it on a tap of that label (then ending in a show-less
// label that folds it again).
package com.skyhope.showmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {
    private int showingLine;
    private String showMoreText = "Show more";
    private String showLessText = "Show less";
    private int showMoreColor = Color.BLUE;
    private int showLessColor = Color.BLUE;
    private CharSequence fullText;
    private boolean expanded;
    private boolean folded;
    private boolean ownText;

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lines shown while folded; 0 shows the whole text. */
    public void setShowingLine(int lines) {
        showingLine = lines;
        requestLayout();
    }

    public void addShowMoreText(String text) {
        showMoreText = text;
    }

    public void addShowLessText(String text) {
        showLessText = text;
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ownText) {
            fullText = text == null ? "" : text;
            expanded = false;
            folded = false;
        }
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        if (showingLine > 0 && !expanded && !folded && layout != null && layout.getLineCount() > showingLine) {
            post(this::fold);
        }
    }

    private void fold() {
        Layout layout = getLayout();
        if (expanded || folded || fullText == null || layout == null || layout.getLineCount() <= showingLine) {
            return;
        }
        String tail = "... " + showMoreText;
        int end = Math.max(0, Math.min(fullText.length(), layout.getLineEnd(showingLine - 1)) - tail.length());
        SpannableStringBuilder shown = new SpannableStringBuilder(fullText.subSequence(0, end)).append("... ");
        label(shown, showMoreText, showMoreColor, true);
        folded = true;
        show(shown);
    }

    private void unfold() {
        expanded = true;
        folded = false;
        SpannableStringBuilder shown = new SpannableStringBuilder(fullText).append(' ');
        label(shown, showLessText, showLessColor, false);
        show(shown);
    }

    private void label(SpannableStringBuilder text, String label, int color, boolean more) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (more) {
                    unfold();
                } else {
                    expanded = false;
                    show(fullText);
                    post(ShowMoreTextView.this::fold);
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void show(CharSequence text) {
        ownText = true;
        setText(text);
        ownText = false;
    }
}
