/*
 * Callback receiving a list of PayOrderInfo records or failure details.
 */
package com.lanlelio.acp.sdk;

import java.util.List;

public interface PayOrderCallback {

    void onSuccess(List<PayOrderInfo> orders);

    void onFail(String code, String message, Throwable throwable);
}
