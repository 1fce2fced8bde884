// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.borders;

/** A cell border of a width in points; NO_BORDER draws none. */
public class Border {

    public static final Border NO_BORDER = new Border(0);

    private final float width;

    protected Border(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
