// Stand-in for the payment and sign-in SDK's pay tool callback.
package com.lanlelio.acp.sdk;

import java.util.List;

public interface PayToolCallback {

    void onSuccess(String channel);

    void onSuccess(List<String> channels);

    void onFail(String code, String message, Throwable throwable);
}
