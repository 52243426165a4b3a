// Stand-in for the Pangle ads SDK (not served by Maven Central): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/** Every load reports an error: there are no ads. */
public class TTAdNative {
    public static final int NO_AD = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    TTAdNative() {
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        // The error arrives at once, before the load call returns; the Pangle SDK calls back
        // later, after a fetch.
        listener.onError(NO_AD, "no ad for " + adSlot.getCodeId());
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        listener.onError(NO_AD, "no ad for " + adSlot.getCodeId());
    }
}
