// Stand-in for Firebase's FirebaseApp (firebase-common is not served by any registry). No Firebase
// backend is reached here; initializeApp hands back an app object that does nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {}

    /**
     * Always gives an app; Firebase gives null when the resources hold no default options.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
