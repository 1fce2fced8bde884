// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.element;

import com.itextpdf.layout.borders.Border;

/** A table cell holding paragraphs and images one below the other, with a 0.5 pt border unless told otherwise. */
public class Cell {

    private final com.lowagie.text.pdf.PdfPCell cell = new com.lowagie.text.pdf.PdfPCell();

    public Cell() {
        cell.setBorderWidth(0.5f);
    }

    public Cell add(IBlockElement element) {
        cell.addElement(element.toOpenPdf());
        return this;
    }

    public Cell add(Image image) {
        cell.addElement(image.toOpenPdf());
        return this;
    }

    public Cell setBorder(Border border) {
        if (border.getWidth() == 0) {
            cell.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
        } else {
            cell.setBorderWidth(border.getWidth());
        }
        return this;
    }

    com.lowagie.text.pdf.PdfPCell toOpenPdf() {
        return cell;
    }
}
