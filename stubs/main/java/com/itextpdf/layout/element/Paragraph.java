// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.TextAlignment;

/** A line of text, in Helvetica 12 pt unless told otherwise, aligned left unless told otherwise. */
public class Paragraph implements IBlockElement {

    private final String text;
    private PdfFont font;
    private float fontSize = 12;
    private TextAlignment alignment;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    @Override
    public com.lowagie.text.Element toOpenPdf() {
        com.lowagie.text.Font openPdfFont = font == null
                ? new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, fontSize)
                : new com.lowagie.text.Font(font.getBaseFont(), fontSize);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text, openPdfFont);
        if (alignment != null) {
            paragraph.setAlignment(alignment.openPdfAlignment);
        }
        return paragraph;
    }
}
