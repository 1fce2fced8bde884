// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

/** Where a PdfDocument writes its bytes. */
public class PdfWriter {

    final OutputStream out;

    public PdfWriter(OutputStream out) {
        this.out = out;
    }
}
