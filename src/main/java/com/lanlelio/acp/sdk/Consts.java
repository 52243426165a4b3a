/*
 * Constant interface holding one string constant, API.
 */
package com.lanlelio.acp.sdk;

public interface Consts {

    String API = "API";
}
