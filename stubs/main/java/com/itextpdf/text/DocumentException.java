// Stand-in for iText 5 (com.itextpdf.text, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.text;

/** The document could not be written. */
public class DocumentException extends Exception {

    public DocumentException(Exception cause) {
        super(cause);
    }
}
