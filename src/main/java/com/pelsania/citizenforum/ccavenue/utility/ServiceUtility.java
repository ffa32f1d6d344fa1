package com.pelsania.citizenforum.ccavenue.utility;

/**
 * Helpers for building the payment request.
 */
public class ServiceUtility {

    /**
     * null becomes "", anything else is given back as it is.
     */
    public static Object chkNull(Object pData) {
        return (pData == null) ? "" : pData;
    }

    /**
     * One key=value pair followed by "&".
     */
    public static String addToPostParams(String paramKey, String paramValue) {
        return paramKey + "=" + paramValue + "&";
    }
}
