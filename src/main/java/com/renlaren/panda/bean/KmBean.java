package com.renlaren.panda.bean;

/**
 * 卡密：一行卡密表（id、卡密、到期日期 yyyy-MM-dd、绑定设备的 ANDROID_ID）
 */
public class KmBean {
    private Long id;
    private String km;
    private String time;
    private String device;

    public KmBean(Long id, String km, String time, String device) {
        this.id = id;
        this.km = km;
        this.time = time;
        this.device = device;
    }

    public Long getId() {
        return id;
    }

    public String getKm() {
        return km;
    }

    public String getTime() {
        return time;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
