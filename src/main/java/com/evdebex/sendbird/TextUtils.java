package com.evdebex.sendbird;

import android.text.Spannable;
import android.text.SpannableString;

public class TextUtils {

    /**
     * Applies every span to the first occurrence of highlight in text. When highlight is not
     * found the text comes back without spans.
     */
    public static Spannable makeHighlightSpannable(String text, String highlight, Object... spans) {
        SpannableString spannable = new SpannableString(text);
        int start = highlight == null ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            for (Object span : spans) {
                spannable.setSpan(span, start, start + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Empty or unparseable input gives 0. A decimal comma counts as a point.
     */
    public static double safeStringInputToDouble(String input) {
        try {
            return Double.parseDouble(input.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Empty or unparseable input gives 0.
     */
    public static int safeStringInputToInt(String input) {
        try {
            return Integer.parseInt(input.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
