/*
 * Callback receiving a login flag with a CustomerToken, or failure details.
 */
package com.lanlelio.acp.sdk;

public interface AuthCallback {

    void onResult(boolean isLogin, CustomerToken token);

    void onFail(String code, String message, Throwable throwable);
}
