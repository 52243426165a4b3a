/*
 * Runs one HTTP request on an AsyncTask worker thread, reads the whole response body and parses it
 * into a fastjson JSONObject. onPostExecute then hands that object to a RequestCallback on the
 * main thread. The request comes either as a ready URLConnection or as one or two strings that
 * ConnectionThread turns into a connection. On an IOException the callback's fail method is called
 * from the worker and the callback field is cleared, so onPostExecute delivers nothing. Logging
 * depends on AcpClient's logging flag.
 */
package com.lanlelio.acp.sdk;

import android.os.AsyncTask;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;

class ImmediateRequestMaker extends AsyncTask<Object, Void, JSONObject> {

    /**
     * Set only once a connection has been obtained; onPostExecute reads it, and a null here means
     * no result is delivered.
     */
    RequestCallback callback;

    private JSONObject doInBackground(URLConnection connection, RequestCallback callback) throws IOException {
        if (AcpClient.sharedInstance().isLoggingEnabled()) {
            Log.v("AcpClient", "Starting ImmediateRequestMaker request");
        }
        this.callback = callback;
        HttpURLConnection con = null;
        BufferedReader reader = null;
        try {
            con = (HttpURLConnection) connection;
            con.connect();
            int responseCode = con.getResponseCode();
            InputStream is;
            // A non-200 status reads the error stream instead, so an error body that parses as
            // JSON still reaches callback() as a normal result.
            if (responseCode == 200) {
                is = con.getInputStream();
            } else {
                is = con.getErrorStream();
            }
            if (is != null) {
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so each line gets a newline back before
                    // parsing.
                    sb.append(line).append("\n");
                }
                JSONObject json;
                try {
                    // A parse failure is wrapped in IOException so it takes the same fail path as
                    // a network error.
                    json = JSONObject.parseObject(sb.toString());
                } catch (RuntimeException e) {
                    throw new IOException(e);
                }
                return json;
            } else {
                if (AcpClient.sharedInstance().isLoggingEnabled()) {
                    Log.e("AcpClient", "Encountered problem while making a immediate server request, received stream was null");
                }
                throw new IOException("Received nothing from server side");
            }
        } catch (Exception e) {
            if (AcpClient.sharedInstance().isLoggingEnabled()) {
                Log.e("AcpClient", "Received exception while making a immediate server request");
                e.printStackTrace();
            }
            throw e;
        } finally {
            // Disconnect and reader close run on success and failure alike; a close error is only
            // logged.
            if (con != null) {
                con.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    if (AcpClient.sharedInstance().isLoggingEnabled()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    protected JSONObject doInBackground(Object... params) {
        // params[1] is always the RequestCallback. With 2 entries, [0] is the URLConnection. With
        // 3 or 4 entries, [2] (and [3]) go to ConnectionThread to build the connection, and [0] is
        // not read. Any other length returns null and reports nothing.
        if (params.length == 2) {
            try {
                return doInBackground((URLConnection) params[0], (RequestCallback) params[1]);
            } catch (IOException e) {
                // Cleared so onPostExecute does not also call callback() after fail has been
                // reported.
                callback = null;
                ((RequestCallback) params[1]).fail(e);
            }
        } else if (params.length == 3) {
            try {
                return doInBackground(new ConnectionThread().urlConnectionForServerRequest((String) params[2]), (RequestCallback) params[1]);
            } catch (IOException e) {
                callback = null;
                ((RequestCallback) params[1]).fail(e);
            }
        } else if (params.length == 4) {
            try {
                return doInBackground(new ConnectionThread().urlConnectionForServerRequest((String) params[2], (String) params[3]), (RequestCallback)params[1]);
            } catch (IOException e) {
                callback = null;
                ((RequestCallback) params[1]).fail(e);
            }
        }
        return null;
    }

    /**
     * Runs on the main thread; it is skipped whenever callback was never set or was cleared after
     * a failure.
     */
    @Override
    protected void onPostExecute(JSONObject json) {
        super.onPostExecute(json);
        if (callback != null) {
            callback.callback(json);
        }
    }
}
