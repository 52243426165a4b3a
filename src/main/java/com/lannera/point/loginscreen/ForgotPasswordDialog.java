/*
 * A themed alert dialog with its own email field and cancel and OK buttons. OK and the keyboard's
 * done action share one submit path: it checks the address, passes it to the listener if one is
 * set, and closes the dialog. An invalid address keeps the dialog open, and the listener is
 * dropped once the dialog leaves the window.
 */
package com.lannera.point.loginscreen;

import android.content.Context;
import android.support.design.widget.CustomTextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.lannera.point.R;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.TextInputUtils;

public class ForgotPasswordDialog extends AlertDialog
{
    public interface OnEmailEnteredListener
    {
        void onEmailEntered(String email);
    }

    private OnEmailEnteredListener listener;
    private CustomTextInputLayout emailTextInputLayout;
    private Button cancelButton;
    private Button okButton;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ForgotPasswordDialog setListener(OnEmailEnteredListener listener)
    {
        this.listener = listener;
        return this;
    }

    public ForgotPasswordDialog(Context context)
    {
        super(new ContextThemeWrapper(context, R.style.MyAlertDialogStyle));

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent because setView hands the view to the dialog, which places it.
        View view = inflater.inflate(R.layout.dialog_forgot_password, null);
        setView(view);

        emailTextInputLayout = (CustomTextInputLayout)view.findViewById(R.id.email_text_input_layout);
        cancelButton = (Button)view.findViewById(R.id.cancel_button);
        okButton = (Button)view.findViewById(R.id.ok_button);

        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sendEmailRecoverPassword();
            }
        });

        KeyboardUtils.showKeyboard(emailTextInputLayout.getEditText());
        KeyboardUtils.onActionDone(emailTextInputLayout, new Runnable()
        {
            @Override
            public void run()
            {
                sendEmailRecoverPassword();
            }
        });
    }

    private void sendEmailRecoverPassword()
    {
        // On a malformed address the method returns before dismissing, leaving the dialog open for
        // correction.
        if(!TextInputUtils.validateEmail(emailTextInputLayout, R.string.error_email_is_invalid))
        {
            return;
        }
        // Without a listener the dialog still closes on a valid address, but the address goes
        // nowhere.
        if(listener != null)
        {
            listener.onEmailEntered(TextInputUtils.getTextInputString(emailTextInputLayout));
        }
        dismiss();
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // Clearing the listener stops the dialog from keeping a reference to the caller after
        // detaching; a new setListener call is needed before reuse.
        listener = null;
    }
}
