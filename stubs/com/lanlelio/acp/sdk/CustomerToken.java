// Stand-in for the payment and sign-in SDK's login token, issued by the AcpClient stand-in.
package com.lanlelio.acp.sdk;

public class CustomerToken {

    private final String customerId;
    private final String token;

    public CustomerToken(String customerId, String token) {
        this.customerId = customerId;
        this.token = token;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getToken() {
        return token;
    }
}
