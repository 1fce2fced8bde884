// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    RIGHT(com.lowagie.text.Image.RIGHT);

    /** The OpenPDF image alignment. */
    public final int openPdfAlignment;

    HorizontalAlignment(int openPdfAlignment) {
        this.openPdfAlignment = openPdfAlignment;
    }
}
