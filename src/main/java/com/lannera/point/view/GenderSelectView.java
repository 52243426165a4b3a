/*
 * A two-choice male/female selector built from an inflated layout. Tapping either half marks it
 * selected, recolors both labels and stores the choice in currentGender, which callers read
 * through getCurrentGender. Custom attributes set the style, where 1 shrinks both icons to 32dp,
 * and the highlight color. selectMale and selectFemale each update both sides, so only one side is
 * selected at a time.
 */
package com.lannera.point.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannera.point.R;
import com.lannera.point.util.StyleHelper;

public class GenderSelectView extends LinearLayout implements View.OnClickListener {

    private ImageView maleImageView, femaleImageView;
    private TextView maleTextView, femaleTextView;
    private View maleView, femaleView;

    private Gender currentGender = Gender.MALE;
    private StyleHelper styleHelper;

    private int selectedColor;

    public GenderSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        styleHelper = new StyleHelper(context);
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below must come after this line.
        inflate(context, R.layout.view_gender_select, this);

        maleView = findViewById(R.id.male_view);
        femaleView = findViewById(R.id.female_view);

        maleImageView = findViewById(R.id.male_image_view);
        femaleImageView = findViewById(R.id.female_image_view);

        maleTextView = findViewById(R.id.male_text_view);
        femaleTextView = findViewById(R.id.female_text_view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GenderSelectView);
        // Attributes are read by index into the GenderSelectView styleable array: 0 is the style
        // and 1 the highlight color, with the hex default used when no color is given.
        int style = typedArray.getInt(0, 0);
        selectedColor = typedArray.getColor(1, 0xFFef5a28);

        float density = getResources().getDisplayMetrics().density;

        if (style == 1) {
            ViewGroup.LayoutParams layoutParams = femaleImageView.getLayoutParams();
            // Converts dp to pixels; at density 2.0 this is 32 * 2 = 64 px.
            layoutParams.width = Math.round(32 * density);
            layoutParams.height = Math.round(32 * density);
            // The layout params were changed in place, so a new layout pass is requested for the
            // new size to apply.
            femaleImageView.requestLayout();

            layoutParams = maleImageView.getLayoutParams();
            layoutParams.width = Math.round(32 * density);
            layoutParams.height = Math.round(32 * density);
            maleImageView.requestLayout();

        } else {
            styleHelper.setTextViewStyle(maleTextView, 16, Typeface.NORMAL);
            styleHelper.setTextViewStyle(femaleTextView, 16, Typeface.NORMAL);
        }

        // Recycled only after both attributes are read; the TypedArray must not be touched
        // afterwards.
        typedArray.recycle();

        maleView.setOnClickListener(this);
        femaleView.setOnClickListener(this);

        // Makes the icons and label colors match the initial currentGender of MALE from the start.
        selectMale();    //default  selection
    }

    public Gender getCurrentGender() {
        return currentGender;
    }

    @Override
    public void onClick(View v) {
        // Any click not from male_view, which here can only be femaleView, selects female.
        if (v.getId() == R.id.male_view) {
            selectMale();

        } else {
            selectFemale();
        }
    }

    public void selectFemale() {
        currentGender = Gender.FEMALE;

        maleImageView.setSelected(false);
        femaleImageView.setSelected(true);

        // The unselected label takes the theme's secondary text color while the chosen one takes
        // selectedColor.
        maleTextView.setTextColor(styleHelper.getSecondaryTextColor());
        femaleTextView.setTextColor(selectedColor);
    }

    public void selectMale() {
        currentGender = Gender.MALE;

        maleImageView.setSelected(true);
        femaleImageView.setSelected(false);

        maleTextView.setTextColor(selectedColor);
        femaleTextView.setTextColor(styleHelper.getSecondaryTextColor());
    }

    public enum Gender {
        MALE("male"), FEMALE("female");

        /**
         * Lowercase string form of each constant.
         */
        public String gender;

        Gender(String gender) {
            this.gender = gender;
        }
    }
}
