/*
 * Holds payment details as static state: request headers built once from the app ID and secret,
 * plus the current SKU and business number, which can be set and read from anywhere and are null
 * until set.
 */
package com.lannera.point.util;

import okhttp3.Headers;

public class PayToolsInfo {
    private static String CURRENT_SKU;
    private static String CURRENT_BIZ_NO;
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";
    private static String WECHAT_APP_ID;

    public static final Headers headers = Headers.of("APP_ID", APP_ID, "APP_SECRET", APP_SECRET);

    public static String getCurrentSku() {
        return CURRENT_SKU;
    }

    public static void setCurrentSku(String currentSku) {
        CURRENT_SKU = currentSku;
    }

    public static void setCurrentBizNo(String bizNo) {
        CURRENT_BIZ_NO = bizNo;
    }

    public static String getCurrentBizNo() {
        return CURRENT_BIZ_NO;
    }
}
