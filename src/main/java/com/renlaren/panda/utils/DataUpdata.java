package com.renlaren.panda.utils;

import com.renlaren.panda.bean.KmBean;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 卡密数据库：查询卡密、绑定设备（后台线程）
 */
public class DataUpdata {
    private static final String URL = "jdbc:mysql://localhost:3306/panda?useSSL=false&characterEncoding=utf8";
    private static final String USER = "panda";
    private static final String PASSWORD = "panda";

    public interface KmCallBack {
        void run(KmBean kmBean);
    }

    private static Connection getConnection() throws Exception {
        Class.forName("com.mysql.jdbc.Driver");
        return DriverManager.getConnection(URL, USER, PASSWORD);
    }

    // 查询卡密，回调这一行；不存在或连不上数据库时回调 null
    public static void Login(KmBean kmBean, KmCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                KmBean result = null;
                try (Connection connection = getConnection();
                     PreparedStatement ps = connection.prepareStatement("SELECT id, km, time, device FROM km WHERE km = ?")) {
                    ps.setString(1, kmBean.getKm());
                    try (ResultSet rs = ps.executeQuery()) {
                        if (rs.next()) {
                            result = new KmBean(rs.getLong("id"), rs.getString("km"), rs.getString("time"), rs.getString("device"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callBack.run(result);
            }
        }).start();
    }

    // 把卡密绑定到本机
    public static void Register(KmBean kmBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Connection connection = getConnection();
                     PreparedStatement ps = connection.prepareStatement("UPDATE km SET device = ? WHERE id = ?")) {
                    ps.setString(1, kmBean.getDevice());
                    ps.setLong(2, kmBean.getId());
                    ps.executeUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
