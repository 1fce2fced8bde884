/*
 * Saves two bitmaps through ScreenshotUtils.saveBitmapToMediaStore into a media provider
 * registered for the test. It then decodes the PNG files from the public Pictures folder and
 * checks their sizes, their pixels and the toast.
 */
package com.raltevel.mtrack.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubmedia.MediaProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real PNG encoding
public class ScreenshotUtilsTest {

    @Test
    public void savesEachBitmapAsAPngInPictures() {
        // Registers stubmedia.MediaProvider under the MediaStore authority, so inserts made
        // through the content resolver reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        // The two bitmaps differ in size and colour, so the files can be told apart; the red
        // corner pixel shows the saved image is not flipped or rotated.
        Bitmap first = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        first.eraseColor(Color.BLUE);
        first.setPixel(0, 0, Color.RED);
        Bitmap second = Bitmap.createBitmap(2, 5, Bitmap.Config.ARGB_8888);
        second.eraseColor(Color.GREEN);

        ScreenshotUtils.saveBitmapToMediaStore(first, context);
        ScreenshotUtils.saveBitmapToMediaStore(second, context);

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        Bitmap saved = BitmapFactory.decodeFile(new File(pictures, "long_screenshot.png").getPath());
        assertEquals(4, saved.getWidth());
        assertEquals(3, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(0, 0));
        // (3, 2) is the last pixel of the 4 x 3 bitmap, opposite the red one.
        assertEquals(Color.BLUE, saved.getPixel(3, 2));
        // the second save keeps the first: the provider renames it
        Bitmap savedAgain = BitmapFactory.decodeFile(new File(pictures, "long_screenshot (1).png").getPath());
        // The second file is 2 x 5, so its height tells it apart from the first.
        assertEquals(5, savedAgain.getHeight());
        assertEquals(Color.GREEN, savedAgain.getPixel(1, 4));
        // Only the latest toast is read, so this checks the toast of the second save.
        assertEquals("Screenshot saved to gallery", ShadowToast.getTextOfLatestToast());
    }
}
