package com.renlaren.panda;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renlaren.panda.utils.DialogUtils;
import com.renlaren.panda.utils.GameUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity {
    private List<CheckBox> checkBoxList = new ArrayList<CheckBox>();
    private TextView tv;
    private int count = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        tv = findViewById(R.id.tv);
        findViewById(R.id.cardView).setOnClickListener(v -> {
            if (tv.getText().toString().trim().equals("注入功能")){
                if (GameUtils.isGameRunning(this,"com.xuejing.smallfish.official")){
                    Toast.makeText(this, "请关闭游戏后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (count == 0){
                    showAlertDialogWithTitle(this,"提示","请至少勾选一个功能才能注入");
                }else {
                    DialogUtils.LoadingDialog(this);
                    // 等待五秒后提示注入完成并锁定勾选框
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(5000);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isDestroyed()) return;
                                    DialogUtils.loadDialog.dismiss();
                                    showAlertDialogWithTitle(MainActivity2.this,"提示","已经成功注入，如您注入前未关闭游戏，功能将无效，请关闭软件重新操作");
                                    tv.setText("关闭注入");
                                    for (CheckBox checkBox : checkBoxList) {
                                        checkBox.setClickable(false);
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }else {
                for (CheckBox checkBox : checkBoxList) {
                    checkBox.setClickable(true);
                }
                tv.setText("注入功能");
            }
        });
        for (int i = 1; i <= 19; i++) {
            String checkBoxId = "c" + i;
            int resID = getResources().getIdentifier(checkBoxId, "id", getPackageName());
            CheckBox checkBox = findViewById(resID);
            if (checkBox != null) {
                checkBoxList.add(checkBox);
            }
        }

        for (CheckBox checkBox : checkBoxList) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        count ++;
                    }else {
                        count --;
                    }
                }
            });
        }

    }

    public static void showAlertDialogWithTitle(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
