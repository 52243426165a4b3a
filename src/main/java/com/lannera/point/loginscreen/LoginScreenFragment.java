/*
 * Drives a login screen whose main path is a two-phase SMS sign-in. The login button first sends a
 * code to the number typed into the login field. Once AIC_SMS is 1, the same button checks the
 * typed code, stores the returned customer id and token as JSON, and verifies that token before
 * leaving the screen. onViewCreated fills prefs, editor and the view fields and registers the
 * click listeners, so it must run before any handler. The from argument decides whether leaving
 * starts MainActivity (SPLASH) or only finishes the host activity. A consent dialog gates first
 * use, and an inner AsyncTask trades a stored Facebook access token for API tokens and picks the
 * next screen from a result code.
 */
package com.lannera.point.loginscreen;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import android.support.percent.PercentRelativeLayout;

import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.model.BirthdayModel;
import com.lannera.point.loginscreen.model.CompleteRegistrationModel;
import com.lannera.point.loginscreen.task.CompleteRegisterTask;
import com.lannera.point.loginscreen.task.EmailTask;
import com.lannera.point.loginscreen.task.ForgotPasswordTask;
import com.lannera.point.loginscreen.task.SkipTask;
import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.AppUtils;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.TextInputUtils;
import com.lanlelio.acp.sdk.AcpClient;
import com.lanlelio.acp.sdk.AuthCallback;
import com.lanlelio.acp.sdk.CustomerToken;
import com.lanlelio.acp.sdk.PreferenceHelper;

