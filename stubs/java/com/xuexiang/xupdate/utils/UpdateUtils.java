// Stand-in for XUpdate's com.xuexiang.xupdate.utils.UpdateUtils (XUpdate is not served here).
package com.xuexiang.xupdate.utils;

import com.google.gson.Gson;

public final class UpdateUtils {
    private UpdateUtils() {
    }

    public static String toJson(Object src) {
        return new Gson().toJson(src);
    }
}
