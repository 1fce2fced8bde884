// Stand-in for iText 5 (com.itextpdf.text, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.text;

/** A line of text in Helvetica 12 pt. */
public class Paragraph implements Element {

    private final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public com.lowagie.text.Element toOpenPdf() {
        return new com.lowagie.text.Paragraph(text);
    }
}
