// Stand-in for the payment and sign-in SDK's event sender. It reaches no SDK backend: events are
// dropped, and a server request fails with an IOException, which ImmediateRequestMaker reports
// through RequestCallback.fail.
package com.lanlelio.acp.sdk;

import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

public class ConnectionThread implements Runnable {

    public void createEvent(Map<String, Object> event) {
    }

    @Override
    public void run() {
    }

    public URLConnection urlConnectionForServerRequest(String request) throws IOException {
        return urlConnectionForServerRequest(request, null);
    }

    public URLConnection urlConnectionForServerRequest(String request, String endpoint) throws IOException {
        throw new IOException("No SDK backend in this build");
    }
}
