// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.io.image;

/** The bytes of a PNG, JPEG or GIF image that ImageDataFactory has read. */
public class ImageData {

    private final byte[] data;

    ImageData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
