/*
 * Callback receiving a resulting Agreement or a failure's code, message and cause.
 */
package com.lanlelio.acp.sdk;

public interface AgreementCallback {

    void onResult(Agreement agreement);

    void onFail(String code, String message, Throwable throwable);
}
