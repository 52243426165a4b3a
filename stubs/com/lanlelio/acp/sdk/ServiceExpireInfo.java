// Stand-in for the payment and sign-in SDK's service expiry record.
package com.lanlelio.acp.sdk;

import java.util.Date;

public class ServiceExpireInfo {

    private final Date expireTime;

    ServiceExpireInfo(Date expireTime) {
        this.expireTime = expireTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }
}
