package com.lannera.point.view;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lannera.point.R;
import com.lannera.point.util.StyleHelper;

/**
 * Shows one promo page: an image tinted orange and a line of text. The text comes either from a
 * literal string or from a string resource id. Both values and the image id are kept in the saved
 * state, so the page looks the same after it is recreated.
 */
public class SyncPromoFeatureFragment extends Fragment {
    int imageResId;
    int stringResId;
    /**
     * An empty text means the string resource id is used instead.
     */
    String text = "";

    /**
     * The no-argument constructor is kept for the framework, which uses it when recreating
     * fragments. On recreation, the fields set by the other constructors are restored from the
     * saved instance state.
     */
    public SyncPromoFeatureFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored only on recreation; on first creation the fields keep their constructor values.
        if (savedInstanceState != null) {
            imageResId = savedInstanceState.getInt("imageResId");
            stringResId = savedInstanceState.getInt("stringResId");
            text = savedInstanceState.getString("text", "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("imageResId", imageResId);
        outState.putInt("stringResId", stringResId);
        outState.putString("text", text);
    }

    public SyncPromoFeatureFragment(int image, int string) {
        imageResId = image;
        stringResId = string;
    }

    /**
     * Uses literal text; stringResId stays 0, but it is never read because the text is not empty.
     */
    public SyncPromoFeatureFragment(int image, String s) {
        imageResId = image;
        text = s;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_sync_promo_fragment, container, false);

        TextView tvPromoFeatureText = view.findViewById(R.id.tvPromoFeatureText);
        ImageView ivPromoFeatureImage = view.findViewById(R.id.ivPromoFeatureImage);
        StyleHelper showAdsInfoStyle = new StyleHelper(getActivity());

        // A non-empty literal text takes priority over stringResId.
        if (!text.equals("")) {
            tvPromoFeatureText.setText(text);
        } else {
            tvPromoFeatureText.setText(stringResId);

        }
        tvPromoFeatureText.setTextColor(showAdsInfoStyle.getPrimaryTextColor());
        ivPromoFeatureImage.setImageResource(imageResId);
        // The drawable is tinted with the theme's orange color by SRC_ATOP, which keeps its shape
        // and replaces its color.
        ivPromoFeatureImage.getDrawable().setColorFilter(showAdsInfoStyle.getOrangeColor(), PorterDuff.Mode.SRC_ATOP);

        return view;
    }
}
