/*
 * Shows a full-screen subscription promotion with a bulleted feature list and one button, whose
 * label and result depend on the launch extras. start() launches it for a result and raises a
 * static flag that onDestroy lowers, so isVisible() tells other code whether it is up. onCreate
 * reads the extras, styles every view through StyleHelper, builds the feature text and sets the
 * button up for login/registration, refresh or a priced purchase. The button and the back key both
 * finish the activity and hand the "where" extra back to the caller.
 */
package com.lannera.point;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Price;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.view.SubscriptionHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SyncPromoActivity extends FragmentActivity {
    /**
     * Result codes for the caller's onActivityResult; RESULT_LAUNCH_LOGIN is set only when the
     * login/registration variant is closed from the "Settings" entry point.
     */
    public static final int RESULT_REFRESH = 3;
    public static final int RESULT_LAUNCH_LOGIN = 4;
    /**
     * Static so it survives across instances: start() sets it true right after launching, and
     * onDestroy sets it false.
     */
    private static boolean visible;
    private boolean showLoginRegister;
    private boolean showCreateAccount;
    private boolean isActive;
    /**
     * Entry-point name given by the caller. It picks the feature list and the result code, and it
     * is echoed in each result intent. It must be non-null, because onCreate and the click handler
     * call equals on it.
     */
    private String where;
    private String sku;
    /**
     * Price text from SubscriptionHelper. It is fetched only when the button is not a
     * login/registration button, and is otherwise left null.
     */
    private String price;

    private final String STD_PRO_SUBSCRIPTION = "std_pro_subscription";
    private final String PRO_SYNC_SUBSCRIPTION = "pro_sync_subscription3";
    private final String PRO_SYNC_OLD_SUBSCRIPTION = "pro_sync_subscription";
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    public static boolean isVisible() {
        return visible;
    }

    /**
     * The visibility flag is raised as soon as startActivityForResult returns, before the new
     * activity is actually created.
     */
    public static void start(Activity context, String where, int request_code, boolean loginRegister, boolean createAccount) {
        Intent intent = new Intent(context, SyncPromoActivity.class);
        intent.putExtra("where", where);
        intent.putExtra("showLoginRegister", loginRegister);
        intent.putExtra("showCreateAccount", createAccount);
        context.startActivityForResult(intent, request_code);
        visible = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this call precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        String currentLanguage = Locale.getDefault().getLanguage();
        LocaleHelper.onCreate(this, currentLanguage);

        setContentView(R.layout.activity_sync_promo);

        // Makes the window fill the screen in both directions, whatever size the theme would give
        // it.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        showLoginRegister = getIntent().getBooleanExtra("showLoginRegister", false);
        showCreateAccount = getIntent().getBooleanExtra("showCreateAccount", false);
        where = getIntent().getStringExtra("where");
        StyleHelper style = new StyleHelper(this);
        LinearLayout llPromoActivityMain = (LinearLayout) findViewById(R.id.llPromoActivityMain);
        llPromoActivityMain.setBackgroundColor(style.getMainBackgroundColor());
        TextView createAccount = (TextView) findViewById(R.id.textView2);
        if (!showCreateAccount)
            createAccount.setVisibility(View.GONE);

        // Subscription state only feeds the buy button's label, so it is read just in that
        // variant; otherwise isActive stays false.
        if (!showLoginRegister) {
            price = SubscriptionHelper.getInstance(this).getPrice();
            isActive = SubscriptionHelper.getInstance(this).isActive();
        }


        ImageView promoImage = (ImageView) findViewById(R.id.ivPromoImage);
        promoImage.setBackgroundColor(style.getMainBackgroundColor());

        TextView features = (TextView) findViewById(R.id.feature_list);
        // Each entry is the orange-colored bullet span, a space and a localized string; only the
        // last entry omits the newline, so no blank line trails the list.
        SpannableStringBuilder str = new SpannableStringBuilder();
        SpannableString boleta = new SpannableString("\u25A0");
        boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
        str.append(boleta);
        // Expiration entry points get six entries (GetProVersionAlert14, then strings 2, 3, 6, 4
        // and 7); every other entry point gets five (2, 3, 4, 5 and 7).
        if (where.equals("Expiration") || where.equals("Expiration_Exercises")) {
            str.append(" " + getString(R.string.GetProVersionAlert14) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString2) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString3) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString6) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString4) + "\n");
        } else {
            str.append(" " + getString(R.string.subscriptionPromoString2) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString3) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString4) + "\n");
            boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
            str.append(boleta);
            str.append(" " + getString(R.string.subscriptionPromoString5) + "\n");
        }
        boleta.setSpan(new ForegroundColorSpan(style.getOrangeColor()), 0, 1, 0);
        str.append(boleta);
        str.append(" " + getString(R.string.subscriptionPromoString7));
        // The SPANNABLE buffer type keeps the bullet color spans when the text is set.
        features.setText(str, TextView.BufferType.SPANNABLE);
        features.setTextColor(style.getPrimaryTextColor());
        features.setBackgroundColor(style.getMainBackgroundColor());
        Button buy = (Button) findViewById(R.id.google_play_badge);

        style.setTextViewStyle(features, 16, Typeface.NORMAL);
        style.setButtonStyle(buy, 21, Typeface.NORMAL);
        // MULTIPLY blends the grey color into the existing background drawable rather than
        // replacing it.
        buy.getBackground().setColorFilter(style.getGreyColor(), PorterDuff.Mode.MULTIPLY);

        LinearLayout promoFeatures = (LinearLayout) findViewById(R.id.llPromoFearures);
        promoFeatures.setBackgroundColor(style.getMainBackgroundColor());


        // Label priority: login/registration when requested; otherwise Refresh for an active
        // subscription; otherwise a taller button showing the price.
        if (showLoginRegister) {
            buy.setText(getString(R.string.log_in) + "/" + getString(R.string.Registration));
        } else {
            if (isActive) {
                buy.setText(getString(R.string.Refresh));
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buy.getLayoutParams();
                params.height = (int) style.calculatePixels(65);
                buy.setLayoutParams(params);

                // These fallbacks stay in place if Price.parsePrice throws, for example on an
                // unparsable price string. In that case the button is set up with 3.0 and "$"
                // while still receiving the raw price text.
                double priceValue = 3.00;
                String currencyCode = "$";
                String price1 = price;
                try {
                    priceValue = Price.parsePrice(price1).getValue();
                    currencyCode = Price.parsePrice(price1).getCurrency();
                }catch (Exception p){}
                Logging.debug("TEST", priceValue + ";" + currencyCode);
                style.setUpBuyButton(buy, price1, priceValue, currencyCode, true);
            }
        }
        // This runs after every style call, so the orange text color overrides whatever color they
        // applied.
        buy.setTextColor(new StyleHelper(this).getOrangeColor());
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the login/registration variant sets a result here: "Settings" yields
                // RESULT_LAUNCH_LOGIN and any other entry point yields RESULT_OK. In the refresh
                // and buy variants nothing is set, so the caller gets Android's default
                // RESULT_CANCELED with no intent.
                Intent intent = new Intent();
                intent.putExtra("where", where);
                if (showLoginRegister) {
                    if (where.equals("Settings")) {
                        setResult(RESULT_LAUNCH_LOGIN, intent);
                    } else
                        setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lowers the flag raised in start(), so isVisible() turns false once the instance is
        // destroyed.
        visible = false;
    }

    @Override
    public void onBackPressed() {

        // Back explicitly returns RESULT_CANCELED together with the where extra, so the caller can
        // tell which entry point was dismissed.
        Intent intent = new Intent();
        intent.putExtra("where", where);
        setResult(Activity.RESULT_CANCELED, intent);
        super.onBackPressed();
    }
}
