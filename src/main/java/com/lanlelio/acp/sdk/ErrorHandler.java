/*
 * Single-method listener receiving an error code, message and throwable.
 */
package com.lanlelio.acp.sdk;

public interface ErrorHandler {

    void onError(String code, String message, Throwable throwable);
}
