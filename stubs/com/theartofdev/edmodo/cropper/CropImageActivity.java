// Stand-in for Android-Image-Cropper (not served by Maven Central): only the members this app calls.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows no crop UI: writes the source image as JPEG to the output (file) uri, cut to its centred
 * square when the aspect ratio is fixed, and finishes with RESULT_OK, or with the error code and
 * the exception.
 */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(CropImage.EXTRA_OUTPUT);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                        (bitmap.getHeight() - side) / 2, side, side);
            }
            // A null output ends in the error result, and only the uri's path is written, whereas
            // the library falls back to a cache file and writes through the content resolver.
            try (OutputStream out = new FileOutputStream(output.getPath())) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
