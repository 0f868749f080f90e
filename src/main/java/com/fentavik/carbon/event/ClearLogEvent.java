/*
 * Marker event with no fields; its type alone asks for the log to be cleared.
 */
package com.fentavik.carbon.event;

public class ClearLogEvent {

    public ClearLogEvent() {
    }

}
