// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.UnitValue;

/** A table of equal columns filled row by row, cell by cell. */
public class Table implements IBlockElement {

    private final com.lowagie.text.pdf.PdfPTable table;

    public Table(int numColumns) {
        table = new com.lowagie.text.pdf.PdfPTable(numColumns);
    }

    /** A percentage of the page's width between the margins. */
    public Table setWidth(UnitValue width) {
        table.setWidthPercentage(width.getValue());
        return this;
    }

    public Table addCell(Cell cell) {
        table.addCell(cell.toOpenPdf());
        return this;
    }

    @Override
    public com.lowagie.text.Element toOpenPdf() {
        return table;
    }
}
