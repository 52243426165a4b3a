/*
 * Tracks whether the user holds a current paid subscription and applies that state to the app: an
 * active flag, the MainActivity version id, ad visibility and encoded subscription preferences.
 * getInstance keeps one shared helper built from a MainActivity context, and the constructor seeds
 * the price list and starts in-app purchase setup. checkSubscriptionStatus chooses a routine or a
 * full query by whether ORIGINAL_JSON is stored. querySubscriptionAgreement then asks AcpClient
 * for expire times and either extends the stored valid-until date and resets PW_DATE_STATE, or
 * calls setProDisabled. restoreSubscription and createSubscriptionStatus write the stored dates
 * from an agreement or a purchase, and validateSubscription judges a given valid-until date
 * against the active flag and SUB_ORIGIN.
 */
package com.lannera.point.view;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.lannera.point.DBAdapter;
import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.SplashActivity;
import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.GeneratorMath;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lanlelio.acp.sdk.AcpClient;
import com.lanlelio.acp.sdk.Agreement;
import com.lanlelio.acp.sdk.AgreementCallback;
import com.lanlelio.acp.sdk.ExpireTimeCallback;
import com.lanlelio.acp.sdk.ServiceExpireInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionHelper
{
    private String encKey;
    private String refreshKey;
    private DBAdapter dbAdapter;
    /**
     * Shared instance: getInstance creates it on first call with that call's context and keeps it
     * until destroy clears it, so contexts passed to later getInstance calls are ignored.
     */
    public static SubscriptionHelper sHelper;
    private int months;
    private ArrayList<String> prices;
    private String price = "N/A";
    private List<String> skuList;
    /**
     * Shared by every method for storing, parsing and logging dates; the constructor switches it
     * to UTC, so stored strings such as SUBSCRIPTION_VALID_UNTIL are UTC times with second
     * precision.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    boolean setupFinished;
    /**
     * Set true when a query or purchase finds a current subscription, false by setProDisabled and
     * the failure paths; validateSubscription reads it through isActive.
     */
    private boolean isActive;
    /**
     * Cast to MainActivity in doConnect, the query callbacks and createSubscriptionStatus, so it
     * must be a MainActivity or those calls throw ClassCastException.
     */
    private Context ctx;
    private String client;
    private String secret;
    private String expirationDate;
    private boolean isAutoRenewing;

    public SubscriptionHelper(Context ctx)
    {
        Logging.debug("SUB_TEST", "Starting sub helper");
        this.ctx = ctx;
        this.prices = new ArrayList<>();
        skuList = new ArrayList<>();
        // Must happen before any format or parse, because the field initializer leaves the
        // formatter in the device's default time zone.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dbAdapter = new DBAdapter(ctx);
        // Runs last because doConnect adds to prices and casts ctx, both assigned above.
        doConnect();
    }

    /**
     * Lazy creation without synchronization; the context given on the first call is the one every
     * later caller shares.
     */
    public static SubscriptionHelper getInstance(Context context)
    {
        if (sHelper == null)
        {
            sHelper = new SubscriptionHelper(context);
        }
        return sHelper;
    }

    /**
     * Only drops the static reference; the next getInstance builds a new helper, reseeding prices
     * and calling initIap again.
     */
    public static void destroy()
    {
        sHelper = null;
    }

    public boolean isSetUp()
    {
        return setupFinished;
    }

    public int getMonths()
    {
        return this.months;
    }

    public void setMonths(int i)
    {
        this.months = i;
    }

    public String getPrice()
    {
        return price;
    }

    /**
     * Looks the label up by position. With the five defaults from doConnect, indices 0 to 4 return
     * a label, and any other index, negatives included, lands in the catch and returns "1".
     */
    public String getPriceForSub(int i)
    {
        try
        {
            Logging.debug("SUB_TEST", "Getting price for index " + i);
            return this.prices.get(i);
        }
        catch (IndexOutOfBoundsException ioobe)
        {
            return "1";
        }
    }

    /**
     * Replaces the list reference itself, so later getPriceForSub calls read the caller's list and
     * see changes made to it.
     */
    public void setPrices(ArrayList<String> priceAray)
    {
        this.prices = priceAray;
    }

    public void setIsActive(boolean active)
    {
        this.isActive = active;
    }

    public boolean isActive()
    {
        return isActive;
    }

    /**
     * Seeds five price labels in index order before purchase setup; getPriceForSub relies on that
     * order for its indices.
     */
    private void doConnect()
    {
        // init IAP
        prices.add("1 \u00a5");
        prices.add("2 \u00a5");
        prices.add("10 \u00a5");
        prices.add("20 \u00a5");
        prices.add("30 \u00a5");
        AppInChinaHelper.initIap((MainActivity) ctx, null);
    }

    /**
     * Returns the key of whichever entry the purchase map's iterator yields first, or "none" when
     * the map is null or empty or reading that entry throws, for example when the key is not a
     * String.
     */
    public String getActiveSubscription()
    {

        Logging.debug("AIC_TEST", "Checking for active AIC sub");
        HashMap aicPurchases = AppInChinaHelper.getPurchaseHashMap();
        if (aicPurchases != null && !aicPurchases.isEmpty())
        {
            try
            {
                String productId = (String) ((Map.Entry) aicPurchases.entrySet().iterator().next()).getKey();
                Logging.debug("AIC_TEST", "Active AIC sub found : " + productId);
                return productId;
            }
            catch (Exception e)
            {
                Logging.debug("AIC_TEST", "Get active sub AIC error : " + e.getStackTrace());
                return "none";
            }

        }
        Logging.debug("AIC_TEST", "No active AIC subs found");
        return "none";
    }

    /**
     * Maps a product id to the months a purchase adds: the ...3 ids give 3, the ...6 ids 6, the
     * ...12 ids 12, and the base ids and any unknown id give 1. A null sku throws
     * NullPointerException at the first equals.
     */
    public int getMonthsForSku(String sku)
    {
        if (sku.equals("pro_sync_subscription3") || sku.equals("std_pro_subscription3") || sku.equals("pro_expert_subscription_new_3") || sku.equals("std_expert_subscription_new_3") || sku.equals("std_expert_subscription_new_31"))
        {
            return 3;
        }
        else
        {
            if (sku.equals("pro_sync_subscription") || sku.equals("std_pro_subscription") || sku.equals("pro_expert_subscription_new_1"))
            {
                return 1;
            }
            else
            {
                if (sku.equals("pro_expert_subscription_new_6") || sku.equals("std_expert_subscription_new_6"))
                {
                    return 6;
                }
                else
                {
                    if (sku.equals("std_expert_subscription_new_12") || sku.equals("std_expert_subscription_new_121"))
                    {
                        return 12;
                    }
                    else
                    {
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * Extra minutes added after the months, grouped by the same ids as getMonthsForSku: 3 months
     * pair with 10 minutes, 1 with 5, 6 with 15, 12 with 60. An unknown id therefore yields 1
     * month plus 1 minute.
     */
    public int getMinutesForSku(String sku)
    {
        if (sku.equals("pro_sync_subscription3") || sku.equals("std_pro_subscription3") || sku.equals("pro_expert_subscription_new_3") || sku.equals("std_expert_subscription_new_3") || sku.equals("std_expert_subscription_new_31"))
        {
            return 10;
        }
        else
        {
            if (sku.equals("pro_sync_subscription") || sku.equals("std_pro_subscription") || sku.equals("pro_expert_subscription_new_1"))
            {
                return 5;
            }
            else
            {
                if (sku.equals("pro_expert_subscription_new_6") || sku.equals("std_expert_subscription_new_6"))
                {
                    return 15;
                }
                else
                {
                    if (sku.equals("std_expert_subscription_new_12") || sku.equals("std_expert_subscription_new_121"))
                    {
                        return 60;
                    }
                    else
                    {
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * Combines three inputs: the active flag, whether validUntil is at or after now, and whether
     * SUB_ORIGIN equals exactly "android". The flag alone makes the result true; a current date
     * without the flag counts only when the origin is not "android". source is only logged.
     * Example: createSubscriptionStatus stores "android AIC", which is not equal to "android", so
     * with the flag false and a future validUntil the third branch returns true.
     */
    public boolean validateSubscription(String source, Date now, Date validUntil)
    {
        String platformSource = Preferences.getString("SUB_ORIGIN");
        boolean isAndroid = platformSource.equals("android");
        // A validUntil exactly equal to now still counts as current because the test is >= 0.
        boolean isValidDateValid = validUntil.compareTo(now) >= 0;
        Logging.debug("TEST_NEW_SUB_CHECK", "Validating subscription in " + source + ". Origin is android: " + isAndroid + ", valid_until is greater than today: " + isValidDateValid + ", Google sub is acitve: " + isActive());
        // Valid
        if (isValidDateValid && isActive())
        {
            Logging.debug("TEST_NEW_SUB_CHECK", "Sub valid and active on google");
            return true;
        } // active, regardless of the valid_until date
        else if (isActive())
        {
            Logging.debug("TEST_NEW_SUB_CHECK", "Sub active on google");
            return true;
        } // When we have valid ios / web sub, but we don't have an active subscription
        else if (isValidDateValid && !isActive() && !isAndroid)
        {
            Logging.debug("TEST_NEW_SUB_CHECK", "Sub valid and not active on google");
            return true;
        }
        Logging.debug("TEST_NEW_SUB_CHECK", "Sub invalid and inactive");
        return false;
    }

    /**
     * Wraps the call in runOnUiThread so the view change runs on the main thread whichever thread
     * calls this.
     */
    private void setAdsVisibility(final int visibility)
    {
        ((MainActivity) ctx).runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                ((MainActivity) ctx).setAdViewVisibility(visibility);
            }
        });
    }

    /**
     * Parses a server response carried in msg.obj and applies the same activate or disable steps
     * as querySubscriptionAgreement. The Handler is bound to the main looper, but handleMessage is
     * called directly at the end, so the work runs at once on the calling thread rather than being
     * queued.
     */
    private void handleSubQueryResult(final boolean onInit, final boolean afterLogin, Message msg)
    {
        Handler handler = new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message inputMessage)
            {
                // obj must be a JSONObject; any other type throws ClassCastException, which
                // neither catch below handles.
                JSONObject dataResult = (JSONObject) inputMessage.obj;
                try
                {
                    // A missing "msg" falls into the outer catch, which disables the subscription;
                    // a failure while reading "data" falls into the inner catch, which only prints
                    // the trace and leaves state as it was.
                    String subscriptionStatus = dataResult.getString("msg");
                    int counter = 0;

                    try
                    {
                        JSONObject dataObject = dataResult.getJSONObject("data");

                        String subscriptionCount = dataObject.getString("totalCount");
                        long serverTime = dataObject.getLong("serverTime");
                        JSONArray subsArray = dataObject.getJSONArray("customerServiceList");
                        Logging.debug("AIC_TEST", "Got sub data from server: msg = " + subscriptionStatus + ", count = " + subscriptionCount + ", serverTime = " + serverTime);
                        // Loop through all the subscriptions and check if it's valid.
                        long nextValidBestExecTime = 0;
                        // Keeps the expireTime of the last entry, in array order, that lies after
                        // serverTime; entries that fail to parse are skipped. Example: expire
                        // times 500, 200, 300 with serverTime 250 leave 300.
                        while (counter < subsArray.length())
                        {
                            try
                            {
                                JSONObject subObject = (JSONObject) subsArray.get(counter);
                                long nextExecTime = subObject.getLong("expireTime");
                                // The future test uses the server's clock, so the device time
                                // plays no part in which entries count.
                                if (nextExecTime > serverTime)
                                {
                                    Logging.debug("AIC_TEST", "Found subscription with valid exec time: " + syncDateFormat.format(new Date(nextExecTime)) + " and server time: " + syncDateFormat.format(new Date(serverTime)));
                                    nextValidBestExecTime = nextExecTime;

                                }
                            }
                            catch (JSONException je)
                            {

                            }
                            counter++;
                        }

                        // Still zero means no entry lay after serverTime.
                        if (nextValidBestExecTime != 0)
                        {
                            // Full update only at startup or after login; a routine check just
                            // sets the flag, version id and ads.
                            if (onInit || afterLogin)
                            {
                                Logging.debug("AIC_TEST", "Found active subscription");
                                try
                                {
                                    String endDate = syncDateFormat.format(new Date(nextValidBestExecTime));
                                    Logging.debug("AIC_TEST", "valid_until date to be extended: " + endDate);

                                    Logging.debug("AIC_TEST", "Sub active in the valid until expired check. ");
                                    Calendar subCalendar = Calendar.getInstance();
                                    // Round-trips through the formatted string, which drops
                                    // milliseconds, then adds the 3 months and 10 minutes mapped
                                    // to std_expert_subscription_new_3. Example: an expiry at
                                    // 10:00:00.750 on the 15th is stored as 10:10:00 on the 15th
                                    // three months later.
                                    subCalendar.setTime(syncDateFormat.parse(endDate));
                                    int txMonths = getMonthsForSku("std_expert_subscription_new_3");
                                    int txMinutes = getMinutesForSku("std_expert_subscription_new_3");
                                    subCalendar.add(Calendar.MONTH, txMonths);
                                    subCalendar.add(Calendar.MINUTE, txMinutes);
                                    Preferences.putString("SUBSCRIPTION_VALID_UNTIL", MainActivity.encodePassword(syncDateFormat.format(subCalendar.getTime())));
                                    Logging.debug("AIC_TEST", "Extending valid until to " + syncDateFormat.format(subCalendar.getTime()));
                                    Preferences.putString("SUBSCRIPTION_TYPE", MainActivity.encodePassword("Premium"));
                                    setIsActive(true);
                                    MainActivity.setVersionId(1);
                                    setAdsVisibility(View.GONE);
                                    GeneratorMath mathMachine = new GeneratorMath(ctx);
                                    // PW_DATE_STATE is reset before GeneratorMath computes the
                                    // next date below.
                                    Preferences.putLong("PW_DATE_STATE", 0);
                                    Preferences.putString("SUBSCRIPTION_PURCHASED_AT", MainActivity.encodePassword(endDate));

                                    // After login without init the next date is always
                                    // regenerated; on init, recalculation runs only if the
                                    // extended date is still after the current second.
                                    if (!onInit)
                                    {
                                        mathMachine.createNextGenDate("");
                                    }
                                    else
                                    {
                                        Date now = syncDateFormat.parse(syncDateFormat.format(new Date()));
                                        if (subCalendar.getTime().compareTo(now) > 0)
                                        {
                                            mathMachine.calculateStateAndNextDate();
                                        }
                                    }
                                }
                                catch (ParseException pe)
                                {
                                    pe.printStackTrace();
                                }
                                Logging.debug("AIC_TEST", "Finishing checking sub status at: " + syncDateFormat.format(new Date()));
                                // Called on both the active and inactive paths when afterLogin is
                                // set, so the restore step goes ahead either way.
                                if (afterLogin)
                                {
                                    ((MainActivity) ctx).setExtrasCanRestore();
                                }
                            }
                            else
                            {
                                Logging.debug("AIC_TEST", "Found active subscription. This is a routine check, no data restore needed");
                                setIsActive(true);
                                MainActivity.setVersionId(1);
                                setAdsVisibility(View.GONE);
                            }

                        }
                        else
                        {
                            Logging.debug("AIC_TEST", "Querying agreement failed");
                            setIsActive(false);
                            MainActivity.setVersionId(0);
                            setAdsVisibility(View.VISIBLE);
                            // Same reset as setProDisabled; clearing ORIGINAL_JSON sends the next
                            // checkSubscriptionStatus down its onInit query.
                            Preferences.putString("ORIGINAL_JSON", "");
                            Preferences.putString("NEXT_PW_DATE", "");

                            if (afterLogin)
                            {
                                ((MainActivity) ctx).setExtrasCanRestore();
                            }
                            Logging.debug("AIC_TEST", "Finishing checking sub status at: " + syncDateFormat.format(new Date()));
                        }
                    }
                    catch (JSONException je)
                    {
                        je.printStackTrace();
                    }

                }
                catch (JSONException jse)
                {
                    setIsActive(false);
                    MainActivity.setVersionId(0);
                    setAdsVisibility(View.VISIBLE);
                    Preferences.putString("ORIGINAL_JSON", "");
                    Preferences.putString("NEXT_PW_DATE", "");

                    if (afterLogin)
                    {
                        ((MainActivity) ctx).setExtrasCanRestore();
                    }
                    Logging.debug("AIC_TEST", "Finishing checking sub status at: " + syncDateFormat.format(new Date()));
                }
            }
        };
        handler.handleMessage(msg);
    }

    /**
     * Puts the app in free mode: flag false, version id 0, ads shown, ORIGINAL_JSON and
     * NEXT_PW_DATE cleared. With ORIGINAL_JSON empty, the next checkSubscriptionStatus runs the
     * full onInit query.
     */
    private void setProDisabled(boolean fromLogin)
    {
        setIsActive(false);
        MainActivity.setVersionId(0);
        setAdsVisibility(View.VISIBLE);
        Preferences.putString("ORIGINAL_JSON", "");
        Preferences.putString("NEXT_PW_DATE", "");

        if (fromLogin)
        {
            ((MainActivity) ctx).setExtrasCanRestore();
        }
    }

    /**
     * Asks AcpClient for the customer's expire times and applies the result later in the callback;
     * nothing is returned. Without a token or a customer identity it returns early and leaves all
     * state unchanged. onInit and afterLogin choose between rewriting the stored dates and a
     * routine flag update, and afterLogin also calls setExtrasCanRestore at the end.
     */
    public void querySubscriptionAgreement(final boolean onInit, final boolean afterLogin)
    {
        Logging.debug("AIC_TEST", "Reading the token");
        // Only a null from checkToken counts as missing; the returned value itself is not used.
        boolean tokenValid = AppInChinaHelper.checkToken() != null;

        if (!tokenValid)
        {
            Logging.debug("AIC_TEST", "Querying agreement failed because the token is empty");
            return;
        }

        String customerIdentity = AppInChinaHelper.getCustomerIdentity();
        if (customerIdentity != null && !customerIdentity.equals(""))
        {
            Logging.debug("AIC_TEST", "Starting the agreement query");
            // The same fixed service name is passed to queryAgreement in restoreSubscription.
            AcpClient.sharedInstance().queryExpireTime(customerIdentity, "\u4e13\u4e1a\u4eba\u58eb\u4f1a\u54583M", new ExpireTimeCallback()
            {
                @Override
                public void onSuccess(List<ServiceExpireInfo> expireInfos)
                {
                    // Null or empty results return without touching the flag, so the previous
                    // state stays; only onFail or a list with no future expiry disables.
                    if (expireInfos == null)
                    {
                        Logging.debug("AIC_TEST", "Querying agreement returned null");
                        return;
                    }

                    if (expireInfos.size() <= 0)
                    {
                        Logging.debug("AIC_TEST", "Querying agreement returned no subscriptions");
                        return;
                    }
                    long nextValidBestExecTime = 0;

                    Date now = new Date();
                    // Unlike handleSubQueryResult, the future test here uses the device clock, not
                    // a server time.
                    long nowTime = now.getTime();


                    // keep the last expire time that lies in the future
                    for (int i = 0; i < expireInfos.size(); i++)
                    {
                        try
                        {
                            ServiceExpireInfo expireInfo = expireInfos.get(i);
                            long nextExecTime = expireInfo.getExpireTime().getTime();
                            if (nextExecTime > nowTime)
                            {
                                //success
                                Logging.debug("AIC_TEST", "Found subscription with valid next exec time: " + syncDateFormat.format(new Date(nextExecTime)) + " and current time: " + syncDateFormat.format(new Date(nowTime)));
                                nextValidBestExecTime = nextExecTime;
                            }

                        }
                        catch (Exception e)
                        {

                        }

                    }

                    // no valid, not found
                    if (nextValidBestExecTime == 0)
                    {
                        Logging.debug("AIC_TEST", "Querying agreement failed");
                        // afterLogin is passed on so setProDisabled still lets the restore flow
                        // continue.
                        setProDisabled(afterLogin);
                        Logging.debug("AIC_TEST", "Finishing checking sub status at: " + syncDateFormat.format(new Date()));
                    }
                    else
                    {
                        // if it was not called on start up or by order submission, we don't want to refresh all the data from server
                        if (onInit || afterLogin)
                        {
                            try
                            {
                                String endDate = syncDateFormat.format(new Date(nextValidBestExecTime));
                                Logging.debug("AIC_TEST", "valid_until date to be extended: " + endDate);

                                Logging.debug("AIC_TEST", "Sub active in the valid until expired check. ");
                                Calendar subCalendar = Calendar.getInstance();
                                // Stores the chosen expiry plus 3 months and 10 minutes as valid
                                // until, and the expiry itself as SUBSCRIPTION_PURCHASED_AT, both
                                // encoded.
                                subCalendar.setTime(syncDateFormat.parse(endDate));
                                int txMonths = getMonthsForSku("std_expert_subscription_new_3");
                                int txMinutes = getMinutesForSku("std_expert_subscription_new_3");
                                subCalendar.add(Calendar.MONTH, txMonths);
                                subCalendar.add(Calendar.MINUTE, txMinutes);
                                Preferences.putString("SUBSCRIPTION_VALID_UNTIL", MainActivity.encodePassword(syncDateFormat.format(subCalendar.getTime())));
                                Logging.debug("AIC_TEST", "Extending valid until to " + syncDateFormat.format(subCalendar.getTime()));
                                Preferences.putString("SUBSCRIPTION_TYPE", MainActivity.encodePassword("Premium"));
                                setIsActive(true);
                                MainActivity.setVersionId(1);
                                ((MainActivity) ctx).setAdViewVisibility(View.GONE);
                                GeneratorMath mathMachine = new GeneratorMath(ctx);
                                Preferences.putLong("PW_DATE_STATE", 0);
                                Preferences.putString("SUBSCRIPTION_PURCHASED_AT", MainActivity.encodePassword(endDate));

                                if (!onInit)
                                {
                                    mathMachine.createNextGenDate("");
                                }
                                else
                                {
                                    Date thisDate = syncDateFormat.parse(syncDateFormat.format(new Date()));
                                    if (subCalendar.getTime().compareTo(thisDate) > 0)
                                    {
                                        mathMachine.calculateStateAndNextDate();
                                    }
                                }
                            }
                            catch (ParseException pe)
                            {
                                pe.printStackTrace();
                            }
                            Logging.debug("AIC_TEST", "Finishing checking sub status at: " + syncDateFormat.format(new Date()));
                            if (afterLogin)
                            {
                                ((MainActivity) ctx).setExtrasCanRestore();
                            }
                        }
                        else
                        {
                            // Routine path: stored dates and PW_DATE_STATE stay untouched.
                            Logging.debug("AIC_TEST", "Found active subscription. This is a routine check, no data restore needed");
                            setIsActive(true);
                            MainActivity.setVersionId(1);
                            ((MainActivity) ctx).setAdViewVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onFail(String code, String msg, Throwable throwable)
                {
                    Logging.debug("AIC_TEST", "Querying agreement failed with code: " + code + " and message: " + msg);

                    // This code only adds a log line; every failure code, this one included, ends
                    // in setProDisabled.
                    if (code.equals("50019"))
                    {
                        Logging.debug("AIC_TEST", "Code 50019 means that the AIC server could not find no active subscriptions");
                    }
                    setProDisabled(afterLogin);
                    Logging.debug("AIC_TEST", "Finishing checking sub status at: " + syncDateFormat.format(new Date()));

                }
            });
        }
        else
        {
            Logging.debug("AIC_TEST", "Customer identity is empty, cannot make the subscription query");
        }
    }

    /**
     * Chooses the query mode from stored state. A non-empty ORIGINAL_JSON means a purchase was
     * recorded: the stored valid-until must parse, and then a routine query runs if online. An
     * empty one runs the full onInit query whether online or not.
     */
    public void checkSubscriptionStatus()
    {
        Logging.debug("AIC_TEST", "Starting check for sub status at " + syncDateFormat.format(new Date()));
        if (!Preferences.getString("ORIGINAL_JSON").equals(""))
        {
            try
            {
                // If the decoded value does not match the formatter's pattern,
                // VALID_UNTIL_UNPARSABLE is set and the query is skipped entirely.
                Date endDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                syncDateFormat.parse(syncDateFormat.format(new Date()));
                Logging.debug("FP_SUB_TEST", "Premium type status: " + MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")));
                Logging.debug("FP_SUB_TEST", "Valid until is: " + syncDateFormat.format(endDate) + "and currnet date is " + syncDateFormat.format(new Date()));
                Logging.debug("FP_SUB_TEST", "Premium type status: " + MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")));
                Logging.debug("FP_SUB_TEST", "Checking AIC server for status");
                // Offline, nothing changes; the flag and stored preferences stay as they were.
                if (((MainActivity) ctx).isOnline())
                {
                    querySubscriptionAgreement(false, false);
                }
                else
                {
                    Logging.debug("FP_SUB_TEST", "Not online.");
                }
            }
            catch (ParseException pe)
            {
                Logging.debug("FP_SUB_TEST", "Failed parsing valid_until");
                Preferences.putBoolean("VALID_UNTIL_UNPARSABLE", true);
            }
        }
        else //no stored aic purchase
        {
            Logging.debug("FP_SUB_TEST", "JSON is not there");
            // With onInit true, a found subscription rewrites the stored dates and recalculates
            // the next date.
            querySubscriptionAgreement(true, false);
        }
    }

    /**
     * Builds a journal record {"type":"subscription","object":{...}} and inserts it keyed by
     * setId. The parameter names cross over: purchase_date becomes valid_until, while purchased_at
     * fills purchased_at and valid_from.
     */
    public void syncSubscriptionObject(String setId, String purchase_date, String purchased_at)
    {

        JSONObject subObject = new JSONObject();
        JSONObject containingObject = new JSONObject();

        try
        {
            containingObject.put("id", setId);
            containingObject.put("purchase_id", setId);
            containingObject.put("type", "premium");
            containingObject.put("purchased_at", purchased_at);
            containingObject.put("platform_source", "android");
            containingObject.put("valid_from", purchased_at);
            containingObject.put("valid_until", purchase_date);
            containingObject.put("period", "month");
            containingObject.put("enabled", true);
            containingObject.put("updated_at", purchased_at);
            // The second put replaces the first, so updated_at carries the current UTC time.
            containingObject.put("updated_at", syncDateFormat.format(new Date()));
            subObject.put("type", "subscription");
            subObject.put("object", containingObject);

            // The adapter is opened only for this single insert and closed right after.
            dbAdapter.open();
            dbAdapter.insertJournalRow(subObject.toString(), setId);
            dbAdapter.close();
        }
        catch (JSONException jsonerr)
        {
            Logging.debug("FP_SUB_SYNC", "Error compiling the sub object");
        }
    }

    /**
     * Records a purchase: parses purchasedAt with the UTC pattern, adds the months and minutes
     * mapped to set_id, stores the encoded valid-until, purchase time, original JSON and type,
     * then resets the next-date state. Example: std_expert_subscription_new_12 bought at 10:00:00
     * on the 1st gives 11:00:00 on the 1st twelve months later. A purchasedAt that does not match
     * throws ParseException before anything but REFRESH_TABS is written.
     */
    public void createSubscriptionStatus(String set_id, String user_id, String purchasedAt, boolean submit, String originalJson, boolean showQuickRestoreResult)
    {
        try
        {
            Preferences.putBoolean("REFRESH_TABS", true);

            String dateString = purchasedAt;
            Calendar subCalendar = Calendar.getInstance();
            subCalendar.setTime(syncDateFormat.parse(dateString));
            int txMonths = getMonthsForSku(set_id);
            int txMinutes = getMinutesForSku(set_id);
            subCalendar.add(Calendar.MONTH, txMonths);
            subCalendar.add(Calendar.MINUTE, txMinutes);
            Preferences.putString("SUBSCRIPTION_VALID_UNTIL", MainActivity.encodePassword(syncDateFormat.format(subCalendar.getTime())));
            Preferences.putString("SUBSCRIPTION_PURCHASED_AT", MainActivity.encodePassword(purchasedAt));
            Preferences.putString("ORIGINAL_JSON", MainActivity.encodePassword(originalJson));
            Preferences.putString("SUBSCRIPTION_TYPE", MainActivity.encodePassword("Premium"));
            // Stored as "android AIC", which validateSubscription does not treat as equal to
            // "android".
            Preferences.putString("SUB_ORIGIN", "android AIC");
            Preferences.putBoolean("REMOVE_TRIAL", true);

            Logging.debug("SUB_TEST", "Purchased at in ShPref is: " + MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT")));
            Logging.debug("SUB_TEST", "Sub valid_until encoded: " + Preferences.getString("SUBSCRIPTION_VALID_UNTIL"));
            Logging.debug("SUB_TEST", "Sub valid_until decoded: " + MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));

            GeneratorMath mathMachine = new GeneratorMath(ctx);
            Preferences.putLong("PW_DATE_STATE", 0);
            mathMachine.createNextGenDate("");


            // Restart path: schedules SplashActivity about 100 ms ahead with an exact wake-up
            // alarm, then ends the process, so the app starts again from the stored preferences.
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code.
            if (showQuickRestoreResult)
            {
                Intent intent = new Intent(ctx, SplashActivity.class);
                PendingIntent mPendingIntent = PendingIntent.getActivity(ctx, 332458, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager manager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
                manager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 100, mPendingIntent);
                // Nothing after this runs, so the alarm has to be set first.
                System.exit(0);
            }
            else
            {
                // In-place path: applies the active state without a restart and tells the user the
                // extras were restored.
                setIsActive(true);
                MainActivity.setVersionId(1);
                ((MainActivity) ctx).setAdViewVisibility(View.GONE);

                ((MainActivity) ctx).setExtrasCanRestore();
                Toast.makeText(ctx, ctx.getString(R.string.ExtrasRestored), Toast.LENGTH_LONG).show();
            }
        }
        catch (ParseException pe)
        {
            Logging.debug("FB_SUB_SYNC", "Error parsing purchase date");
        }
    }

    /**
     * Restores from the agreement instead of expire times. A VALID agreement's last execution date
     * is used as the purchase time under the 3-month id, so valid until becomes that date plus 3
     * months and 10 minutes, and "abc" is stored as ORIGINAL_JSON, which sends later status checks
     * down the routine path. A non-cancelable dialog covers the screen meanwhile, and every return
     * path, the early ones included, dismisses it.
     */
    public void restoreSubscription()
    {
        final android.app.ProgressDialog mDialog = new android.app.ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();


        Logging.debug("AIC_TEST", "Reading the token");
        boolean tokenValid = AppInChinaHelper.checkToken() != null;

        if (!tokenValid)
        {
            Logging.debug("AIC_TEST", "Querying agreement failed because the token is empty");
            if (mDialog.isShowing())
                mDialog.dismiss();
            return;
        }

        String customerIdentity = AppInChinaHelper.getCustomerIdentity();
        if (customerIdentity != null && !customerIdentity.equals(""))
        {
            Logging.debug("AIC_TEST", "Starting the agreement query for next exec date");
            AcpClient.sharedInstance().queryAgreement(customerIdentity, "\u4e13\u4e1a\u4eba\u58eb\u4f1a\u54583M", new AgreementCallback()
            {
                @Override
                public void onResult(Agreement agreement)
                {
                    if (agreement == null)
                    {
                        Logging.debug("AIC_TEST", "Querying agreement returned null");
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                        return;
                    }

                    // Any status other than exactly "VALID" stops here without changing stored
                    // state.
                    if (!agreement.getAgreementStatus().equals("VALID"))
                    {
                        // agreement is invalid
                        Logging.debug("AIC_TEST", "Querying agreement returned invalid status");
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                        return;
                    }
                    String lastExecDate = syncDateFormat.format(agreement.getLastExecDate());
                    // showQuickRestoreResult is false, so createSubscriptionStatus activates in
                    // place and shows the toast instead of restarting.
                    createSubscriptionStatus("std_expert_subscription_new_3", "id", lastExecDate, false, "abc", false);

                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();
                }

                @Override
                public void onFail(String code, String msg, Throwable throwable)
                {
                    Logging.debug("AIC_TEST", "Querying agreement for next exec date failed with code: " + code + " and message: " + msg);
                    // A failure here only logs and dismisses the dialog; unlike
                    // querySubscriptionAgreement it does not disable the subscription.
                    if (code.equals("50019"))
                    {
                        Logging.debug("AIC_TEST", "Code 50019 means that the AIC server could not find no active subscriptions");
                    }
                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();

                }
            });
        }
        else
        {
            Logging.debug("AIC_TEST", "Customer identity is empty, cannot make the subscription query");
            if (mDialog.isShowing())
                mDialog.dismiss();
        }
    }

    /**
     * Returns "none" for every result value.
     */
    public String getSkuForResult(int result)
    {
        return "none";
    }
}
