// Stand-in for the read-more helper (com.devs.readmoreoption), which no registry here serves: it
// cuts a text view's text after textLength characters and ends it with a tappable more label that
// shows the whole text, followed by a less label that cuts it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {
    private final int textLength;
    private final String moreLabel, lessLabel;
    private final int moreLabelColor, lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
    }

    /** Shows text in textView, cut with a more label when it is longer than textLength. */
    public void addReadMoreTo(TextView textView, CharSequence text) {
        CharSequence full = text == null ? "" : text;
        if (full.length() <= textLength) {
            textView.setText(full);
            return;
        }
        SpannableStringBuilder cut = new SpannableStringBuilder(full.subSequence(0, textLength)).append("... ");
        label(cut, moreLabel, moreLabelColor, v -> {
            SpannableStringBuilder whole = new SpannableStringBuilder(full).append(' ');
            label(whole, lessLabel, lessLabelColor, w -> addReadMoreTo(textView, full));
            textView.setText(whole);
        });
        textView.setText(cut);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void label(SpannableStringBuilder text, String label, int color, View.OnClickListener onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(labelUnderLine);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        public Builder textLength(int length) {
            textLength = length;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            labelUnderLine = underline;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
