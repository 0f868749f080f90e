// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served by any registry). Without
// Firebase and Google Play services on the device there is no token: getToken fails like the real
// call does then (SERVICE_NOT_AVAILABLE).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Fails on every device here, not only where Google Play services is missing.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
