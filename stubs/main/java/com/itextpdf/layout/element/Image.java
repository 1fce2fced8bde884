// Stand-in for iText 7 (com.itextpdf, AGPL: not used here): hands the work on to OpenPDF. See README "Stand-ins".
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.layout.property.HorizontalAlignment;

import java.io.IOException;

/** An image placed in a Cell. */
public class Image {

    private final com.lowagie.text.Image image;

    public Image(ImageData imageData) {
        try {
            image = com.lowagie.text.Image.getInstance(imageData.getData());
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Shrinks or grows it to fit the box, keeping its aspect ratio. */
    public Image scaleToFit(float width, float height) {
        image.scaleToFit(width, height);
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment alignment) {
        image.setAlignment(alignment.openPdfAlignment);
        return this;
    }

    com.lowagie.text.Image toOpenPdf() {
        return image;
    }
}
