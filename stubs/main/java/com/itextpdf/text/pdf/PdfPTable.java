// Stand-in for iText 5 (com.itextpdf.text, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.text.pdf;

import com.itextpdf.text.Element;

/** A table of equal columns, 80% of the page's width, filled row by row with text cells. */
public class PdfPTable implements Element {

    private final com.lowagie.text.pdf.PdfPTable table;

    public PdfPTable(int numColumns) {
        table = new com.lowagie.text.pdf.PdfPTable(numColumns);
    }

    public void addCell(String text) {
        table.addCell(text);
    }

    @Override
    public com.lowagie.text.Element toOpenPdf() {
        return table;
    }
}
