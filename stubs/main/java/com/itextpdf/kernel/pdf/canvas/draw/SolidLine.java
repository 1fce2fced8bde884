// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.kernel.pdf.canvas.draw;

/** A plain line, 1 pt wide. */
public class SolidLine {

    public float getLineWidth() {
        return 1f;
    }
}
