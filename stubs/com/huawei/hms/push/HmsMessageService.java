// Stand-in for HMS Push Kit's HmsMessageService (not served by any registry). HMS Core starts the
// app's service with the action com.huawei.push.action.MESSAGING_EVENT; the intent's "message_type"
// says what it carries: "received_message" (the message bundle under "message") or "new_token"
// (under "device_token"). The service hands them to onMessageReceived / onNewToken.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION = "com.huawei.push.action.MESSAGING_EVENT";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            String type = intent.getStringExtra("message_type");
            if ("received_message".equals(type)) {
                onMessageReceived(new RemoteMessage(intent.getBundleExtra("message")));
            } else if ("new_token".equals(type)) {
                onNewToken(intent.getStringExtra("device_token"));
            }
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
