// Stand-in for Android-Image-Cropper (not served by Maven Central): only the members this app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Starts CropImageActivity and reads its result. */
public class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_OUTPUT = "CROP_IMAGE_EXTRA_OUTPUT";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    /** The FileProvider authority the host app shares its images under. */
    public static String customFileProvider;

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult(data.getData(), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static class ActivityBuilder {
        private final Uri mSource;
        private Uri mOutputUri;
        private boolean mFixAspectRatio;

        ActivityBuilder(Uri source) {
            mSource = source;
        }

        public ActivityBuilder setOutputUri(Uri outputUri) {
            mOutputUri = outputUri;
            return this;
        }

        /**
         * Ignored, as no crop window is shown; the library draws its crop window in this shape.
         */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            mFixAspectRatio = fixAspectRatio;
            return this;
        }

        /**
         * Ignored here; in the library this shows or hides the crop overlay.
         */
        public ActivityBuilder setShowCropOverlay(boolean showCropOverlay) {
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .setData(mSource)
                    .putExtra(EXTRA_OUTPUT, mOutputUri)
                    .putExtra(EXTRA_FIX_ASPECT_RATIO, mFixAspectRatio);
        }
    }

    /** The written image's uri, or the error that stopped it. */
    public static class ActivityResult {
        private final Uri mUri;
        private final Exception mError;

        ActivityResult(Uri uri, Exception error) {
            mUri = uri;
            mError = error;
        }

        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }
    }
}
