package com.dratavex.lib_utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: {@code getBuilder(a).append(ctx, b).setClickSpan(span)...
 * .into(ctx, textView)}. A style applies to the piece appended last.
 */
public final class RxTextUtils {

    private RxTextUtils() {
        throw new UnsupportedOperationException();
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private int mStart;

        Builder(CharSequence text) {
            appendPiece(text);
        }

        /**
         * Starts a new piece.
         */
        public Builder append(Context context, CharSequence text) {
            appendPiece(text);
            return this;
        }

        /**
         * Makes the current piece clickable (the TextView needs a LinkMovementMethod).
         */
        public Builder setClickSpan(ClickableSpan span) {
            mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void into(Context context, TextView textView) {
            textView.setText(mBuilder);
        }

        private void appendPiece(CharSequence text) {
            mStart = mBuilder.length();
            if (text != null) {
                mBuilder.append(text);
            }
        }
    }
}
