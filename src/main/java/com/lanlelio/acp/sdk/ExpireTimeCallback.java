/*
 * Callback receiving a list of ServiceExpireInfo entries or failure details.
 */
package com.lanlelio.acp.sdk;

import java.util.List;

public interface ExpireTimeCallback {

    void onSuccess(List<ServiceExpireInfo> services);

    void onFail(String code, String message, Throwable throwable);
}
