package com.renlaren.panda.utils;

import android.app.Dialog;
import android.content.Context;

import com.renlaren.panda.R;

public class DialogUtils {
    public static Dialog loadDialog;

    // 显示加载框
    public static void LoadingDialog(Context context) {
        loadDialog = new Dialog(context);
        loadDialog.setContentView(R.layout.loading);
        loadDialog.show();
    }
}
