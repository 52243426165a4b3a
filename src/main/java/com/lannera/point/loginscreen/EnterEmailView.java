/*
 * An email-entry panel that, once its children are inflated, hides the password field, the
 * forgot-password button and the skip button, leaving the email field and login button. Callers
 * attach the login handler, read or clear fields, and run validation, which passes a message
 * resource for each check. The show and hide animations resize the panel by rewriting the width
 * percentage held in its layout params, so the panel only works as a direct child of a
 * PercentRelativeLayout.
 */
package com.lannera.point.loginscreen;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.CustomTextInputLayout;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;

import com.lannera.point.R;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.TextInputUtils;
import com.lannera.point.view.VerticalTextView;

public class EnterEmailView extends LinearLayout
{
    private Button skipButton;
    private Button forgotPasswordButton;
    private VerticalTextView showLoginScreenButton;
    private CustomTextInputLayout loginPasswordTextInputLayout;
    private CustomTextInputLayout loginEmailTextInputLayout;
    private Button loginButton;

    public EnterEmailView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Child lookups happen here rather than in the constructor because children exist only once
     * inflation of this view's XML has finished.
     */
    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        loginEmailTextInputLayout = (CustomTextInputLayout)findViewById(R.id.login_email_text_input_layout);
        loginPasswordTextInputLayout = (CustomTextInputLayout)findViewById(R.id.login_password_text_input_layout);
        loginPasswordTextInputLayout.setVisibility(GONE);
        forgotPasswordButton = (Button)findViewById(R.id.forgot_password_button);
        forgotPasswordButton.setVisibility(GONE);
        loginButton = (Button)findViewById(R.id.login_button);
        skipButton = (Button)findViewById(R.id.skip_button);
        skipButton.setVisibility(GONE);

        // Set the transformation method on the password EditText in order to have
        // characters shown as circles.
        loginPasswordTextInputLayout.getEditText().setTransformationMethod(new PasswordTransformationMethod());

        // Passes the email field and login button to KeyboardUtils.onActionDonePerformClick, so
        // the keyboard's done action in the only visible field is tied to the same button the user
        // taps.
        KeyboardUtils.onActionDonePerformClick(loginEmailTextInputLayout, loginButton);
    }

    public void onLoginClicked(OnClickListener listener)
    {
        loginButton.setOnClickListener(listener);
    }

    public void clearFields()
    {
        TextInputUtils.setTextInputLayoutInNormalState(loginEmailTextInputLayout);
        TextInputUtils.setTextInputLayoutInNormalState(loginPasswordTextInputLayout);
    }

    public void setPassword(String password)
    {
        loginPasswordTextInputLayout.getEditText().setText(password);
    }

    public String getEmail()
    {
        return loginEmailTextInputLayout.getEditText().getText().toString();
    }

    public String getPassword()
    {
        return loginPasswordTextInputLayout.getEditText().getText().toString();
    }

    /**
     * The && chain stops at the first failure, so later checks run only when earlier ones pass:
     * blank email, malformed email, blank password, then a password shorter than 6 characters.
     */
    public boolean validateFields()
    {
        return TextInputUtils.validateEmpty(loginEmailTextInputLayout, R.string.registration_error_email_blank) &&
                TextInputUtils.validateEmail(loginEmailTextInputLayout, R.string.error_email_is_invalid) &&
                TextInputUtils.validateEmpty(loginPasswordTextInputLayout, R.string.registration_error_password_is_blank) &&
                TextInputUtils.validateLength(loginPasswordTextInputLayout, 6, R.string.registration_error_password_too_short);
    }

    /**
     * Runs only the first two checks of validateFields, for flows that need just the address.
     */
    public boolean validateMailOnly()
    {
        return TextInputUtils.validateEmpty(loginEmailTextInputLayout, R.string.registration_error_email_blank) &&
                TextInputUtils.validateEmail(loginEmailTextInputLayout, R.string.error_email_is_invalid);
    }

    /**
     * Shrinks the panel from its current width percentage to 0.15 over 350 ms. Each frame writes
     * the animated value into the PercentLayoutInfo and calls requestLayout, because changing the
     * field alone does not trigger a new measure pass.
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
        anim.setDuration(350);
        anim.start();
    }

    public void showAnimated()
    {
        // Visibility is set first so the panel is on screen while it grows toward 0.85.
        setVisibility(View.VISIBLE);
        final PercentLayoutHelper.PercentLayoutInfo layoutInfo = getLayoutInfo();
        ValueAnimator anim = ValueAnimator.ofFloat(layoutInfo.widthPercent, 0.85f);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutInfo.widthPercent = (float)valueAnimator.getAnimatedValue();
                requestLayout();
            }
        });
        anim.setDuration(350);
        anim.start();
    }

    public CustomTextInputLayout getEmailTextInputLayout()
    {
        return loginEmailTextInputLayout;
    }

    /**
     * Casts to PercentRelativeLayout.LayoutParams, which throws ClassCastException under any other
     * parent. The returned info object is the one the parent reads when measuring, which is why
     * mutating it resizes the view.
     */
    private PercentLayoutHelper.PercentLayoutInfo getLayoutInfo() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return ((PercentRelativeLayout.LayoutParams) params).getPercentLayoutInfo();
    }
}
