/*
 * Writes messages to the Android debug log under one fixed tag.
 */
package com.ixdelin.mobile.module.common.utils;

import android.util.Log;

public class DebugLog {

    public static void debug(String message) {
        Log.d("DebugLog", message);
    }

}
