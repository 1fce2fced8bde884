// Stand-in for iText 5 (com.itextpdf.text, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.text;

/** What a Document takes: a paragraph or a table. */
public interface Element {

    /** The OpenPDF element that draws it. */
    com.lowagie.text.Element toOpenPdf();
}
