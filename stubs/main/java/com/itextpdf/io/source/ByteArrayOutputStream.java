// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.io.source;

/** An in-memory output stream; toByteArray() gives what was written. */
public class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
}
