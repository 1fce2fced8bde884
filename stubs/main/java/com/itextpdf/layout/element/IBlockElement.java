// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.element;

/** What a Document or a Cell takes: a paragraph, a table or a line. */
public interface IBlockElement {

    /** The OpenPDF element that draws it. */
    com.lowagie.text.Element toOpenPdf();
}
