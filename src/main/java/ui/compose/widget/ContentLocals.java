/*
 * Exposes a single static composition local, created once at class load from w0_2.d.
 */
package ui.compose.widget;

import app.compose.j3_2;

public abstract class ContentLocals {

    public static final j3_2 contentLocal;

    static {
        w0_2 contentValue = w0_2.d;
        contentLocal = new j3_2(contentValue);
    }

}
