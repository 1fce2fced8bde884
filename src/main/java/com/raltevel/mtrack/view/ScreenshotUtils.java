/*
 * Writes a bitmap into the device's shared Pictures collection as a PNG and reports the outcome
 * with a toast. A MediaStore row is inserted first to get a content URI, then the bitmap is
 * compressed into a stream opened on that URI. A null URI, a null stream and an IOException each
 * show their own message.
 */
package com.raltevel.mtrack.view;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;

public class ScreenshotUtils {

    public static void saveBitmapToMediaStore(Bitmap bitmap, Context context) {
        ContentValues values = new ContentValues();
        // The display name is fixed, so every call asks for an entry with the same name;
        // RELATIVE_PATH is a column added in API 29.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "long_screenshot.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                if (outputStream != null) {
                    // Quality 100 has no effect here, since PNG is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    Toast.makeText(context, "Screenshot saved to gallery", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Failed to open output stream", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                Toast.makeText(context, "Failed to save screenshot", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Failed to create new MediaStore entry", Toast.LENGTH_SHORT).show();
        }
    }
}
