// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;

/** Lays out paragraphs, tables and lines one below the other on the PdfDocument's pages. */
public class Document {

    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public Document add(IBlockElement element) {
        pdfDocument.getOpenPdfDocument().add(element.toOpenPdf());
        return this;
    }

    /** Finishes the PDF and closes the stream it was written to. */
    public void close() {
        pdfDocument.close();
    }
}
