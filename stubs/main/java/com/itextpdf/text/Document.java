// Stand-in for iText 5 (com.itextpdf.text, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.text;

/**
 * An A4 PDF: PdfWriter.getInstance gives it a stream, open() starts it, add() lays out elements one
 * below the other, close() finishes the file and closes the stream.
 */
public class Document {

    private final com.lowagie.text.Document document = new com.lowagie.text.Document(com.lowagie.text.PageSize.A4);

    /** The OpenPDF document that PdfWriter writes. */
    public com.lowagie.text.Document getOpenPdfDocument() {
        return document;
    }

    public void open() {
        document.open();
    }

    public boolean add(Element element) throws DocumentException {
        try {
            return document.add(element.toOpenPdf());
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void close() {
        document.close();
    }
}
