/*
 * Verifies a subscription purchase in two stages. First, an order-detail request for the current
 * bizNo runs through OkHttp, and the parsed JSON is posted to handler on the main thread. If the
 * order is PAID, handleAgreement asks AcpClient for the customer's agreement. When an agreement
 * comes back, a local subscription status stamped with the current UTC time is written through
 * SubscriptionHelper. Unlike the one-time purchase screen, only the bizNo is cleared here, never
 * the SKU.
 */
package com.lannera.point;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.Constants;
import com.lannera.point.util.Logging;
import com.lannera.point.util.PayToolsInfo;
import com.lannera.point.view.SubscriptionHelper;
import com.lanlelio.acp.sdk.AcpClient;
import com.lanlelio.acp.sdk.Agreement;
import com.lanlelio.acp.sdk.AgreementCallback;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>PayResultActivitySub</h1>
 * <p>
 * PayResultActivitySub class that serves as a result screen for subscription purchases
 */
public class PayResultActivitySub extends Activity {

    //constant for message passing
    private static final int MSG_QUERY = 1;
    /**
     * The key under which handleAgreement creates the local subscription status. It is public so
     * other code can refer to the same identifier.
     */
    public static final String NEW_STD_PRO_SUBSCRIPTION_3 = "std_expert_subscription_new_3";
    Handler handler = new Handler() {
        // The Handler is bound to the main thread, which constructs the activity, and it receives
        // the parsed order detail sent from onResponse.
        public void handleMessage(Message msg) {
            JSONObject jsonObject = (JSONObject) msg.obj;

            try {
                Logging.debug("AIC_TEST", "Pay result: " + jsonObject.toString());
                // A "data.paymentStatus" of "PAID" continues to the agreement lookup, which
                // finishes the activity from its callback. Any other status, such as "UNPAID",
                // finishes the activity at once.
                if ("0".equals(jsonObject.getString("code"))) {
                    jsonObject = jsonObject.getJSONObject("data");

                    if (jsonObject.getString("paymentStatus").equals("PAID")) {
                        // logic for a SUBSCRIPTION purchase
                        handleAgreement();
                    } else {
                        PayResultActivitySub.this.finish();
                    }
                } else {
                    Toast.makeText(PayResultActivitySub.this, "请求服务端失败", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(PayResultActivitySub.this, "请求服务端失败", Toast.LENGTH_LONG).show();
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(PayResultActivitySub.this, "请求服务端失败", Toast.LENGTH_LONG).show();
            }

            // Cleared on every path once the order detail is handled. handleAgreement does not
            // read the bizNo, so clearing it before that asynchronous query returns does not
            // affect the query.
            PayToolsInfo.setCurrentBizNo("");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logging.debug("TEST", "PayResultActivity SUB is being created");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transparent);
        ProgressDialog progressDialog = new ProgressDialog(PayResultActivitySub.this, R.style.ThemeTransparentProgressDialog);
        // The loading text comes from a string resource.
        progressDialog.setMessage(getString(R.string.LoadingExtras));
        progressDialog.setCancelable(false);
        progressDialog.show();
        handlePayResult();
    }

    private void handleAgreement() {
        Logging.debug("AIC_TEST", "Calling the AIC server for agreement details");

        // With no token, the method logs and returns without querying the agreement.
        String tokenString = AppInChinaHelper.checkToken();
        if (tokenString == null) {
            Logging.debug("AIC_TEST", "Could not get token when handling agreement result");
            return;
        }
        String customerString = AppInChinaHelper.getCustomerIdentity();
        // A fixed product code is sent alongside the customer identity; it does not depend on the
        // purchased SKU or on the bizNo.
        String productCode = "\u4e13\u4e1a\u4eba\u58eb\u4f1a\u54583M";
        AgreementCallback agreementCallback = new AgreementCallback() {

            @Override
            public void onResult(Agreement agreement) {
                // A null agreement means none was found, so the activity closes without creating a
                // local status.
                if (agreement == null) {
                    PayResultActivitySub.this.finish();
                } else {
                    //create a subscription status locally
                    Logging.debug("AIC_TEST", "Subscription found on AIC servers, creating local status");
                    //local times are not in UTC and can be from different timezone, so always sync in UTC
                    SimpleDateFormat std = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // With UTC set, a device at 08:00 local time in UTC+8 stores 00:00:00 of the
                    // same day, so stored times agree across time zones.
                    std.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Only the subscription key and the current UTC time vary; the other arguments
                    // are fixed literals, and nothing is taken from the agreement object.
                    SubscriptionHelper.getInstance(PayResultActivitySub.this).createSubscriptionStatus
                            (NEW_STD_PRO_SUBSCRIPTION_3,"id"
                                    , std.format(new Date()), false,"abc",true);
                    PayResultActivitySub.this.finish();
                }
            }

            @Override
            public void onFail(String statusCode, String message, Throwable throwable) {
                Logging.debug("AIC_TEST", "Agreement details request failed with code: " + statusCode + " and message: " + message);
                // The message from the server's failure callback is shown to the user as-is.
                Toast.makeText(PayResultActivitySub.this, message, Toast.LENGTH_LONG).show();
                PayResultActivitySub.this.finish();
            }
        };
        // Both callback outcomes end by finishing the activity.
        AcpClient.sharedInstance().queryAgreement(customerString, productCode, agreementCallback);
    }

    /**
     * handlePayResult
     * <p>
     * Calls the AIC server to verify a successful subscription purchase
     * Message handler responds to the server result
     */
    private void handlePayResult() {
        Logging.debug("AIC_TEST", "Starting call to AIC server for order detail to verify the subscription purchase");

        // This uses the same order-detail request and bizNo parameter as the one-time purchase
        // flow.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constants.serverUrl("https://api.appinchinaservices.com/detail.json")).newBuilder();
           urlBuilder.addQueryParameter("bizNo", PayToolsInfo.getCurrentBizNo());
        HttpUrl url = urlBuilder.build();

        Request request = new Request.Builder()
                .url(url)
                .headers(PayToolsInfo.headers)
                .build();

        OkHttpClient http = new OkHttpClient();
        Call call = http.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logging.debug("AIC_TEST", "Pay result request for sub failed");
               PayToolsInfo.setCurrentBizNo("");
                // This worker thread has no Looper, so one is prepared before the Toast is made.
                Looper.prepare();
                Toast.makeText(PayResultActivitySub.this, "请求服务端失败", Toast.LENGTH_LONG).show();
                Looper.loop();
                PayResultActivitySub.this.finish();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Logging.debug("AIC_TEST", "Pay result query for sub success");
                JSONObject jsonObject = null;
                try {
                    // An unparsable body leaves jsonObject null; the handler catches the resulting
                    // NullPointerException and shows the failure toast.
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Message message = new Message();

                message.obj = jsonObject;

                // Parsing stays on the worker thread, and all UI and follow-up calls happen on the
                // main thread through handler.
                handler.sendMessage(message);
            }
        });
    }
}
