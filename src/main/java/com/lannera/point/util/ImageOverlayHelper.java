/*
 * Builds front and back body images with chosen muscles highlighted. selectSide turns a drawable
 * name into a resource ID in the given package and adds it to the front or back list according to
 * a fixed muscle key. mergeImagesFront and mergeImagesBack decode a base body bitmap, draw each
 * listed drawable on top of it at the origin and show the result in an ImageView, while
 * clearImages shows both base images with nothing on top. The lists that selectSide fills are the
 * ones passed to the merge methods.
 */
package com.lannera.point.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.lannera.point.R;

import java.util.List;

public class ImageOverlayHelper {
    private Context context;
    private String currentPackage;

    public ImageOverlayHelper(Context context, String currentPackage){
        this.context = context;
        this.currentPackage = currentPackage;
    }

    /**
     * Keys not listed in the switch add nothing. getIdentifier returns 0 when no drawable with
     * that name exists in currentPackage, and that 0 is still added. Repeating a key adds its ID
     * again, and list order becomes the drawing order.
     */
    public void selectSide(String key, String value, List<Integer> returnValuesFront, List<Integer> returnValuesBack){
        // Seven keys go to the back list and twelve to the front list.
        switch(key){
            case "muscle_infraspinatus":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_trapezius":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_latissimus_dorsi":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_gluteus_maximus":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_gastrocnemius":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_quadriceps_femoris":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            // Triceps go to the back list, unlike the other arm muscles here.
            case "muscle_triceps_brachii":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_pectoralis_major":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_pectoralis_minor":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_biceps_brachii":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_rectus_abdominis":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_external_oblique":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_internal_oblique":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_brachioradialis":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_biceps_femoris":
                returnValuesBack.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_deltoid":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_tibialis_anterior":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_flexor_carpi_ulnaris":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
            case "muscle_adductor":
                returnValuesFront.add(context.getResources().getIdentifier(value, "drawable", currentPackage));
                break;
        }

    }

    /**
     * Copies the front base image into a new bitmap of the same size and config, then draws the
     * listed drawables on top in list order, so later entries cover earlier ones. Each overlay is
     * drawn at (0, 0) without scaling, so overlays line up only when they match the base image's
     * pixel size.
     */
    public void mergeImagesFront(ImageView imageView, List<Integer> list) {
        Bitmap front = BitmapFactory.decodeResource(context.getResources(), R.drawable.muscle_muscleman_pm);
        // A Canvas needs a mutable bitmap, and decodeResource returns an immutable one by default,
        // so drawing goes into this fresh copy.
        Bitmap overlay = Bitmap.createBitmap(front.getWidth(), front.getHeight(), front.getConfig());
        Canvas canvas = new Canvas(overlay);
        canvas.drawBitmap(front, 0, 0, null);
        Logging.debug("TEST", list.size()+"");
        for(int i = 0; i < list.size(); i++){
            Bitmap comp = BitmapFactory.decodeResource(context.getResources(), list.get(i));
            canvas.drawBitmap(comp, 0, 0, null);
        }
        imageView.setImageBitmap(overlay);
    }

    /**
     * Resets both views to their base images, built with the same copy steps as the merge methods
     * but with nothing drawn on top.
     */
    public void clearImages(ImageView imageViewFront, ImageView imageViewBack){

        Bitmap front = BitmapFactory.decodeResource(context.getResources(), R.drawable.muscle_muscleman_pm);
        Bitmap overlay = Bitmap.createBitmap(front.getWidth(), front.getHeight(), front.getConfig());
        Canvas canvas = new Canvas(overlay);
        canvas.drawBitmap(front, 0, 0, null);
        imageViewFront.setImageBitmap(overlay);

        Bitmap back = BitmapFactory.decodeResource(context.getResources(), R.drawable.muscle_muscleman_sm);
        Bitmap overlay2 = Bitmap.createBitmap(back.getWidth(), back.getHeight(), back.getConfig());
        Canvas canvas2 = new Canvas(overlay2);
        canvas2.drawBitmap(back, 0, 0, null);
        imageViewBack.setImageBitmap(overlay2);


    }

    /**
     * Works like mergeImagesFront but uses the back base image, and takes the IDs that selectSide
     * put in the back list.
     */
    public void mergeImagesBack(ImageView imageView, List<Integer> list) {
        Bitmap back = BitmapFactory.decodeResource(context.getResources(), R.drawable.muscle_muscleman_sm);
        Bitmap overlay = Bitmap.createBitmap(back.getWidth(), back.getHeight(), back.getConfig());
        Canvas canvas = new Canvas(overlay);
        canvas.drawBitmap(back, 0, 0, null);
        Logging.debug("TEST", list.size()+"");
        for(int i = 0; i < list.size(); i++){
            Bitmap comp = BitmapFactory.decodeResource(context.getResources(), list.get(i));
            canvas.drawBitmap(comp, 0, 0, null);
        }

        imageView.setImageBitmap(overlay);
    }


}
