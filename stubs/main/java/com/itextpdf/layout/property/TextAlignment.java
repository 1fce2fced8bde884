// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.property;

public enum TextAlignment {
    CENTER(com.lowagie.text.Element.ALIGN_CENTER);

    /** The OpenPDF alignment. */
    public final int openPdfAlignment;

    TextAlignment(int openPdfAlignment) {
        this.openPdfAlignment = openPdfAlignment;
    }
}
