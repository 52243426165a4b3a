/*
 * Wraps a Material TextInputLayout with two helpers over its inner EditText: a blank check and a
 * one-method text-change listener. Both reach the field through getEditText(), so the layout must
 * already hold an EditText before either is called.
 */
package android.support.design.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayout that tells whether its EditText is empty and forwards its text changes.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whitespace-only text counts as empty, as in TextInputUtils.validateEmpty.
     */
    public boolean isEmpty() {
        // Trimming first turns "   " into an empty string, so it counts as empty, while " a " does
        // not.
        return TextUtils.isEmpty(getEditText().getText().toString().trim());
    }

    /**
     * Each call adds one more watcher to the EditText.
     */
    public void onTextChanged(final OnTextChanged listener) {
        // Only the during-change callback reaches the listener; the before and after callbacks do
        // nothing.
        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
