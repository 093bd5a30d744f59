package com.renlaren.panda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.renlaren.panda.bean.KmBean;
import com.renlaren.panda.utils.DataUpdata;
import com.renlaren.panda.utils.DialogUtils;
import com.renlaren.panda.utils.SharedPreferencesUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoginActivity extends AppCompatActivity {
    private EditText etCard;
    private CardView cvLogin;
    private static final String TAG = "LoginActivity";

    private String card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        Log.d(TAG, "onCreate: " + getAndroidId(this));
        etCard = findViewById(R.id.et_card);
        cvLogin = findViewById(R.id.cv_login);
        etCard.setText(SharedPreferencesUtil.getString(this));
        cvLogin.setOnClickListener(v -> {
            card = etCard.getText().toString().trim();
            if (card.isEmpty()){
                Toast.makeText(LoginActivity.this, "请输入卡密", Toast.LENGTH_SHORT).show();
                return;
            }
            KmBean kmBean = new KmBean(0L,card,"","");
            DialogUtils.LoadingDialog(this);
            DataUpdata.Login(kmBean, new DataUpdata.KmCallBack() {
                @Override
                public void run(KmBean kmBean) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (kmBean == null){
                                Toast.makeText(LoginActivity.this, "此卡密不存在", Toast.LENGTH_SHORT).show();
                                DialogUtils.loadDialog.dismiss();
                                return;
                            }
                            if (isPastDate(kmBean.getTime())){
                                Toast.makeText(LoginActivity.this, "卡密过期", Toast.LENGTH_SHORT).show();
                                DialogUtils.loadDialog.dismiss();
                                return;
                            }
                            if (kmBean.getDevice() != null && !kmBean.getDevice().isEmpty() && !kmBean.getDevice().equals(getAndroidId(LoginActivity.this))){
                                Toast.makeText(LoginActivity.this, "此卡密已使用", Toast.LENGTH_SHORT).show();
                                DialogUtils.loadDialog.dismiss();
                                return;
                            }
                            if (kmBean.getDevice() == null || kmBean.getDevice().isEmpty()){
                                kmBean.setDevice(getAndroidId(LoginActivity.this));
                                DataUpdata.Register(kmBean);
                            }
                            DialogUtils.loadDialog.dismiss();
                            SharedPreferencesUtil.saveString(LoginActivity.this,card);
                            Toast.makeText(LoginActivity.this, "卡密到期时间："+kmBean.getTime(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            });
        });
    }

    public static boolean isPastDate(String dateString) {
        try {
            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            // 解析输入的日期字符串
            Date date = sdf.parse(dateString);

            // 获取当前日期
            Date currentDate = new Date();

            // 比较当前日期和目标日期
            return currentDate.after(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
