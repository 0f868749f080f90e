/*
 * Holds the ids attached to what is reported: device and session ids fixed at construction, and
 * the last push's ids, which change only through the package-private setPush.
 */
package com.obsalio;

/**
 * Who and where the SDK reports from: the device id, the current app session and the last push
 * that reached the device.
 */
public class Identifiers {
    private final String deviceId;
    private final String sessionId;
    /**
     * Both push ids are null until setPush is called, and setPush always replaces them together,
     * so they stay a pair.
     */
    private String pushId;
    private String pushInstanceId;

    public Identifiers(String deviceId, String sessionId) {
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** The current session id; empty until a session has started. */
    public String n() {
        return sessionId;
    }

    public String getPushId() {
        return pushId;
    }

    public String getPushInstanceId() {
        return pushInstanceId;
    }

    void setPush(String pushId, String pushInstanceId) {
        this.pushId = pushId;
        this.pushInstanceId = pushInstanceId;
    }
}
