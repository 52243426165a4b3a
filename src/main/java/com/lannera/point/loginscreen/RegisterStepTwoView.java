/*
 * A LinearLayout that holds the second registration step: first and last name inputs, a birthday
 * button, a gender selector and a completion button. Once inflated, it looks up its children and
 * attaches a text listener to the first-name input. That listener keeps a skip flag in step with
 * the input and relabels the completion button. Callers attach click handlers to both buttons,
 * read the entered values through getters, validate the names, and can grow the view to full width
 * with an animation. The animation needs the view's layout params to be PercentRelativeLayout
 * params.
 */
package com.lannera.point.loginscreen;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CustomTextInputLayout;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;

import com.lannera.point.R;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.TextInputUtils;
import com.lannera.point.view.GenderSelectView;

/**
 * Step two of the registration
 * asks for first name, last name, birthday and gender
 */
public class RegisterStepTwoView extends LinearLayout {

    /**
     * These are assigned only in onFinishInflate, so any method that uses them before inflation
     * finishes throws a NullPointerException.
     */
    private Button registerBirthdayButton, completeRegisterButton;
    private CustomTextInputLayout registerFirstNameTextInputLayout,
            registerLastNameTextInputLayout;
    private GenderSelectView genderSelectView;
    /**
     * Starts false, as Java's default, and is then overwritten by every first-name text change and
     * by the setter.
     */
    private boolean skipCompleteRegistration;

    public RegisterStepTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        registerBirthdayButton = (Button) findViewById(R.id.birthday_button);
        completeRegisterButton = (Button) findViewById(R.id.complete_register_button);

        registerFirstNameTextInputLayout = (CustomTextInputLayout) findViewById(R.id.register_first_name_text_input_layout);
        registerLastNameTextInputLayout = (CustomTextInputLayout) findViewById(R.id.register_last_name_text_input_layout);

        genderSelectView = (GenderSelectView) findViewById(R.id.gender_view);

        // The result depends only on the length of the whole current text s. For example, typing
        // "A" gives length 1, which clears the flag and labels the button "next"; deleting it
        // gives length 0, which sets the flag and labels the button "skip".
        CustomTextInputLayout.OnTextChanged textListener = new CustomTextInputLayout.OnTextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    RegisterStepTwoView.this.skipCompleteRegistration = false;

                    completeRegisterButton.setText(getContext().getString(R.string.next));
                } else {
                    RegisterStepTwoView.this.skipCompleteRegistration = true;

                    completeRegisterButton.setText(getContext().getString(R.string.skip));
                }
            }
        };

        // Only the first-name input drives the flag, so text in the last-name input never changes
        // the skip state or the button label.
        registerFirstNameTextInputLayout.onTextChanged(textListener);
        registerFirstNameTextInputLayout.onTextChanged(textListener);

        KeyboardUtils.onActionNextFocus(registerFirstNameTextInputLayout, registerLastNameTextInputLayout);
    }

    /**
     * A value set here lasts only until the next text change in the first-name input, because the
     * listener then overwrites it.
     */
    public void setSkipCompleteRegistration(boolean skipCompleteRegistration) {
        this.skipCompleteRegistration = skipCompleteRegistration;
    }

    public boolean isSkipCompleteRegistration() {
        return skipCompleteRegistration;
    }

    /**
     * setOnClickListener keeps one listener, so each call replaces the handler set before it.
     */
    public void onBirthdayClicked(OnClickListener onClickListener) {
        registerBirthdayButton.setOnClickListener(onClickListener);
    }

    public void onCompleteRegistrationClicked(OnClickListener onClickListener) {
        completeRegisterButton.setOnClickListener(onClickListener);
    }

    /**
     * update the birthday button after a new year, month and day have been selected.
     * @param birthday text
     */
    public void updateBirthdayButtonText(String birthday) {
        registerBirthdayButton.setText(birthday);
        // Setting white text and the drop-down arrow marks the button as filled in. The four
        // drawable arguments are left, top, right and bottom resource ids, and 0 means none.
        registerBirthdayButton.setTextColor(Color.WHITE);
        registerBirthdayButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_white_24dp, 0);
    }

    /**
     * @return text from first name input field
     */
    public String getFirstName() {
        // Reads the input's text at the moment of the call and turns it into a String; an empty
        // input yields an empty string.
        return registerFirstNameTextInputLayout.getEditText().getText().toString();
    }

    /**
     * @return text from last name input field
     */
    public String getLastName() {
        return registerLastNameTextInputLayout.getEditText().getText().toString();
    }

    /**
     * @return gender selection from the gender view
     */
    public GenderSelectView.Gender getGender() {
        return genderSelectView.getCurrentGender();
    }

    /**
     * animate the view's width percent up to full width
     */
    public void showAnimated() {
        // The animator runs from the current width percent to 1f over 350 ms. For example, a view
        // at 0.5 ends at 1.0, which is the full width of the parent.
        final PercentLayoutHelper.PercentLayoutInfo layoutInfo = getLayoutInfo();

        ValueAnimator animator = ValueAnimator.ofFloat(layoutInfo.widthPercent, 1f);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writing the field alone doesn't trigger a new measure pass, so requestLayout is
                // called on every frame to make the parent lay the view out at the new percent.
                layoutInfo.widthPercent = (float) animation.getAnimatedValue();

                RegisterStepTwoView.this.requestLayout();
            }
        });
        animator.setDuration(350);
        animator.start();
    }

    /**
     * validate text length of first and last name
     * @return true if valid, false if invalid
     */
    public boolean validateFields() {
        // && short-circuits, so the last-name check runs only when the first-name check returns
        // true.
        return TextInputUtils.validateLength(registerFirstNameTextInputLayout, 2, getContext().getString(R.string.registration_error_firstname_too_short)) &&
               TextInputUtils.validateLength(registerLastNameTextInputLayout, 2, getContext().getString(R.string.registration_error_lastname_too_short));
    }

    private PercentLayoutHelper.PercentLayoutInfo getLayoutInfo() {
        // The cast throws ClassCastException if the parent is not a PercentRelativeLayout, so
        // showAnimated only works inside that layout.
        PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams) getLayoutParams();
        return layoutParams.getPercentLayoutInfo();
    }

    /**
     * Returns the input layout itself rather than its text, so callers such as
     * CompleteRegisterTask can put server error states on it.
     */
    public CustomTextInputLayout getRegisterFirstNameTextInputLayout() {
        return registerFirstNameTextInputLayout;
    }

    public CustomTextInputLayout getRegisterLastNameTextInputLayout() {
        return registerLastNameTextInputLayout;
    }
}
