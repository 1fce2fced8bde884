// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

/** A font made by PdfFontFactory. */
public class PdfFont {

    private final BaseFont baseFont;

    PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    /** The OpenPDF font that paragraphs are set in. */
    public BaseFont getBaseFont() {
        return baseFont;
    }
}
