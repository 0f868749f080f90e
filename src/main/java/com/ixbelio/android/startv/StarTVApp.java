package com.ixbelio.android.startv;

import app.GeneratedComponentApplication;

/**
 * The Hilt application: GeneratedComponentApplication creates the singleton component in onCreate.
 */
public class StarTVApp extends GeneratedComponentApplication {
}
