// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public final class PdfFontFactory {

    private PdfFontFactory() {
    }

    /** One of the 14 standard PDF fonts by name, e.g. "Helvetica" or "Helvetica-Bold"; other names throw. */
    public static PdfFont createFont(String fontProgram) throws IOException {
        return new PdfFont(BaseFont.createFont(fontProgram, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED));
    }
}
