/*
 * Verifies a one-time purchase after payment. onCreate shows a progress dialog the user cannot
 * cancel, then starts an asynchronous order-detail request keyed by the current bizNo held in
 * PayToolsInfo. The OkHttp callback runs on a background thread, so it only parses the body and
 * posts the JSONObject to handler. The handler runs on the main thread, records the SKU when the
 * order is PAID, and finishes the activity. Both the network-failure path and the handler clear
 * the shared SKU and bizNo, so PayToolsInfo must hold them before this activity starts.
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
import com.lannera.point.util.Preferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>PayResultActivityIAP</h1>
 *
 * PayResultActivity IAP class that serves as a result screen for IAP purchases
 */
public class PayResultActivityIAP extends Activity {

    /**
     * onCreate
     * Sets the layout and starts a ProgressDialog before handling the result of the IAP purchase
     *
     * @param savedInstanceState when moved from background, restore the state to last instance
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logging.debug("TEST", "PayResultActivity IAP is being created");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transparent);
        // The dialog is never dismissed in this class; it stays up until finish() tears the
        // activity down, and setCancelable(false) stops a back press from closing it mid-request.
        ProgressDialog progressDialog = new ProgressDialog(PayResultActivityIAP.this, R.style.ThemeTransparentProgressDialog);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        handlePayResult();
    }

    /**
     * handlePayResult
     *
     * Calls the AIC server to verify a successful IAP purchase
     * Message handler responds to the server result
     */
    private void handlePayResult() {
        Logging.debug("AIC_TEST", "Starting call to AIC server to verify the purchase");

        // The bizNo is read from PayToolsInfo at call time, so it must be set before onCreate
        // runs; an empty value is still sent as the query parameter.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constants.serverUrl("https://api.appinchinaservices.com/detail.json")).newBuilder();
        urlBuilder.addQueryParameter("bizNo", PayToolsInfo.getCurrentBizNo());
        HttpUrl url = urlBuilder.build();

        Request request = new Request.Builder()
                .url(url)
                .headers(PayToolsInfo.headers)
                .build();

        OkHttpClient http = new OkHttpClient();
        Call call = http.newCall(request);
        // enqueue runs the request off the main thread, and onFailure or onResponse is called
        // later on an OkHttp worker thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logging.debug("AIC_TEST", "Pay result request failed");
                // Clearing the SKU and bizNo here means the next purchase starts from empty shared
                // state even though nothing was recorded for this one.
                PayToolsInfo.setCurrentSku("");
                PayToolsInfo.setCurrentBizNo("");
                // Toast needs a Looper on the calling thread, and this worker thread has none, so
                // one is prepared before makeText.
                Looper.prepare();
                Toast.makeText(PayResultActivityIAP.this, "请求服务端失败", Toast.LENGTH_LONG).show();
                Looper.loop();
                PayResultActivityIAP.this.finish();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Logging.debug("AIC_TEST", "Pay result success, onResponse body: " + result);
                JSONObject jsonObject = null;
                try {
                    // If the body is not valid JSON, jsonObject stays null and a message with a
                    // null obj is still sent; the handler then catches the NullPointerException
                    // and shows the failure toast.
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Message message = new Message();

                message.obj = jsonObject;

                // The result is handed to handler because Toasts and finish() belong on the main
                // thread, not the OkHttp worker.
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Handler
     * <p>
     * Response handler
     */
    Handler handler = new Handler() {
        // Created without an explicit Looper, the Handler binds to the thread that constructs the
        // activity, which is the main thread, so UI calls here are allowed.
        public void handleMessage(Message msg) {
            JSONObject jsonObject = (JSONObject) msg.obj;
            try {
                Logging.debug("AIC_TEST", "Pay result: " + jsonObject.toString());
                // Only code "0" is a success. For example,
                // {"code":"0","data":{"goodsTitle":"X","paymentStatus":"PAID"}} records the SKU
                // with title X. Any other paymentStatus records nothing and shows no toast.
                if ("0".equals(jsonObject.getString("code"))) {
                    jsonObject = jsonObject.getJSONObject("data");

                    String goodsTitle = jsonObject.getString("goodsTitle");
                    if (jsonObject.getString("paymentStatus").equals("PAID")) {// is a success
                        // The SKU comes from PayToolsInfo, not from the response, so it must still
                        // hold the purchased SKU; it is cleared only after this step.
                        AppInChinaHelper.insertSkuWorkout(PayResultActivityIAP.this, PayToolsInfo.getCurrentSku(), goodsTitle);
                        Preferences.putString("PURCHASED_IAP", PayToolsInfo.getCurrentSku());
                    }
                } else {
                    Toast.makeText(PayResultActivityIAP.this, "请求服务端失败", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(PayResultActivityIAP.this, "请求服务端失败", Toast.LENGTH_LONG).show();
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(PayResultActivityIAP.this, "请求服务端失败", Toast.LENGTH_LONG).show();
            }
            // This runs on every path, including caught exceptions, so shared state is always
            // reset and the screen always closes once a message arrives.
            PayToolsInfo.setCurrentSku("");
            PayToolsInfo.setCurrentBizNo("");
            PayResultActivityIAP.this.finish();
        }
    };
}
