package com.raltevel.mtrack.util;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Text spans shared by the trip rows: the numbers of a duration are set in bold (HEADING_SPAN),
 * the unit labels ("h", "m", "s", "km/hr") smaller (NORMAL_SPAN).
 */
public final class ConstantVariables {

    public static final StyleSpan HEADING_SPAN = new StyleSpan(Typeface.BOLD);
    /**
     * Unit labels are drawn at three quarters of the surrounding text size.
     */
    public static final RelativeSizeSpan NORMAL_SPAN = new RelativeSizeSpan(0.75f);

    private ConstantVariables() {
    }
}
