/*
 * Sells paid workout extras and a recurring subscription through the AcpClient payment SDK, and
 * rebuilds the MainActivity extras list from what the user owns. initIap must run first: it stores
 * the static ctx that nearly every method reads and casts to MainActivity, and it initializes the
 * SDK. A one-off purchase passes from a checkAuth* gate through showPayChannelDialog,
 * launchPurchaseFlow and buildPayOrder to startPayment, with PayResultActivityIAP as the result
 * screen. The subscription goes through payAndSign to PayResultActivitySub. A restore goes through
 * getPurchases, which maps paid order titles to SKUs in skuList for RestoreTask and
 * insertSkuWorkout, while setUpItems marks owned rows from purchaseHashMap.
 */
package com.lannera.point.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannera.point.DBAdapter;
import com.lannera.point.IAPInsertHelper;
import com.lannera.point.ListViewItem;
import com.lannera.point.MainActivity;
import com.lannera.point.PayResultActivityIAP;
import com.lannera.point.PayResultActivitySub;
import com.lannera.point.R;
import com.lannera.point.view.SubscriptionHelper;
import com.lanlelio.acp.sdk.AcpClient;
import com.lanlelio.acp.sdk.AcpClientConfig;
import com.lanlelio.acp.sdk.Agreement;
import com.lanlelio.acp.sdk.AgreementCallback;
import com.lanlelio.acp.sdk.AuthCallback;
import com.lanlelio.acp.sdk.CustomerToken;
import com.lanlelio.acp.sdk.ErrorHandler;
import com.lanlelio.acp.sdk.PayOrder;
import com.lanlelio.acp.sdk.PayOrderCallback;
import com.lanlelio.acp.sdk.PayOrderInfo;
import com.lanlelio.acp.sdk.PayToolCallback;
import com.lanlelio.acp.sdk.PreferenceHelper;
import com.lanlelio.acp.sdk.ResultHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ErrorHandler so an instance can be handed to the SDK as an error callback, and its
 * onError shows the message as a toast. All state except handler, code and token is static, so
 * every caller shares it.
 */
public class AppInChinaHelper implements ErrorHandler {

    /**
     * Log tag used only by checkLogin's Log.d calls; the other methods log through Logging with
     * their own tags.
     */
    private static final String TAG = "IapRequestHelper";
    private static final HashMap<String, Integer> purchaseStatus = new HashMap<String, Integer>();
    private static final HashMap<Integer, String> subscriptionPurchaseStatus = new HashMap<Integer, String>();
    /**
     * Date formatter to help convert sync date
     */
    static SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Holds the input field built by the most recent showDialog call; each call replaces it.
     */
    static EditText etAuthCode;
    public static String currency;
    /**
     * Set to true by initIap; nothing in this class sets it back.
     */
    public static boolean settingUp;
    /**
     * SKUs found by the last successful getPurchases query, in the order the history returned
     * them, with duplicates kept; RestoreTask iterates it, so it must be non-null before that task
     * runs.
     */
    private static List<String> skuList;
    private static String number;
    /**
     * The activity given to initIap. Dialogs, toasts, resource lookups and MainActivity casts
     * throughout the class go through it, so it must be a MainActivity, and initIap must run
     * before any method that reads it.
     */
    private static Activity ctx;
    /**
     * Owned items keyed by lower-case SKU, which setUpItems reads to set purchased flags;
     * getPurchases empties it at the start of each query, and getPurchaseHashMap hands out this
     * same instance.
     */
    private static HashMap<String, PayOrderInfo> purchaseHashMap = new HashMap<>();
    private static HashMap<String, Long> skuDetailsHashMap = new HashMap<String, Long>();
    /**
     * List adapter that setUpItems refreshes at its end; initIap replaces it only when given a
     * non-null adapter, so a later call with null keeps the previous one.
     */
    private static ArrayAdapter<ListViewItem> adapter = null;
    /**
     * Maps a product title, resolved under the forced locale, to a lower-case SKU; setUpSkuMap
     * rebuilds it on each successful history query, and it is null until the first one.
     */
    private static HashMap<String, String> orders = null;
    private static final int MSG_QUERY = 1;  // 查询签约关系的消息标识
    private static final int MSG_SIGN = 2;    // 签约购买服务的消息标识
    private static final int MSG_UNSIGN = 3;  // 解约的消息标识
    private String code;
    private String token;

    public static final String NEW_STD_PRO_SUBSCRIPTION_3 = "std_expert_subscription_new_3";
    public static final String NEW_STD_PRO_SUBSCRIPTION_6 = "std_expert_subscription_new_6";
    public static final String NEW_STD_PRO_SUBSCRIPTION_12 = "std_expert_subscription_new_12";


