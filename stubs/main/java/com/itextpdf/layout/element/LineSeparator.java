// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;

/** A line across the page's width between the margins. */
public class LineSeparator implements IBlockElement {

    private final SolidLine line;

    public LineSeparator(SolidLine line) {
        this.line = line;
    }

    @Override
    public com.lowagie.text.Element toOpenPdf() {
        com.lowagie.text.Chunk chunk = new com.lowagie.text.Chunk(new com.lowagie.text.pdf.draw.LineSeparator(
                line.getLineWidth(), 100, null, com.lowagie.text.Element.ALIGN_CENTER, 0));
        chunk.setFont(new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA));
        return new com.lowagie.text.Paragraph(chunk);
    }
}
