/*
 * Validates text fields wrapped in CustomTextInputLayout and shows or clears each field's inline
 * error. Each validator reads the trimmed text through getTextInputString and tests it. It then
 * passes the result to updateTextInputLayoutState, which either sets the error and focuses the
 * layout or clears the error. Every overload comes in a resource-id form and a literal-message
 * form.
 */
package com.lannera.point.util;

import android.support.design.widget.CustomTextInputLayout;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

public class TextInputUtils {

    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\\\-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";
    public static Pattern emailPattern = Pattern.compile(EMAIL_PATTERN);
    

    /**
     * The text is trimmed first, so input made only of spaces counts as empty.
     */
    public static boolean validateEmpty(CustomTextInputLayout layout, int errorId) {
        boolean validate = !TextUtils.isEmpty(getTextInputString(layout));
        updateTextInputLayoutState(layout, errorId, validate);
        return validate;
    }
    
    public static boolean validateEmail(CustomTextInputLayout layout, int errorId) {
        String text = getTextInputString(layout);
        boolean validate = emailPattern.matcher(text).matches();
        updateTextInputLayoutState(layout, errorId, validate);
        return validate;
    }
    
    public static boolean validateEmail(CustomTextInputLayout layout, String errorMessage) {
        String text = getTextInputString(layout);
        boolean validate = emailPattern.matcher(text).matches();
        updateTextInputLayoutState(layout, errorMessage, validate);
        return validate;
    }
    
    /**
     * The length is counted after trimming; for example, "  ab " has length 2 and fails a minimum
     * of 3.
     */
    public static boolean validateLength(CustomTextInputLayout layout, int minLength, int errorId) {
        String text = getTextInputString(layout);
        boolean validate = text.length() >= minLength;
        updateTextInputLayoutState(layout, errorId, validate);
        return validate;
    }
    
    public static boolean validateLength(CustomTextInputLayout layout, int minLength, String errorMessage) {
        String text = getTextInputString(layout);
        boolean validate = text.length() >= minLength;
        updateTextInputLayoutState(layout, errorMessage, validate);
        return validate;
    }
    
    /**
     * The comparison is exact and case-sensitive after trimming, and the error appears on the
     * second layout, the one holding the repeated entry.
     */
    public static boolean validateEquals(CustomTextInputLayout layout1, CustomTextInputLayout layout2, int errorId) {
        String text1 = getTextInputString(layout1);
        String text2 = getTextInputString(layout2);
        boolean validate = (text1 == null) ? text2 == null : text1.equals(text2);
        updateTextInputLayoutState(layout2, errorId, validate);
        return validate;
    }
    
    public static boolean validateEquals(CustomTextInputLayout layout1, CustomTextInputLayout layout2, String errorMessage) {
        String text1 = getTextInputString(layout1);
        String text2 = getTextInputString(layout2);
        boolean validate = (text1 == null) ? text2 == null : text1.equals(text2);
        updateTextInputLayoutState(layout2, errorMessage, validate);
        return validate;
    }
    
    /**
     * Whether the text is well formed is left to the platform's SMS address check.
     */
    public static boolean validatePhone(CustomTextInputLayout layout, int errorId) {
        boolean validate = PhoneNumberUtils.isWellFormedSmsAddress(getTextInputString(layout));
        updateTextInputLayoutState(layout, errorId, validate);
        return validate;
    }
      
    /**
     * The error goes on the given TextView rather than a layout, and nothing here clears it when
     * the box is later checked.
     */
    public static boolean validateTerms(CompoundButton compoundButton, TextView textView, int errorId) {
        boolean validate = compoundButton.isChecked();
        if (!validate) {
            textView.requestFocus();
            textView.setError(textView.getContext().getString(errorId));
        }
        return validate;
    }
    
    /**
     * Error state takes focus; the normal state clears both the error text and the reserved error
     * space.
     */
    private static void updateTextInputLayoutState(CustomTextInputLayout layout, int errorId, boolean validate) {
        if (!validate) {
            setTextInputLayoutInErrorState(layout, errorId);
        }else {
            setTextInputLayoutInNormalState(layout);
        }
    }
    
    public static void updateTextInputLayoutState(CustomTextInputLayout layout, String errorMessage, boolean validate) {
        if (!validate) {
            setTextInputLayoutInErrorState(layout, errorMessage);
        }else {
            setTextInputLayoutInNormalState(layout);
        }
    }
    
    public static void setTextInputLayoutInNormalState(CustomTextInputLayout layout) {
        layout.setErrorEnabled(false);
        layout.setError("");
    }

    /**
     * The error is enabled before its text is set, and the layout requests focus so that the first
     * failing field is brought forward.
     */
    private static void setTextInputLayoutInErrorState(CustomTextInputLayout layout, int errorId) {
        layout.setErrorEnabled(true);
        layout.requestFocus();
        layout.setError(layout.getContext().getString(errorId));
    }
    
    private static void setTextInputLayoutInErrorState(CustomTextInputLayout layout, String errorMessage) {
        layout.setErrorEnabled(true);
        layout.requestFocus();
        layout.setError(errorMessage);
    }
    
    /**
     * Returns an empty string, never null, when the layout has no EditText, and trims surrounding
     * whitespace from every value it returns.
     */
    public static String getTextInputString(CustomTextInputLayout layout) {
        EditText editText = layout.getEditText();
        return editText != null ? String.valueOf(editText.getText()).trim() : "";
    }
    
}
