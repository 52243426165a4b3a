/*
 * Converts images between Base64 text and Bitmaps for list rows and thumbnails. decodeBase64 is
 * the shared step: text to bytes, then bytes to a Bitmap. The avatar and icon setters and
 * convertImageToIcon all use it. Cropping comes before storing: startCroppingActivity writes the
 * square crop to a cache file, and the fragment receives it as an activity result.
 */
package com.lannera.point.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lannera.point.ExerciseListViewItem;
import com.lannera.point.ListViewItem;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Exercise images and avatars are stored as Base64 JPEG text. A row whose icon id is -1 carries
 * its thumbnail in the icon string; other rows use a bundled drawable.
 */
public class ImageHelper {

    /**
     * A full Base64 image to the bytes of its icon: 120x120, JPEG quality 40, as the add views
     * make thumbnails.
     */
    public static byte[] convertImageToIcon(String image) {
        // The image is always scaled to 120x120, whatever its size: a 1080x1080 image is shrunk,
        // and a non-square image is stretched to a square.
        Bitmap icon = getResizedBitmap(decodeBase64(image), 120, 120);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.JPEG, 40, outputStream);
        return outputStream.toByteArray();
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Passing true turns on bilinear filtering, which smooths the scaled pixels.
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * An empty avatar keeps the image the layout gives.
     */
    public static void manageAvatar(ListViewItem item, ImageView imageView) {
        // A null or empty avatar is skipped, so the image already in the view stays.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            imageView.setImageBitmap(decodeBase64(item.getAvatar()));
        }
    }

    public static void manageIcon(ExerciseListViewItem item, ImageView imageView) {
        // There is no empty check here, unlike manageAvatar; the icon string must hold an image.
        imageView.setImageBitmap(decodeBase64(item.getIconString()));
    }

    /**
     * Shows the row's own thumbnail; centerCrop fills the view instead of fitting into it.
     */
    public static void manageRestIcon(ListViewItem item, ImageView imageView, boolean centerCrop) {
        if (centerCrop) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageBitmap(decodeBase64(item.getIconString()));
    }

    /**
     * Starts the square crop of the picked or taken image; the result comes back to the fragment
     * under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public static void startCroppingActivity(Context context, Fragment fragment, Uri uri) {
        Intent intent = CropImage.activity(uri)
                .setOutputUri(Uri.fromFile(new File(context.getExternalCacheDir(), "image.jpg")))
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setFixAspectRatio(true)
                .setShowCropOverlay(true)
                .getIntent(context);
        fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private static Bitmap decodeBase64(String image) {
        byte[] bytes = Base64.decode(image, Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on malformed text, and bytes that do not
        // form an image give a null Bitmap.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