import java.util.Arrays;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginScreenFragment extends Fragment {

    /**
     * Argument and extra keys. Other methods read the same arguments by the literal strings
     * "versionId" and "shopId", so these values must stay equal to those literals.
     */
    public static final String VERSION_ID = "versionId";
    public static final String SHOP_ID = "shopId";
    /**
     * Preference keys whose saved values populateLogin copies into the login email and password
     * fields.
     */
    public static final String USER_LOGIN = "USER_LOGIN";
    public static final String USER_PASSWORD = "USER_PASSWORD";
    /**
     * Set to false in onActivityCreated each time the host activity is created, and set to true
     * only after FacebookLoginTask succeeds.
     */
    public static final String LOGGED_IN = "LOGGED_IN";
    /**
     * Becomes true only when the user taps the agree button in showTermsDialog; while it is false,
     * the dialog reappears on each view creation.
     */
    public static final String SHOWED_PRIVACY = "SHOWED_PRIVACY";
    /**
     * Values for from. SPLASH makes goToMainActivity start MainActivity. LOGIN makes a successful
     * checkAuth set LOGGED_IN_AIC. REFRESH makes skipForNow write refresh flags.
     */
    public static final int SPLASH = 0;
    public static final int LOGIN = 1;
    public static final int REFRESH = 2;

    private LoginLayoutView loginLayout;
    private EnterEmailView emailLayout;
    private RegisterLayoutView registerLayout;
    private RegisterStepTwoView registerSecondLayout;

    private ViewGroup rootContainer;
    private boolean onSuccessCalled;
    private BirthdayModel birthdayModel;
    /**
     * Tracks which form is in front; the show methods set it and onBackPressed reads it.
     */
    public STATE state = STATE.LOGIN;
    /**
     * Copied from the arguments in onViewCreated; until then it holds 0, which equals SPLASH.
     */
    public int from;
    /**
     * Default shared preferences and a single editor created in onViewCreated; writes go through
     * this editor and are flushed with commit.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Selects what the login button does: 0 sends an SMS through processLogin, 1 verifies the
     * typed code through processRegistration. authFailed resets it to 0.
     */
    public int AIC_SMS = 0; // 获取验证码后将值更改为 1
    String text = "";

    /**
     * Packs the ids and the caller mode into the fragment arguments, which Android keeps across
     * fragment recreation; handlers later read them back with getArguments.
     */
    public static LoginScreenFragment newInstance(int versionId, int shopId, int from) {
        final Bundle args = new Bundle();
        args.putInt(VERSION_ID, versionId);
        args.putInt(SHOP_ID, shopId);
        args.putInt("from", from);
        final LoginScreenFragment fragment = new LoginScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Screen states used by onBackPressed to decide whether a back press is consumed.
     */
    public enum STATE {LOGIN, REGISTER_FIRST_STEP, REGISTER_SECOND_STEP, EMAIL}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is non-null only when the fragment was built through newInstance or given
        // arguments some other way.
        from = getArguments().getInt("from");
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = prefs.edit();

        rootContainer = (ViewGroup) view.findViewById(R.id.root_container);
        loginLayout = (LoginLayoutView) view.findViewById(R.id.login_layout);
        emailLayout = (EnterEmailView) view.findViewById(R.id.email_layout);
        registerLayout = (RegisterLayoutView) view.findViewById(R.id.register_layout);
        registerSecondLayout = (RegisterStepTwoView) view
                .findViewById(R.id.register_second_screen_layout);

        // Forces the login layout to take the whole width of its percent-based parent.
        PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams) loginLayout
                .getLayoutParams();
        layoutParams.getPercentLayoutInfo().widthPercent = 1.0f;
        loginLayout.setLayoutParams(layoutParams);
        registerLayout.setVisibility(View.GONE);
        registerSecondLayout.setVisibility(View.GONE);

        setUpTerms();

        if (from == REFRESH) {
            registerLayout.setVisibility(View.GONE);
        }

        registerLayout.onShowRegistrationScreenClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRegistrationForm();
            }
        });

        // The login view's show-registration listener routes to showLoginForm, which resets the
        // login fields and shows the login form again.
        loginLayout.onShowRegistrationClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoginForm();
            }
        });

        loginLayout.onForgotPasswordClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgotPasswordDialog();
            }
        });

        loginLayout.onLoginClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored without any message until the terms checkbox is ticked.
                if (!loginLayout.getAcceptTerms().isChecked()) {
                    return;
                }

                // Phase one sends the SMS; after a successful send, AIC_SMS is 1 and the same
                // button verifies the code.
                if (AIC_SMS == 0) {
                    processLogin();
                } else {
                    processRegistration();
                }
            }
        });

        emailLayout.onLoginClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processEmail();
            }
        });


        registerLayout.onRegisterClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processRegistration();
            }
        });

        registerSecondLayout.onBirthdayClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBirthday();
            }
        });
        registerSecondLayout.onCompleteRegistrationClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeRegister();
            }
        });

        loginLayout.onSkipClicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipForNow();
            }
        });

        AppInChinaHelper.initIap(getActivity(), null);

        // The login form is shown first, and the consent dialog goes over it if consent was never
        // given. onActivityCreated runs after this method, so populateLogin refills the fields
        // that showLoginForm clears here.
        showLoginForm();
        if (!Preferences.getBoolean(SHOWED_PRIVACY)) {
            showTermsDialog();
        }
    }

    @Override
    public void onStop() {

        super.onStop();

    }

    /**
     * The chosen date is kept in birthdayModel for completeRegister; if the user never picks one,
     * that field stays null.
     */
    private void selectBirthday() {
        KeyboardUtils.hideKeyboard(getActivity());
        BirthdayDialog.create(getActivity(), new BirthdayDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(BirthdayModel model) {
                birthdayModel = model;
                registerSecondLayout.updateBirthdayButtonText(model.getFormattedBirthday());
            }
        }).show();
    }


    /**
     * Each email entered in the dialog starts a new ForgotPasswordTask with the ids taken from the
     * arguments.
     */
    public void showForgotPasswordDialog() {
        new ForgotPasswordDialog(getActivity()).setListener(new ForgotPasswordDialog.OnEmailEnteredListener() {
            @Override
            public void onEmailEntered(String email) {
                new ForgotPasswordTask(LoginScreenFragment.this, getActivity(),
                        getArguments().getInt("versionId"), getArguments().getInt("shopId")
                ).execute(email);
            }
        }).show();
    }


    /**
     * Clears the login fields, animates the login layout in and the first registration layout out.
     */
    private void showLoginForm() {
        state = STATE.LOGIN;
        loginLayout.clearFields();
        loginLayout.showAnimated();
        registerLayout.hideAnimated();
    }

    /**
     * Reached when FacebookLoginTask returns 1. It slides the login layout left by its own width,
     * marks it GONE when the animation ends, and brings in the email layout.
     */
    private void showEmailForm() {
        registerLayout.setVisibility(View.GONE);
        state = STATE.EMAIL;
        emailLayout.clearFields();
        ViewCompat.animate(loginLayout)
                .translationX(-loginLayout.getWidth())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        loginLayout.setVisibility(View.GONE);
                    }
                })
                .start();
        emailLayout.showAnimated();
    }


    public void showRegistrationForm() {
        state = STATE.REGISTER_FIRST_STEP;
        registerLayout.clearFields();
        loginLayout.hideAnimated();
        registerLayout.showAnimated();
    }


    /**
     * Marks the second step as skippable, so completeRegister goes straight to goToMainActivity.
     * Both earlier layouts slide left by their widths before the second step shows.
     */
    public void showRegistrationSecondScreen() {
        registerSecondLayout.setSkipCompleteRegistration(true);
        state = STATE.REGISTER_SECOND_STEP;
        ViewCompat.animate(registerLayout)
                .translationX(-registerLayout.getWidth())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        registerLayout.setVisibility(View.GONE);
                    }
                })
                .start();
        ViewCompat.animate(loginLayout)
                .translationX(-loginLayout.getWidth())
                .start();
        registerSecondLayout.showAnimated();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Preferences.putBoolean(LOGGED_IN, false);
        populateLogin();


    }



    /**
     * The parameter is used only as a log label and hides the field of the same name; this.from
     * makes the decision. Only the SPLASH mode opens MainActivity; other modes only finish the
     * host activity and so return to whatever started it.
     */
    public void goToMainActivity(String from) {
        Logging.debug("GOTOMAIN", "Calling go to main from " + from);
        if (this.from == SPLASH) {
            final Bundle bundle = getArguments();
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra(VERSION_ID, bundle.getInt("versionId"));
            intent.putExtra(SHOP_ID, bundle.getInt("shopId"));
            // MainActivity receives the two ids plus a fixed package string under passedPackage.
            intent.putExtra("passedPackage",
                    "com.std.fitness.point.aic");
            startActivity(intent);
            // Finishing the host activity keeps a back press in MainActivity from returning to
            // this screen.
            getActivity().finish();

        } else {
            try {
                // Any exception from finishing is ignored, including the NullPointerException
                // raised when the fragment is no longer attached and getActivity returns null.
                getActivity().finish();
            } catch (Exception e) {

            }
        }
    }

    /**
     * In REFRESH mode it writes three refresh flags synchronously with commit before SkipTask
     * starts. In other modes it only starts the task.
     */
    private void skipForNow() {
        final Bundle bundle = getArguments();
        Logging.debug("skipForNow", String.format("versionId %s, shopId %s, passedPackage %s",
                bundle.getInt("versionId"), bundle.getInt("shopId"), "com.std.fitness.point.aic"));

        if (from == REFRESH) {
            editor.putBoolean("REFRESH_SKIPPED", true);
            editor.putBoolean("REFRESH_STARTED", false);
            editor.putBoolean("FROM_GRAPH", true);
            editor.commit();
        }

        new SkipTask(this).execute();

    }


    /**
     * Saved credentials are restored unless the Facebook flag is set; a missing flag counts as
     * false.
     */
    private void populateLogin() {
        if (!Preferences.getBoolean("LOGGED_IN_WITH_FACEBOOK", false)) {
            loginLayout.setEmail(Preferences.getString(USER_LOGIN));
            loginLayout.setPassword(Preferences.getString(USER_PASSWORD));
        }
    }



    /**
     * Validates the email view only, then stores its address under FACEBOOK_EMAIL, which
     * FacebookLoginTask sends with the token request. The task itself is given the login layout's
     * email and password fields.
     */
    public void processEmail() {
        if (!emailLayout.validateMailOnly()) {
            return;
        }
        Logging.debug("EMAIL", "Start executing");
        KeyboardUtils.hideKeyboard(getActivity());
        editor.putString("FACEBOOK_EMAIL", emailLayout.getEmail());
        editor.putBoolean("REFRESH_STARTED", false);
        editor.putBoolean("FROM_GRAPH", true);
        editor.commit();
        new EmailTask(this, getArguments().getInt("versionId"),
                getArguments().getInt("shopId"), getActivity()
        ).execute(
                loginLayout.getEmail(),
                loginLayout.getPassword()
        );
    }

    /**
     * Phase one of SMS sign-in. The non-cancelable progress dialog blocks input until one of the
     * callbacks dismisses it. The text of the login field is sent as the phone number.
     */
    private void processLogin() {
        final ProgressDialog dialog;
        dialog = new ProgressDialog(getActivity(), R.style.ThemeTransparentProgressDialog);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        Logging.debug("TEST", "AIC processing phone number");
        // Clears any earlier error shown under the login field before the new request.
        TextInputUtils.updateTextInputLayoutState(loginLayout.getLoginEmailTextInputLayout(), "", true);
        KeyboardUtils.hideKeyboard(getActivity());
        AcpClient.sharedInstance().sendSms(loginLayout.getEmail(), new AuthCallback() {
            @Override
            public void onResult(boolean b, CustomerToken customerToken) {

                dialog.dismiss();
                if (b) {
                    Logging.debug("AIC_TEST", "SMS sent success");
                    TextInputUtils.updateTextInputLayoutState(getLoginLayout().getLoginEmailTextInputLayout(), "", true);
                    // The number is saved because the same field is about to be cleared and reused
                    // for the code; processRegistration reads it back from NUMBER.
                    Preferences.putString("NUMBER", loginLayout.getEmail());
                    // Switches the form to phase two: an empty field, a code hint and a confirm
                    // label on the button.
                    AIC_SMS = 1;
                    loginLayout.getLoginEmailTextInputLayout().getEditText().setText("");
                    loginLayout.getLoginEmailTextInputLayout().setHint("请输入短信代码");
                    loginLayout.getLoginButton().setText("确认");


                } else {
                    // A false result only logs; AIC_SMS stays 0 and the field keeps the number, so
                    // tapping again resends.
                    Logging.debug("AIC_TEST", "SMS sent fail");
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Throwable e) {
                dialog.dismiss();
                Logging.debug("AIC_TEST", "SMS send fail, error: " + errorMsg);
                // The SDK's error message is shown under the login field; the form stays in phase
                // one.
                TextInputUtils.updateTextInputLayoutState(getLoginLayout().getLoginEmailTextInputLayout(), errorMsg, false);
            }

        });
    }

    /**
     * Puts the form back in phase one: it shows the error, sets AIC_SMS to 0, clears the field and
     * restores the phone hint and the login label. An empty message is replaced by a fixed default
     * text.
     */
    private void authFailed(String errorMsg) {
        if (errorMsg.equals("")) {
            errorMsg = "登录失败，请再次尝试";
        }
        TextInputUtils.updateTextInputLayoutState(getLoginLayout().getLoginEmailTextInputLayout(), errorMsg, false);
        AIC_SMS = 0;
        loginLayout.getLoginEmailTextInputLayout().getEditText().setText("");
        loginLayout.getLoginEmailTextInputLayout().setHint("电话号码");
        loginLayout.getLoginButton().setText(getString(R.string.log_in));
    }

    /**
     * Checks the token that AppInChinaHelper.checkToken returns. A null token fails at once;
     * otherwise the SDK verifies it, and success leaves the screen through goToMainActivity.
     */
    public void checkAuth() {
        if (AppInChinaHelper.checkToken() == null) {
            authFailed("");
            Logging.debug("AIC_TEST", "Auth failed because the token is empty");
            return;
        }

        AcpClient.sharedInstance().checkAuth(AppInChinaHelper.checkToken(), new AuthCallback() {
            @Override
            public void onResult(boolean b, CustomerToken customerToken) {
                if (b) {
                    Logging.debug("AIC_TEST", "SMS input is correct. Forwarding to MainActivity");
                    // Only the LOGIN mode records LOGGED_IN_AIC; other modes leave the screen
                    // without setting it.
                    if (from == LOGIN) {
                        Preferences.putBoolean("LOGGED_IN_AIC", true);
                    }
                    goToMainActivity("Success Login AIC");

                } else {
                    // A rejected token is overwritten with an empty value before the form is
                    // reset.
                    Preferences.putString("_message_token", "");
                    Logging.debug("AIC_TEST", "SMS onResult returned false");
                    authFailed("");
                }
                Logging.debug("AIC_TEST", "Checked auth after SMS input: " + b);
            }

            @Override
            public void onFail(String errorMessage, String errorMsg, Throwable e) {
                Logging.debug("AIC_TEST", "SMS verification failed with message: " + errorMsg);
                // Any SDK failure shows the default message rather than the SDK's text.
                authFailed("");


            }
        });
    }

    /**
     * Phase two of SMS sign-in: checks the code typed into the login field against the number
     * saved in NUMBER. The code is upper-cased first, so "ab12" is sent as "AB12".
     */
    private void processRegistration() {
        final ProgressDialog dialog;
        dialog = new ProgressDialog(getActivity(), R.style.ThemeTransparentProgressDialog);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        Logging.debug("TEST", "AIC processing SMS code");
        Logging.debug("TEST", "Phone number is: " + Preferences.getString("NUMBER"));
        AcpClient.sharedInstance().checkSmsCode(Preferences.getString("NUMBER"), loginLayout.getEmail().toUpperCase(), new AuthCallback() {
            @Override
            public void onResult(boolean b, CustomerToken customerToken) {
                dialog.dismiss();
                if (b) {
                    // Builds {"data":{"customerId":...,"token":...}} and stores it under
                    // _message_token; checkAuth then reads the token through
                    // AppInChinaHelper.checkToken.
                    JSONObject object3 = new JSONObject();
                    JSONObject object4 = new JSONObject();
                    try {
                        Logging.debug("AIC_TEST", "Token get success");
                        object4.put("customerId", customerToken.getCustomerId());
                        Logging.debug("AIC_TEST", "Customer id success");
                        object4.put("token", customerToken.getToken());
                        Logging.debug("AIC_TEST", "Customer Token success");
                        object3.put("data", object4);
                        PreferenceHelper.setValue("_message_token", object3.toString());

                        Logging.debug("AIC_TEST", "Token inserted");

                        checkAuth();
                    } catch (JSONException e) {
                        // On a JSON error only the stack trace is printed; the dialog is already
                        // gone and the form stays in phase two.
                        e.printStackTrace();
                    }
                } else {
                    Logging.debug("AIC_TEST", "Check sms code code returned false");
                    dialog.dismiss();
                    authFailed("");
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Throwable e) {
                dialog.dismiss();
                Logging.debug("AIC_TEST", "SMS code send fail, error: " + errorMsg);
                // Unlike checkAuth, this failure passes the SDK message on, so authFailed shows it
                // instead of the default text.
                authFailed(errorMsg);
            }

        });
    }

    /**
     * While the skip flag is set it leaves at once. Otherwise it validates the second-step fields,
     * clears the first-name error and starts CompleteRegisterTask with a model built from the
     * fields and birthdayModel, which may be null.
     */
    private void completeRegister() {
        if (registerSecondLayout.isSkipCompleteRegistration()) {
            goToMainActivity("Complete Register");
            return;
        }
        if (!registerSecondLayout.validateFields()) {
            return;
        }
        TextInputUtils.updateTextInputLayoutState(registerSecondLayout
                .getRegisterFirstNameTextInputLayout(), "", true);
        TextInputUtils.updateTextInputLayoutState(registerSecondLayout
                .getRegisterFirstNameTextInputLayout(), "", true);

        new CompleteRegisterTask(this, getArguments().getInt("versionId"),
                getArguments().getInt("shopId")).execute(
                new CompleteRegistrationModel.Builder()
                        .firstName(registerSecondLayout.getFirstName())
                        .lastName(registerSecondLayout.getLastName())
                        .birthdayModel(birthdayModel)
                        .gender(registerSecondLayout.getGender().gender)
                        .build()
        );
    }


    /**
     * Called from outside this class, presumably when CompleteRegisterTask succeeds; it leaves the
     * screen through goToMainActivity.
     */
    public void completeRegistrationSuccess() {
        goToMainActivity("completeRegister");
    }


    /**
     * Returns true when the back press was handled here. LOGIN returns false so the host handles
     * it. The first registration step goes back to the login form. The second step and the email
     * form swallow the press.
     */
    public boolean onBackPressed() {
        Logging.debug("TEST", "CAlling onBAckPressed from LoginFragment with state: " + state);
        switch (state) {
            case LOGIN:

                break;
            case REGISTER_FIRST_STEP:
                showLoginForm();
                return true;
            case REGISTER_SECOND_STEP:
            case EMAIL:
                return true;
        }
        return false;
    }

    /**
     * Exchanges the stored Facebook access token and email for API tokens off the UI thread. It
     * returns 0 when the tokens were saved, 1 when the server asks for a different email, and 2 on
     * any other failure.
     */
    public class FacebookLoginTask extends AsyncTask<String, Void, Integer> {
        ProgressDialog dialog;
        SyncHelper mHelper;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread, so the SyncHelper is built from the fragment arguments before
            // the background work starts.
            mHelper = new SyncHelper(getActivity(),
                    getArguments().getInt(VERSION_ID),
                    getArguments().getInt(SHOP_ID),
                    "com.std.fitness.point.aic");
            dialog = new ProgressDialog(getActivity(), R.style.ThemeTransparentProgressDialog);
            dialog.setMessage("Loading...");
            dialog.setCancelable(false);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... params) {

            final CharSequence str = "https://api.app-service.example/oauth/v2/token";
            // Posts form parameters that include the saved FACEBOOK_ACCESS_TOKEN and
            // FACEBOOK_EMAIL values; a null response maps to 2.
            JSONObject object = MainActivity.POST_WITH_PARAMS(str.toString(), Arrays.asList(new BasicNameValuePair("grant_type", "http://app-service.example/grants/facebook"),
                    new BasicNameValuePair("client_id", "YOUR_CLIENT_ID"), new BasicNameValuePair("client_secret", "YOUR_CLIENT_SECRET"),
                    new BasicNameValuePair("facebook_access_token", Preferences.getString("FACEBOOK_ACCESS_TOKEN")),
                    new BasicNameValuePair("facebook_email", Preferences.getString("FACEBOOK_EMAIL"))));
            if (object == null) {
                return 2;
            }
            String accessToken = null;
            String refreshToken = null;


            try {
                // If error_description is present, three known codes return 1 and any other value
                // returns 2. If it is absent, getString throws and the catch below takes the token
                // path.
                String errorMessageInvalid = object.getString("error_description");
                if (errorMessageInvalid.equals("error_facebook_email_invalid")) {
                    return 1;

                } else if (errorMessageInvalid.equals("error_user_similar_email_exists")) {
                    return 1;
                } else if (errorMessageInvalid.equals("error_no_facebook_email_provided")) {
                    return 1;
                }
                return 2;
            } catch (JSONException e) {
                // No error description means the response should carry the tokens
                try {
                    accessToken = object.getString("access_token");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    refreshToken = object.getString("refresh_token");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                try {
                    // Both tokens must be present; missing either one gives 2 with nothing stored.
                    if (accessToken == null || refreshToken == null) {
                        Logging.debug("SYNC_API", "Access or refresh token string is null");
                        return 2;
                    }
                    // Databases are handled before the new tokens are stored, and app data is
                    // compiled after. Any exception in these steps gives 2.
                    mHelper.manageDatabases(false);
                    Preferences.putString("ACCESS_TOKEN", accessToken);
                    Preferences.putString("REFRESH_TOKEN", refreshToken);
                    mHelper.compileAppData();
                    return 0;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return 2;
                }

            }


        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Dismissal is guarded, and its exceptions are ignored, because the dialog may already
            // be gone or detached from its window.
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {

                }
            }
            // 0 marks the user logged in and leaves the screen; 1 opens the email form; 2 reports
            // a generic server error through the helper. Other values do nothing.
            switch (integer) {
                case 0: {
                    Preferences.putBoolean(LOGGED_IN, true);
                    goToMainActivity("facebook with mail");
                    break;
                }
                case 1: {
                    showEmailForm();
                    break;
                }
                case 2:
                    mHelper.manageServerError(getString(R.string.toaster_something_wrong));
                    break;
                default:
                    break;

            }
            super.onPostExecute(integer);
        }
    }

    public LoginLayoutView getLoginLayout() {
        return loginLayout;
    }

    public EnterEmailView getEmailLayout() {
        return emailLayout;
    }

    public RegisterLayoutView getRegisterLayout() {
        return registerLayout;
    }

    public RegisterStepTwoView getRegisterSecondLayout() {
        return registerSecondLayout;
    }

    /**
     * The text is set as SPANNABLE so the cast below succeeds, and LinkMovementMethod is needed
     * for the spans to receive clicks. Offsets 8–14 and 17–23 cover the two bracketed titles in
     * this exact string, so changing the text means moving the offsets.
     */
    private void setUpTerms() {
        loginLayout.getTerms().setText("我已阅读并同意 《用户协议》 及 《隐私政策》", TextView.BufferType.SPANNABLE);
        loginLayout.getTerms().setMovementMethod(LinkMovementMethod.getInstance());

        Spannable span = (Spannable) loginLayout.getTerms().getText();

        ClickableSpan clickableServiceAgreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Logging.debug("AIC_TEST", "Clicked service agreement");
                showServiceAgreementDialog();
            }
        };

        ClickableSpan clickablePrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Logging.debug("AIC_TEST", "Clicked privacy policy");
                showPrivacyDialog();
            }
        };

        span.setSpan(clickableServiceAgreement, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(clickablePrivacyPolicy, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A non-cancelable consent dialog. Agreeing records SHOWED_PRIVACY and sets LOGIN_COUNT to 1;
     * refusing finishes the host activity.
     */
    private void showTermsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final TextView textView = new TextView(getActivity());
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息，你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。\n", TextView.BufferType.SPANNABLE);
        textView.setPadding(AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10));

        Spannable span = (Spannable) textView.getText();

        ClickableSpan clickableServiceAgreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Logging.debug("AIC_TEST", "Clicked service agreement");

                showServiceAgreementDialog();
            }
        };

        ClickableSpan clickablePrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Logging.debug("AIC_TEST", "Clicked privacy policy");
                showPrivacyDialog();
            }
        };

        // Fixed character offsets into the text above; any change to that text needs matching
        // offsets.
        span.setSpan(clickableServiceAgreement, 113, 119, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(clickablePrivacyPolicy, 120, 126, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setView(textView);


        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Preferences.putBoolean(SHOWED_PRIVACY, true);
                Preferences.putLong("LOGIN_COUNT", 1L);
            }
        });

        builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                getActivity().finish();
            }
        });


        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Shows the privacy text in a scroll view inside a dialog sized to 90% of the display; a
     * 1080×1920 screen gives 972×1728 pixels after the int casts. The OK button only closes the
     * dialog.
     */
    private void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final TextView textView = new TextView(getActivity());
        final ScrollView scrollView = new ScrollView(getActivity());
        textView.setPadding(AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10));
        textView.setText(R.string.privacyPolicy);
        scrollView.addView(textView);

        builder.setView(scrollView);
        builder.setPositiveButton(getString(R.string.okAIC), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });


        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        int widthLcl = getResources().getDisplayMetrics().widthPixels;
        int heightLcl = getResources().getDisplayMetrics().heightPixels;
        alertDialog.getWindow().setLayout((int) (widthLcl * 0.9), (int) (heightLcl * 0.9));

        alertDialog.show();
    }


    /**
     * Same layout as showPrivacyDialog, but it shows the service agreement text.
     */
    private void showServiceAgreementDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final TextView textView = new TextView(getActivity());
        final ScrollView scrollView = new ScrollView(getActivity());
        textView.setPadding(AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10),
                AppUtils.calculatePixels(getActivity(), 10));


        textView.setText(R.string.serviceAgreement);
        scrollView.addView(textView);

        builder.setView(scrollView);
        builder.setPositiveButton(getString(R.string.okAIC), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });


        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        int widthLcl = getResources().getDisplayMetrics().widthPixels;
        int heightLcl = getResources().getDisplayMetrics().heightPixels;
        alertDialog.getWindow().setLayout((int) (widthLcl * 0.9), (int) (heightLcl * 0.9));

        alertDialog.show();


    }
}
