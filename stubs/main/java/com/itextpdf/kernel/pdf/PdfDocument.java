// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.kernel.pdf;

/** An A4 PDF being written to its PdfWriter's stream; closing it finishes the file and closes the stream. */
public class PdfDocument {

    private final com.lowagie.text.Document document = new com.lowagie.text.Document(com.lowagie.text.PageSize.A4);

    public PdfDocument(PdfWriter writer) {
        com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.out);
        document.open();
    }

    /** The OpenPDF document that the layout.Document adds to. */
    public com.lowagie.text.Document getOpenPdfDocument() {
        return document;
    }

    public void close() {
        document.close();
    }
}
