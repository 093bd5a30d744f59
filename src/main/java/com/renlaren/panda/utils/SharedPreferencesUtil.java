package com.renlaren.panda.utils;

import android.content.Context;

/**
 * 记住上次登录的卡密
 */
public class SharedPreferencesUtil {
    private static final String NAME = "panda";
    private static final String KEY = "card";

    public static String getString(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void saveString(Context context, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(KEY, value).apply();
    }
}
