/*
 * Static helpers for the soft keyboard and editor actions: hiding the keyboard for a screen's
 * focused view, showing it for a context or a given field, and wiring IME actions on a
 * CustomTextInputLayout's field to run code, click a view or move focus.
 */
package com.lannera.point.util;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.CustomTextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class KeyboardUtils {
    /**
     * Does nothing when no text input is active or no view has focus, and any
     * NullPointerException, for example from a missing input manager, is swallowed.
     */
    public static void hideKeyboard(Activity activity){
        try{
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(inputMethodManager.isAcceptingText()){
                View currentFocusedView = activity.getCurrentFocus();
                if(currentFocusedView != null){
                    inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),
                            0);
                }
            }
        }catch (NullPointerException e){

        }
    }

    public static void showForceKeyboard(Context context){
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Posting with zero delay runs the request on a later pass of the view's message queue, after
     * the caller's current UI-thread work finishes, not inside the call.
     */
    public static void showKeyboard(final EditText editText){
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText , 0);
            }
        } , 0);
    }

    /**
     * Each of these three setters replaces any editor-action listener already on the field, so
     * only the last one applied takes effect. Returning true consumes the action; other action IDs
     * return false and go on to default handling.
     */
    public static void onActionDone(CustomTextInputLayout textInputLayout, final Runnable runnable){
        textInputLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    runnable.run();
                    return true;
                }
                return false;
            }
        });

    }

    public static void onActionDonePerformClick(CustomTextInputLayout layout, final View view){
        layout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    view.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Focus moves only on the Next action, so the field's IME options must offer Next for this to
     * fire.
     */
    public static void onActionNextFocus(CustomTextInputLayout layout, final CustomTextInputLayout next){
        layout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_NEXT){
                    next.getEditText().requestFocus();
                    return true;
                }
                return false;
            }
        });
    }
}
