// Stand-in for the Pangle ads SDK (not served by Maven Central): only the members this app calls.
// No ad is loaded, so the configuration is accepted and not kept.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder asyncInit(boolean async) {
            return this;
        }

        /**
         * Returns an empty config here; the Pangle SDK's built config carries the app id and
         * options into init.
         */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
