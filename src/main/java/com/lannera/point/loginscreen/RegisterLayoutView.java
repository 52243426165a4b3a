/*
 * A registration panel with one code-entry field, a send button, and a show-registration button
 * that stays hidden until the panel is collapsed. After inflation it sets a hard-coded hint and
 * button text and logs start and end under the TEST tag. Validation rejects only a blank field.
 * The show and hide animations change the panel's width percentage inside a PercentRelativeLayout
 * and slide the show-registration button. No duration is set, so both animators run with their
 * default durations.
 */
package com.lannera.point.loginscreen;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.CustomTextInputLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;

import com.lannera.point.R;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.Logging;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.TextInputUtils;
import com.lannera.point.view.VerticalTextView;

public class RegisterLayoutView extends LinearLayout
{
    private VerticalTextView showRegistrationScreenButton;
    private CustomTextInputLayout registerEmailTextInputLayout;
    private Button registerButton;
    private TextView terms;
    private CompoundButton acceptTerms;

    public RegisterLayoutView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        Logging.debug("TEST", "register inflating start");
        super.onFinishInflate();

        showRegistrationScreenButton = (VerticalTextView)findViewById(R.id.show_registration_button);
        registerEmailTextInputLayout = (CustomTextInputLayout)findViewById(R.id.register_email_text_input_layout);
        registerButton = (Button)findViewById(R.id.register_button);

        new StyleHelper(getContext());
        registerEmailTextInputLayout.setHint("[LOC] Input SMS code");
        registerButton.setText("[LOC] Send Code");
        // Hidden at start; hideAnimated makes it visible again when the panel collapses.
        showRegistrationScreenButton.setVisibility(GONE);
        // With a single field, the done action on it goes straight to the register button through
        // KeyboardUtils.
        KeyboardUtils.onActionDonePerformClick(registerEmailTextInputLayout, registerButton);
        Logging.debug("TEST", "register inflating end");
    }

    public void onShowRegistrationScreenClicked(OnClickListener listener)
    {
        showRegistrationScreenButton.setOnClickListener(listener);
    }

    public void onRegisterClicked(OnClickListener listener)
    {
        registerButton.setOnClickListener(listener);
    }

    public boolean validateFields()
    {
        // Only the blank check runs, reusing the email-blank message resource; no format or length
        // check applies to the entered code.
        return TextInputUtils.validateEmpty(registerEmailTextInputLayout, R.string.registration_error_email_blank);
    }

    public String getEmail()
    {
        return registerEmailTextInputLayout.getEditText().getText().toString();
    }

    public void clearFields()
    {
        TextInputUtils.setTextInputLayoutInNormalState(registerEmailTextInputLayout);
    }

    /**
     * Narrows the panel to 0.15 of the parent's width, then shows the button and animates it to
     * zero horizontal offset after a 250 ms delay.
     */
    public void hideAnimated()
    {
        final PercentLayoutHelper.PercentLayoutInfo layoutInfo = getLayoutInfo();
        ValueAnimator anim = ValueAnimator.ofFloat(layoutInfo.widthPercent, 0.15f);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutInfo.widthPercent = (float)valueAnimator.getAnimatedValue();
                requestLayout();
            }
        });
        anim.start();
        showRegistrationScreenButton.setVisibility(View.VISIBLE);
        ViewCompat.animate(showRegistrationScreenButton).translationX(0).setStartDelay(250).start();
    }

    public void showAnimated()
    {
        final PercentLayoutHelper.PercentLayoutInfo layoutInfo = getLayoutInfo();
        // Widens the panel to 0.85 and logs on every animation frame. The button slides right by
        // its own width and is set to GONE only in the end action, so it remains visible during
        // the slide.
        ValueAnimator anim = ValueAnimator.ofFloat(layoutInfo.widthPercent, 0.85f);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutInfo.widthPercent = (float)valueAnimator.getAnimatedValue();
                requestLayout();
                Logging.debug("TEST", "register animation update");
            }
        });
        anim.start();
        ViewCompat.animate(showRegistrationScreenButton).translationX(showRegistrationScreenButton.getWidth()).withEndAction(new Runnable() {
            @Override
            public void run() {
                showRegistrationScreenButton.setVisibility(GONE);
            }
        }).start();
    }

    /**
     * The cast needs a PercentRelativeLayout parent; any other parent throws ClassCastException.
     */
    private PercentLayoutHelper.PercentLayoutInfo getLayoutInfo() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return ((PercentRelativeLayout.LayoutParams) params).getPercentLayoutInfo();
    }

    public CustomTextInputLayout getRegisterEmailTextInputLayout()
    {
        return registerEmailTextInputLayout;
    }
}
