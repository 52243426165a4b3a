/*
 * A login panel that, after inflation, collects its child views and sets hard-coded Chinese labels
 * on the skip and login buttons and a Chinese hint on the email field. It also hides the
 * show-login button, the password field and the forgot-password button, leaving a single-field
 * entry. Callers wire click handlers through the on...Clicked methods and reach the field, login
 * button and terms views through getters. hideAnimated and showAnimated collapse or restore the
 * panel's width inside a PercentRelativeLayout while sliding the show-login button in or out.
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import android.support.percent.PercentLayoutHelper;
import android.support.percent.PercentRelativeLayout;

import com.lannera.point.R;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.TextInputUtils;
import com.lannera.point.view.VerticalTextView;

public class LoginLayoutView extends LinearLayout
{
    private Button skipButton;
    private Button forgotPasswordButton;
    private VerticalTextView showLoginScreenButton;
    private CustomTextInputLayout loginEmailTextInputLayout;
    private CustomTextInputLayout loginPasswordTextInputLayout;
    private CustomTextInputLayout forgotPasswordTextInputLayout;
    private Button loginButton;
    private TextView terms;
    private CompoundButton acceptTerms;

    public LoginLayoutView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        showLoginScreenButton = (VerticalTextView)findViewById(R.id.show_login_button);
        loginEmailTextInputLayout = (CustomTextInputLayout)findViewById(R.id.login_email_text_input_layout);
        loginPasswordTextInputLayout = (CustomTextInputLayout)findViewById(R.id.login_password_text_input_layout);
        forgotPasswordButton = (Button)findViewById(R.id.forgot_password_button);
        forgotPasswordTextInputLayout = (CustomTextInputLayout)findViewById(R.id.email_text_input_layout);
        loginButton = (Button)findViewById(R.id.login_button);
        skipButton = (Button)findViewById(R.id.skip_button);
        skipButton.setText("跳过");
        loginButton.setText("登录");

        // The terms text and checkbox are only stored here; any behaviour for them is left to
        // whoever calls getTerms and getAcceptTerms.
        terms = (TextView)findViewById(R.id.tvAICTerms);
        acceptTerms = (CompoundButton)findViewById(R.id.cbAICTerms);

        // Set the transformation method on the password EditText in order to have
        // characters shown as circles.
        loginPasswordTextInputLayout.getEditText().setTransformationMethod(new PasswordTransformationMethod());

        // The email field's next action moves focus to the password field, and the password
        // field's done action clicks login. Both links stay registered even though the password
        // field is hidden below.
        KeyboardUtils.onActionNextFocus(loginEmailTextInputLayout, loginPasswordTextInputLayout);
        KeyboardUtils.onActionDonePerformClick(loginPasswordTextInputLayout, loginButton);

        loginEmailTextInputLayout.setHint("电话号码");
        showLoginScreenButton.setVisibility(GONE);
        loginPasswordTextInputLayout.setVisibility(GONE);
        forgotPasswordButton.setVisibility(GONE);
        // With the password field hidden, this second registration lets the done action on the
        // email field itself click login.
        KeyboardUtils.onActionDonePerformClick(loginEmailTextInputLayout, loginButton);
    }

    public void onShowRegistrationClicked(OnClickListener listener)
    {
        showLoginScreenButton.setOnClickListener(listener);
    }

    public void onForgotPasswordClicked(OnClickListener listener)
    {
        forgotPasswordButton.setOnClickListener(listener);
    }

    public void onLoginClicked(OnClickListener listener)
    {
        loginButton.setOnClickListener(listener);
    }

    public void onSkipClicked(OnClickListener listener)
    {
        skipButton.setOnClickListener(listener);
    }

    public void clearFields()
    {
        TextInputUtils.setTextInputLayoutInNormalState(loginEmailTextInputLayout);
        TextInputUtils.setTextInputLayoutInNormalState(loginPasswordTextInputLayout);
    }

    public void setEmail(String email)
    {
        loginEmailTextInputLayout.getEditText().setText(email);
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
     * The && chain stops at the first failure: blank email, malformed email, blank password, then
     * a password under 6 characters.
     */
    public boolean validateFields()
    {
        return TextInputUtils.validateEmpty(loginEmailTextInputLayout, R.string.registration_error_email_blank) &&
                TextInputUtils.validateEmail(loginEmailTextInputLayout, R.string.error_email_is_invalid) &&
                TextInputUtils.validateEmpty(loginPasswordTextInputLayout, R.string.registration_error_password_is_blank) &&
                TextInputUtils.validateLength(loginPasswordTextInputLayout, 6, R.string.registration_error_password_too_short);
    }

    /**
     * Delegates to the custom input layout's own emptiness test and passes no message resource,
     * unlike validateFields.
     */
    public boolean numberIsEmpty()
    {
        return loginEmailTextInputLayout.isEmpty();
    }

    /**
     * Shrinks the panel to 0.15 of the parent's width over 350 ms, and slides the show-login
     * button in from the left. The button is first shifted left by this panel's full width and
     * made visible, then animated back to zero offset after a 250 ms delay, so it appears as the
     * panel narrows.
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
        showLoginScreenButton.setTranslationX(-getWidth());
        showLoginScreenButton.setVisibility(View.VISIBLE);
        ViewCompat.animate(showLoginScreenButton).translationX(0).setStartDelay(250).setDuration(350).start();
        showLoginScreenButton.setTopDown(false);
    }

    public void showAnimated()
    {
        final PercentLayoutHelper.PercentLayoutInfo layoutInfo = getLayoutInfo();
        // Grows back to 1.0, the full parent width, over 350 ms.
        ValueAnimator anim = ValueAnimator.ofFloat(layoutInfo.widthPercent, 1f);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutInfo.widthPercent = (float)valueAnimator.getAnimatedValue();
                requestLayout();
            }
        });
        anim.setDuration(350);
        anim.start();
        // The button slides left by its own width, and only when that slide ends is it set to
        // GONE, so it stays drawn during the motion.
        ViewCompat.animate(showLoginScreenButton).translationX(-showLoginScreenButton.getWidth()).withEndAction(new Runnable() {
            @Override
            public void run() {
                showLoginScreenButton.setVisibility(GONE);
            }
        }).setDuration(350).start();
    }

    /**
     * Requires PercentRelativeLayout.LayoutParams; under any other parent the cast throws
     * ClassCastException.
     */
    private PercentLayoutHelper.PercentLayoutInfo getLayoutInfo() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return ((PercentRelativeLayout.LayoutParams) params).getPercentLayoutInfo();
    }

    public CustomTextInputLayout getLoginEmailTextInputLayout()
    {
        return loginEmailTextInputLayout;
    }

    public CustomTextInputLayout getForgotPasswordTextInputLayout()
    {
        return forgotPasswordTextInputLayout;
    }

    public Button getLoginButton()
    {
        return loginButton;
    }

    public TextView getTerms()
    {
        return terms;
    }

    public CompoundButton getAcceptTerms()
    {
        return acceptTerms;
    }
}
