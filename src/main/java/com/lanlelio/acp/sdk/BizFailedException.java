/*
 * Checked exception that carries only a message string.
 */
package com.lanlelio.acp.sdk;

public class BizFailedException extends Exception {

    public BizFailedException(String msg) {
        super(msg);
    }

}
