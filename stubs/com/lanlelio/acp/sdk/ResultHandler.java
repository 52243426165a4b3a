// Stand-in for the payment and sign-in SDK's result callback.
package com.lanlelio.acp.sdk;

public interface ResultHandler {

    void onSuccess(Object result);

    void onError(String code, String message, Throwable throwable);
}
