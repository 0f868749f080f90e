/*
 * Single-method callback receiving a request string with its code, error, bytes and headers.
 */
package app.tasks2;

import java.util.Map;

public interface ResultCallback {

    void onResponse(String request, int code, Throwable error, byte[] data, Map headers);
}
