// Stand-in for the payment and sign-in SDK's request callback (used by ImmediateRequestMaker).
package com.lanlelio.acp.sdk;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

public interface RequestCallback {

    void callback(JSONObject json);

    void fail(IOException e);
}
