// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.io.image;

import java.io.IOException;

public final class ImageDataFactory {

    private ImageDataFactory() {
    }

    /** Reads the image; bytes that are no image throw an IllegalArgumentException. */
    public static ImageData create(byte[] bytes) {
        try {
            com.lowagie.text.Image.getInstance(bytes);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("not an image: " + e.getMessage(), e);
        }
        return new ImageData(bytes);
    }
}
