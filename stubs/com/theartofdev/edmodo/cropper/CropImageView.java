// Stand-in for Android-Image-Cropper (not served by Maven Central): only the members this app calls.
package com.theartofdev.edmodo.cropper;

/** Only the crop shape option: the stand-in has no crop view. */
public class CropImageView {
    public enum CropShape { RECTANGLE, OVAL }
}