    // Package SKUs
    static final String SKU_ByeByeBellyFat = "bb_belly_fat";
    static final String SKU_FatBurnerFun = "fat_burner_fun";
    static final String SKU_FatBurnerPackage = "fat_burner_package";
    static final String SKU_GymWorkoutPackage = "gym_workout_package";
    static final String SKU_HomeWorkoutPackage = "home_workout_package";
    static final String SKU_RoutinePackage = "routine_package";
    private static final String SKU_PERSONAL_WORKOUT = "personal_workout";
    // Free Extras SKUs
    private static final String SKU_3daysSplitHome = "three_daysplithomeextra";
    private static final String SKU_3daysSplit = "three_daysplitextra";
    private static final String SKU_4daysSplitHome = "four_daysplithomeextra";
    private static final String SKU_4daysSplit = "workout1extra";
    private static final String SKU_UltimateFatBurner = "weightlossextra";
    private static final String SKU_ClassicHSTPlan = "hstworkoutextra";
    private static final String SKU_BeachBody = "beachbodyextra";
    private static final String SKU_SixPack = "routine1extra";
    private static final String SKU_PowerArms = "routine2extra";
    private static final String SKU_MuscleShoulders = "routineshouldersextra1";
    private static final String SKU_MuscleChest = "routinechestextra";
    private static final String SKU_WideBack = "routinebackextra";
    private static final String SKU_StrongLegs = "routinelegsextra";
    /**
     * The credentials that initIap passes to AcpClientConfig and that headers below are built
     * from.
     */
    public static String APP_ID = "YOUR_APP_ID";
    public static String APP_SECRET = "YOUR_APP_SECRET";
    /**
     * Built once when the class loads, so it holds the APP_ID and APP_SECRET values of that
     * moment; later assignments to those public fields reach initIap's config but not these
     * headers, which checkLogin attaches to its request.
     */
    public static final Headers headers = Headers.of("APP_ID", APP_ID, "APP_SECRET", APP_SECRET);
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that constructs this instance and delivers messages on that thread; that thread needs a
     * looper, or construction throws.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Expects msg.obj to hold a JSON response whose "code" is "0" on success; if "code"
            // cannot be read, code stays null and the failure branch runs.
            JSONObject result = (JSONObject) msg.obj;
            String code = null;
            JSONObject data = null;
            try {
                code = result.getString("code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // On success, the "data" object supplies bizNo, id and purchaseDate, which are stored
            // through SubscriptionHelper together with the whole data JSON as a string.
            if ("0".equals(code)) {// 请求成功
                try {
                    data = result.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    String bizNo = data.getString("bizNo");
                    String id = data.getString("id");
                    String purchaseDate = data.getString("purchaseDate");
                    String dataString = data.toString();
                    SubscriptionHelper subscriptionHelper = SubscriptionHelper.getInstance(ctx);
                    subscriptionHelper.createSubscriptionStatus(bizNo, id, purchaseDate, false, dataString, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else {
                try {
                    // For any other code, the server's "msg" text is shown as a long toast; if
                    // "msg" is missing as well, only the stack trace is printed.
                    String msg1 = result.getString("msg");
                    Toast.makeText(ctx, msg1, Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Returns the live static map, not a copy, so a caller that changes it changes what setUpItems
     * reads.
     */
    public static HashMap<String, PayOrderInfo> getPurchaseHashMap() {
        return purchaseHashMap;
    }

    /**
     * Initialize member variables and get references to UI elements
     *
     * @param activity
     * @param mAdapter
     */
    public static void initIap(Activity activity, ArrayAdapter<ListViewItem> mAdapter) {

        settingUp = true;


        // Stored before anything else so that the SDK setup and later static calls all see the
        // same activity.
        ctx = activity;

        // The formatter is static and shared, so switching it to UTC here affects every later user
        // of syncDateFormat; from this call on, the times it formats or parses are read as UTC.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // checkToken and getCustomerIdentity read the stored login JSON through PreferenceHelper,
        // so it is bound to the activity here before any of them run.
        PreferenceHelper.init(ctx);

        // A null adapter leaves any adapter from an earlier call in place.
        if (mAdapter != null) {
            adapter = mAdapter;
        }
        // The shared AcpClient instance is initialized against the Application rather than the
        // activity, using the id and secret these fields hold at this moment.
        AcpClientConfig mClientConfig = new AcpClientConfig(APP_ID, APP_SECRET);
        AcpClient.sharedInstance().init(activity.getApplication(), mClientConfig);

    }

    /**
     * Asks the SDK to set up its pay tools and, in the single-channel success callback, starts a
     * channel flow only when the requested channel is the one reported installed. For example,
     * channel "alipay" with "ALIPAY" reported matches case-insensitively and runs
     * launchAliPayPurchaseFlow, while any channel other than WECHAT or ALIPAY starts nothing.
     */
    public static void launchPurchaseFlow(String channel, String price, String sku, String title) {
        Logging.debug("AIC_TEST", "Launching purchase flow for " + channel + ", init pay tools");

        AcpClient.sharedInstance().initPayTools(new PayToolCallback() {
            @Override
            public void onSuccess(String channelInstalled) {
                //Logging to check the channel status
                Logging.debug("AIC_TEST", channelInstalled);
                //Launch the flow only if the channel is installed
                if (channel.equalsIgnoreCase(channelInstalled) && channel.equalsIgnoreCase("WECHAT")) {
                    launchWeChatPurchaseFlow(price, sku, title);

                } else if (channel.equalsIgnoreCase(channelInstalled) && channel.equalsIgnoreCase("ALIPAY")) {
                    launchAliPayPurchaseFlow(price, sku, title);
                }
            }

            // The list form of the success callback only logs each initialized channel and never
            // starts a payment, so a purchase launches only through the single-channel callback
            // above.
            @Override
            public void onSuccess(List<String> channelInstalled) {
                //Logging the initialization status for each channel
                for (String channel : channelInstalled) {
                    Logging.debug("AIC_TEST", "Pay tool init success for channel: " + channel);
                }
            }

            // Shows the toast from the callback's thread. Looper.prepare gives that thread a
            // message queue so a Toast can be made there, and it throws if the thread already has
            // a looper. Looper.loop does not return until that looper is quit.
            @Override
            public void onFail(String code, String message, Throwable error) {
                //Error handling when the channel checking failed, using a Toast
                Looper.prepare();
                Toast.makeText(ctx, "支付环境初始化失败", Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        });
    }

    /**
     * Builds a "WECHAT" order and hands it to startPayment with PayResultActivityIAP as the result
     * screen; start errors are logged and shown with the same fixed toast text as the pay tool
     * failure.
     */
    private static void launchWeChatPurchaseFlow(String price, String sku, String title) {
        Logging.debug("TEST", "Starting WeChat purchase flow");

        PayOrder payOrder = buildPayOrder("WECHAT", price, sku, title);

        AcpClient.sharedInstance().startPayment(ctx, payOrder, PayResultActivityIAP.class, new ErrorHandler() {
            @Override
            public void onError(String code, String message, Throwable t) {

                Logging.debug("AIC_TEST", "WeChat purchase flow failed with s: " + code + " and s1: " + message);

                Toast.makeText(ctx, "支付环境初始化失败", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Same as the WeChat flow but on the "ALIPAY" channel; buildPayOrder records this order's
     * bizNo and SKU in PayToolsInfo before startPayment runs.
     */
    private static void launchAliPayPurchaseFlow(String price, String sku, String title) {
        Logging.debug("TEST", "Starting AliPay purchase flow");

        PayOrder payOrder = buildPayOrder("ALIPAY", price, sku, title);
        AcpClient.sharedInstance().startPayment(ctx, payOrder, PayResultActivityIAP.class, new ErrorHandler() {
            @Override
            public void onError(String code, String message, Throwable t) {

                Logging.debug("AIC_TEST", "AliPay purchase flow failed with code: " + code + " and message:  " + message);

                Toast.makeText(ctx, "支付环境初始化失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Creates a one-off order for the channel: the decimal price string converted to fen, a fresh
     * UUID bizNo, the product title, and the customer identity when one can be read.
     */
    private static PayOrder buildPayOrder(String channel, String price, String sku, String title) {
        // A random UUID in its dashed 36-character form; the subscription builders strip the
        // dashes instead.
        String bizNo = UUID.randomUUID().toString();
        checkToken();

        PayOrder payOrder = PayOrder.payWith(channel);
        //Convert the price in the lowest denomination, FEN

        BigDecimal hundred = new BigDecimal(100);
        // BigDecimal parses the price exactly, with no float rounding, so "36.5" times 100 gives
        // 3650. longValue drops any fraction left after scaling, so "1.005" becomes 100, and a
        // non-numeric price throws NumberFormatException.
        BigDecimal tobePayPrice = new BigDecimal(price);
        tobePayPrice = tobePayPrice.multiply(hundred);
        payOrder.setAmount(tobePayPrice.longValue());

        //Random biz no,and save for later
        payOrder.setBizNo(bizNo);
        // Recorded in PayToolsInfo before payment starts, so the current bizNo and SKU describe
        // this order; a second order built before the first one finishes overwrites both.
        PayToolsInfo.setCurrentBizNo(bizNo);
        //Save the sku until the payment success to process it
        PayToolsInfo.setCurrentSku(sku);
        //Title of the product, e.g. Fat burner package
        payOrder.setGoodsTitle(title);

        //Return the customer identity for the logged-in user
        try {
            // Any NullPointerException from reading or setting the identity is swallowed, which
            // leaves the order without an identity set by this block.
            String customerIdentity = getCustomerIdentity();
            payOrder.setCustomerIdentity(customerIdentity);
            Logging.debug("AIC_TEST", "Customer identity of the pay order: " + customerIdentity);
        } catch (NullPointerException e) {

        }

        Logging.debug("AIC_TEST", "Creating order with following parameters:  \ncustomer identitiy: " + payOrder.getCustomerIdentity() + "\nprice value:  String value is " + price + " and long value is" + payOrder.getAmount());
        return payOrder;
    }


    /**
     * Restores paid extras behind a progress dialog: it queries the SDK's "PAID" order history for
     * the current customer with arguments 1 and 1000, maps each order's goods title to a SKU in
     * skuList, and flags the matching extras items as purchased. When first is true, success goes
     * on to querySubscriptionAgreement(true, true) and failure to checkSubscriptionStatus; when
     * first is false, neither runs.
     */
    public static void getPurchases(boolean first) {

        /**
         * Loading UI until items and purchases are retrieved
         */
        ProgressDialog progress = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
        progress.setMessage(ctx.getString(R.string.LoadingExtras));
        progress.setCancelable(false);
        progress.show();

        //reset the purchase hashmap for current cycle
        if (!purchaseHashMap.isEmpty()) {
            // Emptied before the query, so a setUpItems run after this point sees no owned items
            // unless the map is refilled.
            purchaseHashMap.clear();
        }

        // A missing or empty identity ends the restore here with the dialog dismissed;
        // getCustomerIdentity is called again for the query and parses the stored JSON again on
        // each call.
        if (getCustomerIdentity() == null || getCustomerIdentity().equals("")) {
            if(progress.isShowing()){
                progress.dismiss();
            }
            Logging.debug("AIC_TEST", "User not logged in, cannot load the purchase data");
        } else {
            AcpClient.sharedInstance().queryHistoryOrder(getCustomerIdentity(), "PAID", 1, 1000, new PayOrderCallback() {
                @Override
                public void onSuccess(List<PayOrderInfo> list) {

                    // The title-to-SKU map is rebuilt for each successful response, so it follows
                    // the current resources.
                    setUpSkuMap();

                    // A fresh list is made for each response; RestoreTask reads whatever list is
                    // here when it runs.
                    skuList = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {

                        Logging.debug("AIC_TEST", "Got purchase for: " + list.get(i).getGoodsTitle());
                        try {
                            // Matches on the exact goods title, which succeeds only when the
                            // order's title equals the forced-locale resource string. A known
                            // package title yields its lower-case SKU, an unknown title is
                            // skipped, and a title that appears twice adds its SKU twice.
                            if (orders.get(list.get(i).getGoodsTitle()) != null) {
                                skuList.add(orders.get(list.get(i).getGoodsTitle()));
                                Logging.debug("AIC_TEST", "Success put purchase for: " + list.get(i).getGoodsTitle());

                            }

                        } catch (Exception e) {
                            Logging.debug("AIC_TEST", "When going through orders to restore, error for item: " + list.get(i).getGoodsTitle());
                            e.printStackTrace();
                        }
                    }

                    //Extra purchase setup
                    for (String t : skuList) {
                        // Marks every extras item whose SKU equals a restored SKU; items already
                        // in the list are updated in place, and nothing in this method refreshes
                        // the adapter.
                        for (int a = 0; a < ((MainActivity) ctx).getExtrasItems().size(); a++) {
                            if (t.equals(((((MainActivity) ctx).getExtrasItems()).get(a)).getSku())) {
                                ((((MainActivity) ctx).getExtrasItems()).get(a)).setHasPurchase(true);
                            }
                        }
                    }


                    if (progress != null) {
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    }
                    if (first) {
                        SubscriptionHelper subscriptionHelper = SubscriptionHelper.getInstance(ctx);
                        subscriptionHelper.querySubscriptionAgreement(true, true);
                    }

                }

                @Override
                public void onFail(String code, String message, Throwable t) {
                    if (progress != null) {
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    }

                    if (first) {
                        SubscriptionHelper subscriptionHelper = SubscriptionHelper.getInstance(ctx);
                        subscriptionHelper.checkSubscriptionStatus();
                    }


                    Logging.debug("AIC_TEST", "Query purchases failed with code: " + code + " and message:  " + message);

                }
            });
        }


    }


    /**
     * Rebuilds orders from scratch, keyed by each product name resolved through
     * getLocaleStringResource. If two resources resolve to the same text, the later put wins, and
     * the earlier SKU can no longer be restored by title.
     */
    private static void setUpSkuMap() {
        orders = new HashMap<>();
        orders.put(getLocaleStringResource(R.string.packagefatExtraShortName), SKU_FatBurnerPackage.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.packagegymExtraShortName), SKU_GymWorkoutPackage.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.packagehomeExtraShortName), SKU_HomeWorkoutPackage.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.packageroutineExtraShortName), SKU_RoutinePackage.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.weightlosshomeExtraShortName), SKU_ByeByeBellyFat.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.femaleFatBurnerGymExtraName), SKU_FatBurnerFun.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.three_daysplithomeExtraShortName), SKU_3daysSplitHome.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.three_daysplitExtraShortName), SKU_3daysSplit.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.four_daysplithomeExtraShortName), SKU_4daysSplitHome.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.workout1ExtraShortName), SKU_4daysSplit.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.weightlossExtraShortName), SKU_UltimateFatBurner.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.hstworkoutExtraName), SKU_ClassicHSTPlan.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.beachbodyExtraName), SKU_BeachBody.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.routine1ExtraName), SKU_SixPack.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.routine2ExtraName), SKU_PowerArms.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.RoutineShouldersExtraName), SKU_MuscleShoulders.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.RoutineChestExtraName), SKU_MuscleChest.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.RoutineBackExtraName), SKU_WideBack.toLowerCase(Locale.ENGLISH));
        orders.put(getLocaleStringResource(R.string.RoutineLegsExtraName), SKU_StrongLegs.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Helper function to return a String resource in Chinese
     */
    public static String getLocaleStringResource(int resourceId) {
        // Resolves resourceId under Locale("cn") whatever the device locale is, so the keys
        // setUpSkuMap builds from it do not change with the device language.
        String result;
        //FORCING THE CHINESE LOCAL SPECIFIC TITLES
        Locale local = new Locale("cn");

        // API 17 and later build a separate configuration context, which leaves the app's shared
        // Resources untouched.
        if (Build.VERSION.SDK_INT >= 17) {
            // Copies the current configuration so that only the locale differs.
            Configuration conf = new Configuration(ctx.getResources().getConfiguration());
            conf.setLocale(local);
            Context localizedContext = ctx.createConfigurationContext(conf);
            result = localizedContext.getText(resourceId).toString();
        } else {
            // Before API 17, the shared Resources configuration itself is switched to the forced
            // locale, read, and switched back. Any other read of these resources in between also
            // sees the forced locale, and the restore must come after the read.
            Resources resources = ctx.getResources();
            Configuration conf = resources.getConfiguration();
            Locale savedLocale = conf.locale;
            conf.locale = local;
            resources.updateConfiguration(conf, null);

            // retrieve String in the desired language
            result = resources.getString(resourceId);
            // restore original locale
            conf.locale = savedLocale;
            resources.updateConfiguration(conf, null);
        }
        return result;
    }


    /**
     * Returns null when no login JSON is stored. Otherwise it returns the customerId under "data",
     * or the raw stored string when that cannot be parsed: {"data":{"customerId":"c1"}} gives
     * "c1", and a non-JSON value "abc" gives "abc".
     */
    public static String getCustomerIdentity() {

        String value = PreferenceHelper.getValue("_message_token");
        // Falls back to the stored value when the id cannot be extracted
        String customerId = value;
        if (value == null || value.isEmpty()) {
            Logging.debug("AIC_TEST", "GetIdentity found no token");
            return null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(value);
                customerId = jsonObject.getJSONObject("data").getString("customerId");
            } catch (JSONException e) {
                Logging.debug("AIC_TEST", "GetIdentity could not extract the custonerId from JSON");
            }

            Logging.debug("AIC_TEST", "GetIdentity found value string: " + customerId);
            // A null result is turned into an empty string, which getPurchases treats the same as
            // not logged in.
            return customerId == null ? "" : customerId;
        }

    }

    /**
     * Parses the same way as getCustomerIdentity, but for "token" under "data": null when nothing
     * is stored, the token when it parses, and the raw stored string otherwise. Callers treat only
     * null as not logged in.
     */
    public static String checkToken() {

        String value = PreferenceHelper.getValue("_message_token");
        // Falls back to the stored value when the token cannot be extracted
        String token = value;
        if (value == null || value.isEmpty()) {
            Logging.debug("AIC_TEST", "Check token found no token");
            return null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(value);
                token = jsonObject.getJSONObject("data").getString("token");
            } catch (JSONException e) {
                Logging.debug("AIC_TEST", "Check token could not extract the token from JSON");
            }
            Logging.debug("AIC_TEST", "Check token found token string: " + token);
            return token;
        }
    }

    /**
     * Sends the user to MainActivity's login screen; each auth check below calls it when no token
     * is stored or the server rejects the token.
     */
    private static void authFailed(){
        ((MainActivity)ctx).startLoginActivity();

    }


    /**
     * With no stored token, sends the user to login and returns false; otherwise asks the SDK and
     * returns status[0] as it stands when the SDK call returns. The one-element array is a holder
     * the callbacks can write to, and it starts false, so a result delivered after the return is
     * not reflected in the value returned.
     */
    public static boolean checkAuth() {
        final boolean[] status = new boolean[1];

        if (checkToken() == null) {
            authFailed();
            return false;
        }
        // checkToken is called again here, which reads the stored value a second time instead of
        // reusing the result of the null check.
        AcpClient.sharedInstance().checkAuth(
                checkToken(),
                new AuthCallback() {
                    @Override
                    public void onResult(boolean result, CustomerToken customerToken) {
                        //Update the user centre and/or settings
                        if(result) {
                            status[0] = true;
                        }else{
                            // A rejected token is blanked through Preferences before the login
                            // screen opens.
                            Preferences.putString("_message_token", "");
                            authFailed();
                            status[0] = false;
                        }
                        Logging.debug("AIC_TEST", "Auht call to AIC servers returned: "+ result);

                    }

                    // An SDK or network failure leaves the stored token alone and only logs the
                    // code.
                    @Override
                    public void onFail(String code, String message, Throwable t) {
                        //Error handling
                        Logging.debug("AIC_TEST",code);
                        status[0] = false;
                    }
                }
        );

        Logging.debug("AIC_TEST", "Auth check returning:" + status[0]);
        return status[0];
    }

    /**
     * Gate for one-off purchases. With no stored token it opens login; otherwise a non-cancelable
     * progress dialog covers the SDK auth check, and only a passing check opens the pay channel
     * dialog with the same price, SKU and title.
     */
    public static void checkAuthForIAPAndShowDialog(final String price, final String sku, final String title) {
        if (checkToken() == null) {
            authFailed();
            Logging.debug("AIC_TEST", "Auth failed invoked");
        return;
        }
        final ProgressDialog progress = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
        progress.setMessage("Loading...");
        progress.setCancelable(false);
        progress.show();
        AcpClient.sharedInstance().checkAuth(
                checkToken(),
                new AuthCallback() {
                    @Override
                    public void onResult(boolean result, CustomerToken customerToken) {
                        //Update the user centre and/or settings
                        if (result) {
                            Logging.debug("AIC_TEST", "Auth check passed success, launching payment options");
                            showPayChannelDialog(price, sku, title);
                        } else {
                            // A rejected token is blanked and the user is sent to login; the
                            // progress dialog is dismissed on either outcome below.
                            Preferences.putString("_message_token", "");
                            authFailed();
                        }
                        Logging.debug("AIC_TEST", "Auth call to AIC servers returned: " + result);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                    }

                    // An SDK failure dismisses the progress dialog and shows the failure message;
                    // the stored token is kept.
                    @Override
                    public void onFail(String code, String message, Throwable t) {
                        //Error handling
                        Logging.debug("AIC_TEST", "Checking auth failed with code: " + code + "and message: " + message);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
                    }
                }
        );

    }

    /**
     * Same gate as checkAuthForIAPAndShowDialog, but a passing check goes straight to payAndSign
     * with tableRowId.
     */
    public static void checkAuthForSubBeforePurchase(final int tableRowId) {
        if (checkToken() == null) {
            authFailed();
            Logging.debug("AIC_TEST", "Auth failed invoked for sub purchase flow");
            return;
        }
        final ProgressDialog progress = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
        progress.setMessage("Loading...");
        progress.setCancelable(false);
        progress.show();
        AcpClient.sharedInstance().checkAuth(
                checkToken(),
                new AuthCallback() {
                    @Override
                    public void onResult(boolean result, CustomerToken customerToken) {
                        //Update the user centre and/or settings
                        if (result) {
                            Logging.debug("AIC_TEST", "Auth check passed success, launching sub purchase flow");
                            payAndSign(tableRowId);
                        } else {
                            Preferences.putString("_message_token", "");
                            authFailed();
                        }
                        Logging.debug("AIC_TEST", "Auth call to AIC servers returned: " + result);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String message, Throwable t) {
                        //Error handling
                        Logging.debug("AIC_TEST", "Checking auth before sub purchase failed with code: " + code + "and message: " + message);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    /**
     * Same gate, but a passing check opens MainActivity's pro dialog with argument 0 instead of
     * starting a payment.
     */
    public static void checkAuthForSubBeforeBuyClick() {
        if (checkToken() == null) {
            authFailed();
            Logging.debug("AIC_TEST", "Auth failed invoked for sub buy click");
            return;
        }
        final ProgressDialog progress = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
        progress.setMessage("Loading...");
        progress.setCancelable(false);
        progress.show();
        AcpClient.sharedInstance().checkAuth(
                checkToken(),
                new AuthCallback() {
                    @Override
                    public void onResult(boolean result, CustomerToken customerToken) {
                        //Update the user centre and/or settings
                        if (result) {
                            Logging.debug("AIC_TEST", "Auth check passed success, launching sub purchase flow");
                            ((MainActivity) ctx).showProDialog(0);
                        } else {
                            Preferences.putString("_message_token", "");
                            authFailed();
                        }
                        Logging.debug("AIC_TEST", "Auth call to AIC servers returned: " + result);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String message, Throwable t) {
                        //Error handling
                        Logging.debug("AIC_TEST", "Checking auth on sub buy click failed with code: " + code + "and message: " + message);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    /**
     * Same gate, but a passing check runs getPurchases(false), which restores owned items without
     * the subscription follow-up; this method's own progress dialog is dismissed while
     * getPurchases shows its own.
     */
    public static void checkAuthAndRestoreIAP() {
        if (checkToken() == null) {
            authFailed();
            Logging.debug("AIC_TEST", "Auth failed invoked for restoring orders");
            return;
        }

        final ProgressDialog progress = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
        progress.setMessage("Loading...");
        progress.setCancelable(false);
        progress.show();
        AcpClient.sharedInstance().checkAuth(
                checkToken(),
                new AuthCallback() {
                    @Override
                    public void onResult(boolean result, CustomerToken customerToken) {
                        //Update the user centre and/or settings
                        if (result) {
                            Logging.debug("AIC_TEST", "Auth check passed success, restoring orders");
                            getPurchases(false);
                        } else {
                            Preferences.putString("_message_token", "");
                            authFailed();
                        }
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String message, Throwable t) {
                        //Error handling
                        Logging.debug("AIC_TEST", "Checking auth before restoring orders failed with code: " + code + "and message: " + message);
                        if (progress != null) {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                        }
                        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
                    }
                }
        );

    }



    /**
     * Asks the auth endpoint over OkHttp whether the stored token is still valid, and removes it
     * from PreferenceHelper when the response's "data" is false. Unlike checkToken, it reads
     * "token" at the top level of the JSON; a missing key or an unparsable value throws
     * JSONException, which is caught and leaves the token in place.
     */
    private void checkLogin() {
        try {
            String value = PreferenceHelper.getValue("_message_token");
            if (value != null && !value.isEmpty()) {
                JSONObject jsonObject = new JSONObject(value);
                String token = jsonObject.getString("token");
                String url = "https://api.appinchinaservices.com" + "/checkAuth.json";
                HttpUrl.Builder urlBuilder = HttpUrl.parse(Constants.serverUrl(url)).newBuilder();
                urlBuilder.addQueryParameter("token", token);
                // build request
                Request request = new Request.Builder()
                        .url(urlBuilder.build())
                        .headers(headers)
                        .build();
                // enqueue runs the request on OkHttp's worker threads and calls back there, so
                // this method returns before the result is known; a network failure is ignored.
                new OkHttpClient().newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // string() reads the whole body, and it can be called only once per
                        // response.
                        String json = response.body().string();
                        Log.d(TAG, "onResponse: " + json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // getBoolean throws when "data" is absent or not boolean-like, and
                            // that exception is caught, so only an explicit false removes the
                            // token.
                            boolean result = jsonObject.getBoolean("data");
                            if (result == false) {
                                PreferenceHelper.remove("_message_token");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                Log.d(TAG, "No credential");
            }
        } catch (JSONException e) {
            //It is not authorized, do nothing
        }
    }


    /**
     * Rebuilds MainActivity's extras list in display order: the pro subscription item, a package
     * header, the packages, an extras header, the personal workout, then the single workouts.
     * Owned flags come from purchaseHashMap or from an owned package that contains the workout.
     * Many rows are skipped when MainActivity's passed package name equals a fixed value, and most
     * rows sit in their own try, so a NullPointerException loses only that row.
     */
    public static void setUpItems() {
        /**
         * Populate extras list
         */
        Logging.debug("IAP Query", "Query successfull!");

        // The list is emptied first, so calling setUpItems again replaces the rows rather than
        // appending to them.
        if (!((MainActivity) ctx).getExtrasItems().isEmpty()) {
            ((MainActivity) ctx).getExtrasItems().clear();
        }

        /**
         * Extras setup
         */
        String description;
        try {
            SubscriptionHelper helper = SubscriptionHelper.getInstance(ctx);
            // Fixed prices of the subscription and the personal workout
            double sub3 = 99.0;
            double pw3 = 72.0;
            Logging.debug("TEST", "Sub price is " + sub3);
            Logging.debug("TEST", "PW price is " + pw3);
            Logging.debug("TEST","");
            Logging.debug("TEST","man. test is 0");
            // Percentage shown as saving in the description
            int discount = (int) (100 - pw3 / sub3 * 100);

            // discount is (int)(100 - 72 / 99 * 100) = (int)27.27 = 27 and is inserted as "27 %"
            // into premium1ExtraDescription4. The price line uses
            // SubscriptionHelper.getPriceForSub(3), while the item's price text is sub3, which
            // becomes "99.0".
            description = ctx.getString(R.string.premium1ExtraDescription1) + "\n\n" + "- " +ctx.getString(R.string.sixMonth)+": " + helper.getPriceForSub(3) + "\n- " + ctx.getString(R.string.premium1ExtraDescription2) + "\n- " +ctx.getString(R.string.premium1ExtraDescription3) + "\n- " +String.format(ctx.getString(R.string.premium1ExtraDescription4), discount + " %")+"\n\n" + ctx.getString(R.string.ExtraFeaturesTitle)+"\n\n" + "- " + ctx.getString(R.string.ProVersionFeatureExercises)+"\n- " + ctx.getString(R.string.GetProVersionAlert02)+"\n- " + ctx.getString(R.string.GetProVersionAlert03)+"\n- " + ctx.getString(R.string.GetProVersionAlert04)+"\n- " + ctx.getString(R.string.GetProVersionAlert05)+"\n- " + ctx.getString(R.string.GetProVersionAlert06)+"\n- " + ctx.getString(R.string.GetProVersionAlert08)+"\n- " + ctx.getString(R.string.GetProVersionAlert10)+"\n- " + ctx.getString(R.string.GetProVersionAlert12)+"\n- " + ctx.getString(R.string.GetProVersionAlert13)+"\n- " + ctx.getString(R.string.GetProVersionAlert15) + "\n";

            ((MainActivity) ctx).getExtrasItems().add(new ListViewItem("SKU_PRO_VERSION", ctx.getString(R.string.expert1ExtraShortName), description, R.drawable.icon_expert, R.drawable.image_expert, sub3 + "", false, discount, false));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        ((MainActivity) ctx).getExtrasItems().add(new ListViewItem("", ctx.getString(R.string.ExtraWorkoutsPackageTitle), "", R.drawable.icon_pro_extra, R.drawable.splash_pro, "5555", false, 0, true));

        // Owned flags for this pass. A package purchase sets the flags of its workouts, and each
        // single-workout block below checks purchaseHashMap only when its flag is still false.
        boolean FatBurnerPackage = false;
        boolean GymWorkoutPackage = false;
        boolean HomeWorkoutPackage = false;
        boolean RoutinePackage = false;
        boolean ThreeDaySplitHome = false;
        boolean ThreeDaySplitGym = false;
        boolean FourDaySplitHome = false;
        boolean FourDaySplitGym = false;
        boolean UltimateFatBurner = false;
        boolean HSTWorkout = false;
        boolean BeachBody = false;
        boolean AdvancedExtraPackageRoutine1 = false;
        boolean AdvancedExtraPackageRoutine2 = false;
        boolean AdvancedExtraPackageRoutine3 = false;
        boolean AdvancedExtraPackageRoutine4 = false;
        boolean AdvancedExtraPackageRoutine5 = false;
        boolean AdvancedExtraPackageRoutine6 = false;
        boolean ByeByeBellyFatWorkout = false;
        boolean FatBurnerFunWorkout = false;

        // Calculate discounts from the package price and the summed price of its workouts
        int disFatPackage = 100 - (int) (87F / (36F * 3) * 100);
        // disFatPackage above is 100 - (int)(87 / 108 * 100) = 100 - 80 = 20. Here, 99 / 144 * 100
        // = 68.75 truncates to 68, giving 32. The cast truncates before the subtraction, unlike
        // the subscription discount.
        int disGymPackage = 100 - (int) (99F / (36F * 4) * 100);
        // 72 / (2 x 22 + 4 x 15) = 72 / 104; times 100 that is 69.23, truncated to 69, so the
        // routine package shows 31.
        int disRoutinePackage = 100 - (int) (72F / (22F * 2 + 15F * 4) * 100);

        /**
         * Workout packages
         */
        String title;
        String packageDescription;
        // The packages are left out entirely when MainActivity reports this package name; the same
        // test gates many of the single workouts below.
        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            try {
                title = "- " + ctx.getString(R.string.weightlossExtraName) + "\n- " + ctx.getString(R.string.femaleFatBurnerGymExtraName) + "\n- " + ctx.getString(R.string.weightlosshomeExtraShortName);
                packageDescription = String.format(ctx.getString(R.string.packageExtraDescription), 3, disFatPackage + "%", title);

                // Owning the fat burner package marks the package and its three workouts as owned.
                if (purchaseHashMap.get(SKU_FatBurnerPackage.toLowerCase(Locale.ENGLISH)) != null) {
                    FatBurnerPackage = true;
                    FatBurnerFunWorkout = true;
                    UltimateFatBurner = true;
                    ByeByeBellyFatWorkout = true;
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_FatBurnerPackage.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.packagefatExtraShortName), packageDescription, R.drawable.icon_sale, R.drawable.image_sale, 87.0F + "", FatBurnerPackage, disFatPackage, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }


        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            try {
                title = "- " + ctx.getString(R.string.three_daysplitExtraName) + "\n- " + ctx.getString(R.string.workout1ExtraShortName) + "\n- " + ctx.getString(R.string.beachbodyExtraShortName) + "\n- " + ctx.getString(R.string.hstworkoutExtraShortName);
                packageDescription = String.format(ctx.getString(R.string.packageExtraDescription), 4, disGymPackage + "%", title);

                // Owning the gym package marks the 3-day split gym, 4-day split gym, beach body
                // and HST rows as owned.
                if (purchaseHashMap.get(SKU_GymWorkoutPackage.toLowerCase(Locale.ENGLISH)) != null) {
                    GymWorkoutPackage = true;
                    ThreeDaySplitGym = true;
                    FourDaySplitGym = true;
                    BeachBody = true;
                    HSTWorkout = true;
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_GymWorkoutPackage.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.packagegymExtraShortName), packageDescription, R.drawable.icon_sale, R.drawable.image_sale, 99.0F + "", GymWorkoutPackage, disGymPackage, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            try {
                title = "- " + ctx.getString(R.string.three_daysplithomeExtraShortName) + "\n- " + ctx.getString(R.string.four_daysplithomeExtraShortName) + "\n- " + ctx.getString(R.string.weightlosshomeExtraShortName);
                // The home package reuses the fat package's count argument 3 and its 20 %
                // discount, and below it shows the same 87.0 price.
                packageDescription = String.format(ctx.getString(R.string.packageExtraDescription), 3, disFatPackage + "%", title);

                // Owning the home package covers both home splits and the belly fat workout, which
                // the fat package also covers.
                if (purchaseHashMap.get(SKU_HomeWorkoutPackage.toLowerCase(Locale.ENGLISH)) != null) {
                    HomeWorkoutPackage = true;
                    ThreeDaySplitHome = true;
                    FourDaySplitHome = true;
                    ByeByeBellyFatWorkout = true;
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_HomeWorkoutPackage.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.packagehomeExtraShortName), packageDescription, R.drawable.icon_sale, R.drawable.image_sale, 87.0F + "", HomeWorkoutPackage, disFatPackage, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            try {
                title = "- " + ctx.getString(R.string.routine1ExtraName) + "\n- " + ctx.getString(R.string.routine2ExtraName) + "\n- " + ctx.getString(R.string.RoutineShouldersExtraName) + "\n- " + ctx.getString(R.string.RoutineChestExtraName) + "\n- " + ctx.getString(R.string.RoutineBackExtraName) + "\n- " + ctx.getString(R.string.RoutineLegsExtraName);
                // Six routines and the 31 % routine discount fill the shared package description
                // format.
                packageDescription = String.format(ctx.getString(R.string.packageExtraDescription), 6, disRoutinePackage + "%", title);

                if (purchaseHashMap.get(SKU_RoutinePackage.toLowerCase(Locale.ENGLISH)) != null) {
                    RoutinePackage = true;
                    AdvancedExtraPackageRoutine1 = true;
                    AdvancedExtraPackageRoutine2 = true;
                    AdvancedExtraPackageRoutine3 = true;
                    AdvancedExtraPackageRoutine4 = true;
                    AdvancedExtraPackageRoutine5 = true;
                    AdvancedExtraPackageRoutine6 = true;
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_RoutinePackage.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.packageroutineExtraShortName), packageDescription, R.drawable.icon_sale, R.drawable.image_sale, 72.0F + "", RoutinePackage, disRoutinePackage, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        ((MainActivity) ctx).getExtrasItems().add(new ListViewItem("", ctx.getString(R.string.ExtraWorkoutsTitle), "", R.drawable.icon_pro_extra, R.drawable.splash_pro, "5555", false, 0, true));

        /*
        Personal workout
         */
        ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_PERSONAL_WORKOUT,
                ctx.getString(R.string.personalworkoutExtraShortName),
                ctx.getString(R.string.personalworkoutExtraDescription),
                R.drawable.icon_personal_trainer,
                R.drawable.image_personal_trainer,
                "72.0",
                false,
                0,
                false));

        /**
         * Free extras
         */
        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            try {
                title = ctx.getString(R.string.weightlosshomeExtraDescription);
                String targetGroup = ctx.getString(R.string.WBlockTargetGroup) + ": " + ctx.getString(R.string.WBlockMale);
                String level = ctx.getString(R.string.WBlockLevel) + ": " + ctx.getString(R.string.Beginner) + ", " + ctx.getString(R.string.Advanced);
                String target = ctx.getString(R.string.WBlockTarget) + ": " + ctx.getString(R.string.WBlockTargetFatBurn);
                String place = ctx.getString(R.string.WBlockPlace) + ": " + ctx.getString(R.string.WBlockHome);
                String machines = ctx.getString(R.string.fitnessMachines) + ": " + ctx.getString(R.string.dumbbell);
                // 24 fills the format argument of WBlockTypeWorkout; the fat burner fun block
                // passes 19 instead.
                String type = ctx.getString(R.string.WBlockType) + ": " + String.format(ctx.getString(R.string.WBlockTypeWorkout), 24);

                description = title + "\n\n" + target + "\n" + targetGroup + "\n" + level + "\n" + place + "\n" + machines + "\n" + type;
                // A flag already set by the fat or home package stays set; otherwise the single
                // SKU's entry in purchaseHashMap decides.
                if (!ByeByeBellyFatWorkout) {
                    //Retrieve bb_belly_fat workout in purchase
                    if (purchaseHashMap.get(SKU_ByeByeBellyFat.toLowerCase(Locale.ENGLISH)) != null) {
                        ByeByeBellyFatWorkout = true;
                    } else {
                        ByeByeBellyFatWorkout = false;
                    }
                }

                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_ByeByeBellyFat.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.weightlosshomeExtraShortName), description, R.drawable.icon_weightlosshome, R.drawable.image_weightlosshome, 36.0F + "", ByeByeBellyFatWorkout, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // FatBurnerFunWorkout

        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            // Same layout as the belly fat block, with the gym place, fitness machines and 19 in
            // the type line; only the fat package can pre-set this flag.
            try {
                title = ctx.getString(R.string.weightlossgymExtraDescription);
                String targetGroup = ctx.getString(R.string.WBlockTargetGroup) + ": " + ctx.getString(R.string.WBlockMale);
                String level = ctx.getString(R.string.WBlockLevel) + ": " + ctx.getString(R.string.Beginner) + ", " + ctx.getString(R.string.Advanced);
                String target = ctx.getString(R.string.WBlockTarget) + ": " + ctx.getString(R.string.WBlockTargetFatBurn);
                String place = ctx.getString(R.string.WBlockPlace) + ": " + ctx.getString(R.string.WBlockGym);
                String machines = ctx.getString(R.string.fitnessMachines) + ": " + ctx.getString(R.string.WBlockFitnessMachines);
                String type = ctx.getString(R.string.WBlockType) + ": " + String.format(ctx.getString(R.string.WBlockTypeWorkout), 19);

                description = title + "\n\n" + target + "\n" + targetGroup + "\n" + level + "\n" + place + "\n" + machines + "\n" + type;
                if (!FatBurnerFunWorkout) {
                    //Retrieve fat_burner_fun workout in purchase
                    if (purchaseHashMap.get(SKU_FatBurnerFun.toLowerCase(Locale.ENGLISH)) != null) {
                        FatBurnerFunWorkout = true;
                    } else {
                        FatBurnerFunWorkout = false;
                    }
                }

                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_FatBurnerFun.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.femaleFatBurnerGymExtraName), description, R.drawable.icon_weightlossgym, R.drawable.image_weightlossgym, 36.0F + "", FatBurnerFunWorkout, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        /**
         * Free extras
         */
        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
            try {
                // Among the split rows, only the 3-day split home row is gated by the package
                // name; the 3-day split gym and 4-day split home rows below are added whatever the
                // package name is.
                if (!ThreeDaySplitHome) {
                    //Retrieve daysplithomeextra workout in purchase
                    if (purchaseHashMap.get(SKU_3daysSplitHome.toLowerCase(Locale.ENGLISH)) != null) {
                        ThreeDaySplitHome = true;
                    } else {
                        ThreeDaySplitHome = false;
                    }
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_3daysSplitHome.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.three_daysplithomeExtraShortName), ctx.getString(R.string.three_daysplithomeExtraDescription), R.drawable.icon_three_daysplithome, R.drawable.image_three_daysplithomeextra, 36.0F + "", ThreeDaySplitHome, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        try {
            if (!ThreeDaySplitGym) {
                //Retrieve three_daysplitextra workout in purchase
                if (purchaseHashMap.get(SKU_3daysSplit.toLowerCase(Locale.ENGLISH)) != null) {
                    ThreeDaySplitGym = true;
                } else {
                    ThreeDaySplitGym = false;
                }
            }
            ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_3daysSplit.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.three_daysplitExtraShortName), ctx.getString(R.string.three_daysplitExtraDescription), R.drawable.icon_three_daysplitextra, R.drawable.image_three_daysplitextra, 36.0F + "", ThreeDaySplitGym, 0, false));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            if (!FourDaySplitHome) {
                //Retrieve four_daysplithomeextra workout in purchase
                if (purchaseHashMap.get(SKU_4daysSplitHome.toLowerCase(Locale.ENGLISH)) != null) {
                    FourDaySplitHome = true;
                } else {
                    FourDaySplitHome = false;
                }
            }
            ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_4daysSplitHome.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.four_daysplithomeExtraShortName), ctx.getString(R.string.four_daysplithomeExtraDescription), R.drawable.icon_four_daysplithomeextra, R.drawable.image_four_daysplithomeextra, 36.0F + "", FourDaySplitHome, 0, false));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        //Prevent Advanced Workouts from Starter version
        if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point") || (MainActivity.getVersionId() != 0 || MainActivity.getShopId() != 1)) {
            try {
                if (!FourDaySplitGym) {
                    //Retrieve workout1extra workout in purchase
                    if (purchaseHashMap.get(SKU_4daysSplit.toLowerCase(Locale.ENGLISH)) != null) {
                        FourDaySplitGym = true;
                    } else {
                        FourDaySplitGym = false;
                    }
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_4daysSplit.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.workout1ExtraShortName), ctx.getString(R.string.workout1ExtraDescription), R.drawable.icon_workout1extra, R.drawable.image_workout1extra, 36.0F + "", FourDaySplitGym, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
                try {
                    if (!UltimateFatBurner) {
                        //Retrieve weightlossextra workout in purchase
                        if (purchaseHashMap.get(SKU_UltimateFatBurner.toLowerCase(Locale.ENGLISH)) != null) {
                            UltimateFatBurner = true;
                        } else {
                            UltimateFatBurner = false;
                        }
                    }
                    ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_UltimateFatBurner.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.weightlossExtraShortName), ctx.getString(R.string.weightlossExtraDescription), R.drawable.icon_weightlossextra, R.drawable.image_weightlossextra, 36.0F + "", UltimateFatBurner, 0, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
                try {
                    if (!HSTWorkout) {
                        //Retrieve hstworkoutextra workout in purchase
                        if (purchaseHashMap.get(SKU_ClassicHSTPlan.toLowerCase(Locale.ENGLISH)) != null) {
                            HSTWorkout = true;
                        } else {
                            HSTWorkout = false;
                        }
                    }
                    ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_ClassicHSTPlan.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.hstworkoutExtraName), ctx.getString(R.string.hstworkoutExtraDescription), R.drawable.icon_hstworkoutextra, R.drawable.image_hstworkoutextra, 36.0F + "", HSTWorkout, 0, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
                try {
                    if (!BeachBody) {
                        //Retrieve beachbodyextra workout in purchase
                        if (purchaseHashMap.get(SKU_BeachBody.toLowerCase(Locale.ENGLISH)) != null) {
                            BeachBody = true;
                        } else {
                            BeachBody = false;
                        }

                    }
                    ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_BeachBody.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.beachbodyExtraName), ctx.getString(R.string.beachbodyExtraDescription), R.drawable.icon_beachbodyextra, R.drawable.image_beachbodyextra, 36.0F + "", BeachBody, 0, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            /**
             * Advanced Full-Body Only Extras
             */
            if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
                // These two routines take their flags from the routine package or their own SKU
                // and are priced 22.0; the four muscle-group routines below are priced 15.0.
                try {
                    if (!AdvancedExtraPackageRoutine1) {
                        //Retrieve routine1extra workout in purchase
                        if (purchaseHashMap.get(SKU_SixPack.toLowerCase(Locale.ENGLISH)) != null) {
                            AdvancedExtraPackageRoutine1 = true;
                        } else {
                            AdvancedExtraPackageRoutine1 = false;
                        }
                    }
                    ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_SixPack.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.routine1ExtraName), ctx.getString(R.string.routine1ExtraDescription), R.drawable.icon_routine1extra, R.drawable.image_routine1extra, 22.0F + "", AdvancedExtraPackageRoutine1, 0, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            if (!((MainActivity) ctx).getPassedPackageName().equals("com.underground.fitness.point")) {
                try {
                    if (!AdvancedExtraPackageRoutine2) {
                        //Retrieve routine2extra workout in purchase
                        if (purchaseHashMap.get(SKU_PowerArms.toLowerCase(Locale.ENGLISH)) != null) {
                            AdvancedExtraPackageRoutine2 = true;
                        } else {
                            AdvancedExtraPackageRoutine2 = false;
                        }
                    }
                    ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_PowerArms.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.routine2ExtraName), ctx.getString(R.string.routine2ExtraDescription), R.drawable.icon_routine2extra, R.drawable.image_routine2extra, 22.0F + "", AdvancedExtraPackageRoutine2, 0, false));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            try {
                if (!AdvancedExtraPackageRoutine3) {
                    //Retrieve routineshouldersextra1 workout in purchase
                    if (purchaseHashMap.get(SKU_MuscleShoulders.toLowerCase(Locale.ENGLISH)) != null) {
                        AdvancedExtraPackageRoutine3 = true;
                    } else {
                        AdvancedExtraPackageRoutine3 = false;
                    }
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_MuscleShoulders.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.RoutineShouldersExtraName), ctx.getString(R.string.RoutineShouldersExtraDescription), R.drawable.icon_routineshouldersextra, R.drawable.image_routineshouldersextra, 15.0F + "", AdvancedExtraPackageRoutine3, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                if (!AdvancedExtraPackageRoutine4) {
                    //Retrieve routinechestextra workout in purchase
                    if (purchaseHashMap.get(SKU_MuscleChest.toLowerCase(Locale.ENGLISH)) != null) {
                        AdvancedExtraPackageRoutine4 = true;
                    } else {
                        AdvancedExtraPackageRoutine4 = false;
                    }
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_MuscleChest.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.RoutineChestExtraName), ctx.getString(R.string.RoutineChestExtraDescription), R.drawable.icon_routinechestextra, R.drawable.image_routinechestextra, 15.0F + "", AdvancedExtraPackageRoutine4, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                if (!AdvancedExtraPackageRoutine5) {
                    //Retrieve routinebackextra workout in purchase
                    if (purchaseHashMap.get(SKU_WideBack.toLowerCase(Locale.ENGLISH)) != null) {
                        AdvancedExtraPackageRoutine5 = true;
                    } else {
                        AdvancedExtraPackageRoutine5 = false;
                    }
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_WideBack.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.RoutineBackExtraName), ctx.getString(R.string.RoutineBackExtraDescription), R.drawable.icon_routinebackextra, R.drawable.image_routinebackextra, 15.0F + "", AdvancedExtraPackageRoutine5, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {
                if (!AdvancedExtraPackageRoutine6) {
                    //Retrieve routinelegsextra workout in purchase
                    if (purchaseHashMap.get(SKU_StrongLegs.toLowerCase(Locale.ENGLISH)) != null) {
                        AdvancedExtraPackageRoutine6 = true;
                    } else {
                        AdvancedExtraPackageRoutine6 = false;
                    }
                }
                ((MainActivity) ctx).getExtrasItems().add(new ListViewItem(SKU_StrongLegs.toLowerCase(Locale.ENGLISH), ctx.getString(R.string.RoutineLegsExtraName), ctx.getString(R.string.RoutineLegsExtraDescription), R.drawable.icon_routinelegsextra, R.drawable.image_routinelegsextra, 15.0F + "", AdvancedExtraPackageRoutine6, 0, false));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // The adapter is null if initIap never received one; the list is then rebuilt without a
        // refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Logging.debug("AIC_TEST", "Adapter is null");
        }

    }


    /**
     * Builds a recurring order: a first payment of 9900 fen plus an agreement for 9900 fen every 3
     * months under fixed service numbers, with the first deduction three months from now. It
     * differs from buildPayOrderSubscriptionLive only in computing that date inline.
     */
    private static PayOrder buildPayOrderSubscription(String channel) {
        // The dashes are removed, leaving the 32 hex digits of the UUID.
        String bizNo = UUID.randomUUID().toString().replaceAll("-", "");
        PayOrder payOrder = PayOrder.payWith(channel);

        // Float 99 times 100 is exactly 9900, so the cast to long loses nothing here.
        payOrder.setAmount((long) (Float.valueOf("99") * 100));
        payOrder.setBizNo(bizNo);
        // Overwrites the bizNo that buildPayOrder or an earlier subscription order saved.
        PayToolsInfo.setCurrentBizNo(bizNo);
        payOrder.setServiceNo("专业人士会员3M");
        payOrder.setServiceTypeNo("专业人士会员3M-3Month");
        payOrder.setGoodsTitle("专业人士会员");
        // The order's customer identity is set only when a non-empty login value is stored, but
        // the agreement below takes getCustomerIdentity() unconditionally, and that can be null.
        String value = PreferenceHelper.getValue("_message_token");

        if (value != null) {
            if (!value.isEmpty()) {
                payOrder.setCustomerIdentity(getCustomerIdentity());
            }
        }

        //Sign the agreement
        Agreement agreement = new Agreement();
        agreement.setCustomerIdentity(getCustomerIdentity());
        agreement.setScene("INDUSTRY|MOBILE");
        agreement.setServiceNo("专业人士会员3M");
        agreement.setServiceTypeNo("专业人士会员3M-3Month");
        agreement.setPeriodType("MONTH");
        agreement.setPeriodValue(3);
        agreement.setPeriodAmount((long) (Float.valueOf("99") * 100));
        //First deduction three months from now
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add clamps the day to the end of the target month, so day 31 plus three months,
        // landing in a 30-day month, gives day 30.
        cal.add(Calendar.MONTH, 3);
        agreement.setNextExecDate(cal.getTime());
        payOrder.setAgreement(agreement);


        Logging.debug("AIC_TEST", "Creating agreement with following parameters:  \ncustomer identitiy: " + agreement.getCustomerIdentity() + "\nperiod type and value: " + agreement.getPeriodType() + ", " + agreement.getPeriodValue() + "\nnext exec date: " + agreement.getNextExecDate());
        return payOrder;
    }

    /**
     * Returns the current time moved three calendar months ahead, with the same day clamping that
     * Calendar.add applies.
     */
    private static Date calculateFirstExecuteDate() {
        //First deduction three months from now
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, 3);
        return cal.getTime();

    }

    /**
     * Used by payAndSign: the same order and agreement as buildPayOrderSubscription, with the
     * first deduction date taken from calculateFirstExecuteDate.
     */
    private static PayOrder buildPayOrderSubscriptionLive(String channel) {
        String bizNo = UUID.randomUUID().toString().replaceAll("-", "");
        PayOrder payOrder = PayOrder.payWith(channel);

        payOrder.setAmount((long) (Float.valueOf("99") * 100));
        payOrder.setBizNo(bizNo);
        PayToolsInfo.setCurrentBizNo(bizNo);
        payOrder.setServiceNo("专业人士会员3M");
        payOrder.setServiceTypeNo("专业人士会员3M-3Month");
        payOrder.setGoodsTitle("专业人士会员");
        String value = PreferenceHelper.getValue("_message_token");

        if (value != null) {
            if (!value.isEmpty()) {
                payOrder.setCustomerIdentity(getCustomerIdentity());
            }
        }

        //Sign the agreement
        Agreement agreement = new Agreement();
        agreement.setCustomerIdentity(getCustomerIdentity());
        agreement.setScene("INDUSTRY|MOBILE");
        agreement.setServiceNo("专业人士会员3M");
        agreement.setServiceTypeNo("专业人士会员3M-3Month");
        agreement.setPeriodType("MONTH");
        agreement.setPeriodValue(3);
        agreement.setPeriodAmount((long) (Float.valueOf("99") * 100));
        // The date is computed when the order is built, so it is three months from this moment,
        // not from when the payment completes.
        agreement.setNextExecDate(calculateFirstExecuteDate());
        payOrder.setAgreement(agreement);


        Logging.debug("AIC_TEST", "Creating agreement with following parameters:  \ncustomer identitiy: " + agreement.getCustomerIdentity() + "\nperiod type and value: " + agreement.getPeriodType() + ", " + agreement.getPeriodValue() + "\nnext exec date: " + agreement.getNextExecDate());
        return payOrder;
    }

    /**
     * Error callback for code that passes this instance to the SDK: shows the message as a long
     * toast through the static ctx.
     */
    @Override
    public void onError(String code, String message, Throwable throwable) {
        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();

    }

    /**
     * Starts the subscription payment on the "ALIPAY" channel with PayResultActivitySub as the
     * result screen. tableRowId is checked against three known values only to decide whether to
     * show an error toast; the order built below is the same for every row id.
     */
    public static void payAndSign(int tableRowId) {

        // Only the known subscription rows are valid
        if (tableRowId != 11111 && tableRowId != 33333 && tableRowId != 66666) {
            Toast.makeText(ctx, "Error on processing the purchase", Toast.LENGTH_LONG).show();
        }
        PayOrder payOrder = buildPayOrderSubscriptionLive("ALIPAY");
        AcpClient.sharedInstance().startPayment(ctx, payOrder, PayResultActivitySub.class, new ErrorHandler() {
            @Override
            public void onError(String code, String message, Throwable throwable) {
                Logging.debug("AIC_TEST", "Starting payment for agreement failed with code: " + code + " and message: " + message);
                Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Queries the "VIP" agreement for the current customer and sends a text summary of its status
     * and last execution date to handler as an MSG_QUERY message, placed in the message's data
     * bundle. An SDK failure shows the error code as a toast.
     */
    private void querySubscriptionAgreement() {

        // With no stored token, the query is skipped with only a log line.
        if (checkToken() == null) {
            Logging.debug("AIC_TEST", "Querying agreement failed because the token is empty");
            return;
        }

        String customerIdentity = getCustomerIdentity();
        AcpClient.sharedInstance().queryAgreement(
                customerIdentity,
                "VIP",
                new AgreementCallback() {
                    @Override
                    public void onResult(Agreement result) {
                        Message msg = new Message();
                        Bundle data = new Bundle();
                        data.putSerializable("data",
                                "agreementStatus=" + result.getAgreementStatus()
                                        + "\nnextExecDate=" + result.getLastExecDate().toLocaleString());
                        msg.setData(data);
                        msg.what = MSG_QUERY;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFail(String code, String message, Throwable t) {
                        Toast.makeText(ctx, code, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Cancels the current customer's "VIP" agreement. On success, the string form of the SDK
     * result is sent to handler as MSG_UNSIGN; failures show the message as a toast, and with no
     * stored token nothing happens.
     */
    private void unsignSubscriptionAgreement() {

        if (checkToken() == null) {
            return;
        }

        final String customerIdentity = getCustomerIdentity();

        AcpClient.sharedInstance().unsignAgreement(customerIdentity, "VIP", new ResultHandler() {
            @Override
            public void onSuccess(Object o) {
                Message msg = new Message();
                Bundle data = new Bundle();
                data.putSerializable("data", String.valueOf(o));
                msg.setData(data);
                msg.what = MSG_UNSIGN;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(String code, String message, Throwable throwable) {
                Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Asks the SDK to sign a standalone agreement for the current customer, with fixed scene,
     * service, period and amount values and no payment order; only start errors come back here,
     * shown as a toast.
     */
    private void signAgreement(int tableRowId) {

        if (checkToken() == null) {
            return;
        }

        final String customerIdentity = getCustomerIdentity();

        Agreement agreement = new Agreement();

        agreement.setCustomerIdentity(customerIdentity);
        agreement.setScene("INDUSTRY|MOBILE");
        agreement.setServiceNo("sku");
        agreement.setPeriodType("MONTH");
        agreement.setPeriodValue(7);
        agreement.setPeriodAmount(Long.valueOf(1l));
        agreement.setNextExecDate(new Date(2021, 3, 28));


        AcpClient.sharedInstance().signAgreement(ctx, agreement, new ErrorHandler() {
            @Override
            public void onError(String code, String message, Throwable throwable) {
                Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Shows a non-cancelable alert with the message, a single text input and the caller's OK and
     * Cancel listeners, then focuses the input and forces the soft keyboard open.
     */
    private static void showDialog(String message,
                                   DialogInterface.OnClickListener okClickListener,
                                   DialogInterface.OnClickListener cancelClickListener) {
        StyleHelper styleHelper = new StyleHelper(ctx);
        LinearLayout linearLayout = new LinearLayout(ctx);
        // Padding and sizes go through MainActivity.calculatePixels, so ctx must be a MainActivity
        // here.
        linearLayout.setPadding(((MainActivity) ctx).calculatePixels(50), ((MainActivity) ctx).calculatePixels(16), ((MainActivity) ctx).calculatePixels(50), ((MainActivity) ctx).calculatePixels(10));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Create an alert to let the user type in an authorisation code
        final EditText codeInput = new EditText(ctx);
        // Add a placeholder spacer View to add some top padding
        View space = new View(ctx);
        // A 10 x 10 spacer placed ahead of the input provides the top padding.
        space.setLayoutParams(new ViewGroup.LayoutParams(((MainActivity) ctx).calculatePixels(10), ((MainActivity) ctx).calculatePixels(10)));
        linearLayout.addView(space);
        codeInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ((MainActivity) ctx).calculatePixels(40)));
        codeInput.setTextColor(styleHelper.getPrimaryTextColor());
        codeInput.setHintTextColor(Color.parseColor("#d3d3d3"));
        codeInput.setText("");
        linearLayout.addView(codeInput);
        // Published through the static field so that code outside this method can reach the input
        // after the dialog is shown.
        etAuthCode = codeInput;
        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setMessage(message)
                .setView(linearLayout)
                .setCancelable(false)
                .setNegativeButton(ctx.getString(R.string.Cancel), cancelClickListener)
                .setPositiveButton(ctx.getString(R.string.Ok), okClickListener);

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // The theme update is applied after show(), once the dialog's views have been created.
        styleHelper.updateDialogUiTheme(alertDialog);

        // Make the keyboard appear as soon as the input appears
        codeInput.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly; the requestFocus call
        // before it makes the new input the target.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Runs GenTask, refreshes the workout list on the UI thread after a 400 ms pause on a helper
     * thread, and starts MainActivity's sync task right away; the refresh is timed by the sleep,
     * not by GenTask finishing.
     */
    public static void handlePersonalWorkout() {
        new GenTask(ctx, false).execute();

        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt only cuts the pause short; the refresh still runs.
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Posts the refresh to the activity's UI thread, since this code runs on the
                // helper thread.
                ctx.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity) ctx).refreshWorkouts(false);
                    }
                });
            }
        })).start();

        ((MainActivity) ctx).startSyncTask();
    }

    /**
     * Shows the channel picker: the WeChat radio button and its icon, label and row are hidden,
     * Ali is pre-checked, and Continue calls launchPurchaseFlow for the checked channel and closes
     * the dialog.
     */
    public static void showPayChannelDialog(final String price, final String sku, final String title) {
        final AlertDialog alert;
        StyleHelper styleHelper = new StyleHelper(ctx);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.dialog_pay_select, null);
        final RadioButton ali = (RadioButton) view.findViewById(R.id.rbAli);
        final RadioButton weChat = (RadioButton) view.findViewById(R.id.rbWeChat);
        // Hiding the WeChat button leaves Ali as the only choice the user can see.
        weChat.setVisibility(View.GONE);
        ImageView iconWeChat = (ImageView) view.findViewById(R.id.ivIconWechat);
        TextView tvWeChat = (TextView) view.findViewById(R.id.tvWeChat);
        RelativeLayout rlWeChat = (RelativeLayout) view.findViewById(R.id.rlWeChat);
        iconWeChat.setVisibility(View.GONE);
        tvWeChat.setVisibility(View.GONE);
        rlWeChat.setVisibility(View.GONE);
        Button continueButton = (Button) view.findViewById(R.id.bPayContinue);
        // Pre-checking Ali means Continue has a channel even when the user taps nothing.
        ali.setChecked(true);

        // The two radio buttons clear each other in these click listeners, which keeps at most one
        // of them checked.
        ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weChat.isChecked()) {
                    weChat.setChecked(false);
                }
            }
        });
        weChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ali.isChecked()) {
                    ali.setChecked(false);
                }
            }
        });

        alertDialog.setView(view);
        // show() returns the dialog that Continue later dismisses, so it is kept in the final
        // local alert.
        alert = alertDialog.show();
        styleHelper.updateDialogUiTheme(alert);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.debug("AIC_TEST", "Continuing, ali is " + ali.isChecked() + " and weChat is " + weChat.isChecked());

                // Ali is tested first, so if both were somehow checked, the "ALIPAY" flow would
                // win.
                if (ali.isChecked()) {
                    launchPurchaseFlow("ALIPAY", price, sku, title);
                } else if (weChat.isChecked()) {
                    launchPurchaseFlow("WECHAT", price, sku, title);
                }

                // The dialog closes after Continue whether or not a channel was checked.
                alert.dismiss();
            }
        });
    }

    /**
     * Find what package and extras is associated with the sku
     * and insert appropriate workouts and routines from starter database
     * into the user's database
     *
     * @param contextWeakReference The context used for database access
     * @param sku                  The SKU of the item purchased
     * @param newInventoryItem     The workout name used to check whether it was already inserted
     */
    public static void insertSkuWorkout(Context contextWeakReference, String sku, String newInventoryItem) {
        // The database helpers use the given context; only the personal workout branch reaches
        // back to the static ctx.
        IAPInsertHelper iapInsertHelper = new IAPInsertHelper(contextWeakReference);
        DBAdapter db = new DBAdapter(contextWeakReference);

        // The personal workout is handled outside the chain below, so after it runs, the final
        // else branch also runs and finds no matching SKU to insert.
        if (sku.equals(SKU_PERSONAL_WORKOUT)) {
            handlePersonalWorkout();
        }
        // SKUs are matched exactly, so callers must pass the lower-case constants. Each package
        // branch scans every workout's name column, index 2, once per member workout and inserts
        // only the members it does not find.
        if (sku.equals(SKU_FatBurnerPackage)) {
            db.open();
            boolean weightlossextra = false;
            boolean femaleFatBurnerGymExtra = false;
            boolean bbFatExtra = false;
            Cursor CNPurchases = db.getAllWorkouts();
            // On an empty cursor, moveToFirst leaves the position after the last row, so the loop
            // is skipped, the workout counts as missing, and it is inserted.
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                // The match is an exact string comparison of column 2 with the resource text under
                // the current configuration.
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.weightlossExtraName))) {
                    weightlossextra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!weightlossextra) {
                iapInsertHelper.insertFatLossWorkout();
            }
            // The same cursor is rewound for each member check rather than queried again.
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.femaleFatBurnerGymExtraName))) {
                    femaleFatBurnerGymExtra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!femaleFatBurnerGymExtra) {
                iapInsertHelper.insertFatBurnerFunWorkout();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.weightlosshomeExtraShortName))) {
                    bbFatExtra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!bbFatExtra) {
                iapInsertHelper.insertByeByeFatWorkout();
            }
            // The database is closed only after all member checks and inserts for the package.
            db.close();
        } else if (sku.equals(SKU_HomeWorkoutPackage)) {
            db.open();
            boolean threeDaysplithomeextra = false;
            boolean fourDaysplithomeextra = false;
            boolean bbFatExtra = false;
            Cursor CNPurchases = db.getAllWorkouts();
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.three_daysplithomeExtraName))) {
                    threeDaysplithomeextra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!threeDaysplithomeextra) {
                iapInsertHelper.insert3daysplithome();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.four_daysplithomeExtraName))) {
                    fourDaysplithomeextra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!fourDaysplithomeextra) {
                iapInsertHelper.insert4DaySplitHome();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.weightlosshomeExtraShortName))) {
                    bbFatExtra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!bbFatExtra) {
                iapInsertHelper.insertByeByeFatWorkout();
            }
            db.close();
        } else if (sku.equals(SKU_GymWorkoutPackage)) {
            db.open();
            boolean threeDaysplitextra = false;
            boolean workout1extra = false;
            boolean beachbodyextra = false;
            boolean hstworkoutextra = false;
            Cursor CNPurchases = db.getAllWorkouts();
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.three_daysplitExtraName))) {
                    threeDaysplitextra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!threeDaysplitextra) {
                iapInsertHelper.insert3daysplitgym();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.workout1ExtraShortName))) {
                    workout1extra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!workout1extra) {
                iapInsertHelper.insert4DaySplitGym();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.beachbodyExtraName))) {
                    beachbodyextra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!beachbodyextra) {
                iapInsertHelper.insertBeachBodyWorkout();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.hstworkoutExtraName))) {
                    hstworkoutextra = true;
                }
                CNPurchases.moveToNext();
            }
            if(!hstworkoutextra) {
                iapInsertHelper.insertHSTworkout();
            }
            db.close();
        } else if (sku.equals(SKU_RoutinePackage)) {
            db.open();
            boolean AdvancedExtraPackageRoutine1 = false;
            boolean AdvancedExtraPackageRoutine2 = false;
            boolean AdvancedExtraPackageRoutine3 = false;
            boolean AdvancedExtraPackageRoutine4 = false;
            boolean AdvancedExtraPackageRoutine5 = false;
            boolean AdvancedExtraPackageRoutine6 = false;
            Cursor CNPurchases = db.getAllWorkouts();
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.routine1ExtraName))) {
                    AdvancedExtraPackageRoutine1 = true;
                }
                CNPurchases.moveToNext();
            }
            if(!AdvancedExtraPackageRoutine1) {
                iapInsertHelper.insertSixPackRoutine();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.routine2ExtraName))) {
                    AdvancedExtraPackageRoutine2 = true;
                }
                CNPurchases.moveToNext();
            }
            if(!AdvancedExtraPackageRoutine2) {
                iapInsertHelper.insertPowerArmsRoutine();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.RoutineShouldersExtraName))) {
                    AdvancedExtraPackageRoutine3 = true;
                }
                CNPurchases.moveToNext();
            }
            if(!AdvancedExtraPackageRoutine3) {
                iapInsertHelper.insertRoutineShoulders();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.RoutineChestExtraName))) {
                    AdvancedExtraPackageRoutine4 = true;
                }
                CNPurchases.moveToNext();
            }
            if(!AdvancedExtraPackageRoutine4) {
                iapInsertHelper.insertRoutineChest();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.RoutineBackExtraName))) {
                    AdvancedExtraPackageRoutine5 = true;
                }
                CNPurchases.moveToNext();
            }
            if(!AdvancedExtraPackageRoutine5) {
                iapInsertHelper.insertRoutineBack();
            }
            CNPurchases.moveToFirst();
            while (CNPurchases.isAfterLast() == false) {
                if (CNPurchases.getString(2).equals(contextWeakReference.getResources().getString(R.string.RoutineLegsExtraName))) {
                    AdvancedExtraPackageRoutine6 = true;
                }
                CNPurchases.moveToNext();
            }
            if(!AdvancedExtraPackageRoutine6) {
                iapInsertHelper.insertRoutineLegs();
            }
            db.close();
        } else {
            db.open();
            // Single quotes are doubled and the name is wrapped in quotes for SQL, so Men's Plan
            // becomes 'Men''s Plan'. newInventoryItem must not be null, and the empty name that
            // RestoreTask passes becomes ''.
            Cursor CNPurchases = db.getWorkoutRowWithName("'" + newInventoryItem.replaceAll("'", "''") + "'");
            //Check if we've already injected this workout
            if(CNPurchases.getCount() > 0){
                // The database is closed on both paths before any insert happens.
                db.close();
                return;
            } else {
                db.close();
            }
            // Each single SKU maps to one insert; an unmatched SKU, including personal_workout,
            // inserts nothing.
            if (sku.equals(SKU_FatBurnerFun)) {
                iapInsertHelper.insertFatBurnerFunWorkout();
            } else if (sku.equals(SKU_ByeByeBellyFat)) {
                iapInsertHelper.insertByeByeFatWorkout();
            } else if (sku.equals(SKU_3daysSplitHome)) {
                iapInsertHelper.insert3daysplithome();
            } else if (sku.equals(SKU_3daysSplit)) {
                iapInsertHelper.insert3daysplitgym();
            } else if (sku.equals(SKU_4daysSplitHome)) {
                iapInsertHelper.insert4DaySplitHome();
            } else if (sku.equals(SKU_4daysSplit)) {
                iapInsertHelper.insert4DaySplitGym();
            } else if (sku.equals(SKU_UltimateFatBurner)) {
                iapInsertHelper.insertFatLossWorkout();
            } else if (sku.equals(SKU_ClassicHSTPlan)) {
                iapInsertHelper.insertHSTworkout();
            } else if (sku.equals(SKU_BeachBody)) {
                iapInsertHelper.insertBeachBodyWorkout();
            } else if (sku.equals(SKU_SixPack)) {
                iapInsertHelper.insertSixPackRoutine();
            } else if (sku.equals(SKU_PowerArms)) {
                iapInsertHelper.insertPowerArmsRoutine();
            } else if (sku.equals(SKU_MuscleShoulders)) {
                iapInsertHelper.insertRoutineShoulders();
            } else if (sku.equals(SKU_MuscleShoulders)) {
                iapInsertHelper.insertRoutineShoulders();
            } else if (sku.equals(SKU_MuscleChest)) {
                iapInsertHelper.insertRoutineChest();
            } else if (sku.equals(SKU_WideBack)) {
                iapInsertHelper.insertRoutineBack();
            } else if (sku.equals(SKU_StrongLegs)) {
                iapInsertHelper.insertRoutineLegs();
            }
        }




    }

    /**
     * Re-inserts every SKU in skuList into the user database behind a progress dialog, then
     * refreshes MainActivity's workout list. skuList must have been set by a successful
     * getPurchases before execute is called, or doInBackground throws.
     */
    private static class RestoreTask extends AsyncTask<Object, Integer, Object> {
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread, so the dialog is created and shown there before
            // the background work starts.
            progress = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
            progress.setMessage(ctx.getString(R.string.LoadingExtras));
            progress.setCancelable(false);
            progress.show();

            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object... arg0) {
            for (String t : skuList) {

                // An empty newInventoryItem is passed, so a single workout is skipped only if a
                // workout named '' exists, while the package SKUs rely on their own name scans.
                insertSkuWorkout(ctx, t, "");
            }
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns, so the dismiss and the list refresh
         * happen there.
         */
        protected void onPostExecute(Object nu) {
            if (progress != null) {

                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }

            ((MainActivity) ctx).refreshWorkouts(false); // Update workouts list
            super.onPostExecute(nu);
        }
    }
}
