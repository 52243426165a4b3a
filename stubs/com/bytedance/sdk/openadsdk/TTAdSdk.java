// Stand-in for the Pangle ads SDK (not served by Maven Central): only the members this app calls.
// No ad is ever served: init succeeds, and every load reports an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager sAdManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // Calls success before returning; the Pangle SDK can report fail instead.
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
