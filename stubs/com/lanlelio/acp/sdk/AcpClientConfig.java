// Stand-in for the payment and sign-in SDK's client settings (app id and secret).
package com.lanlelio.acp.sdk;

public class AcpClientConfig {

    private final String appId;
    private final String appSecret;

    public AcpClientConfig(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
