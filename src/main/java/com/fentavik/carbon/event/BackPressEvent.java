/*
 * Marker event with no fields; its type alone signals a back press.
 */
package com.fentavik.carbon.event;

public final class BackPressEvent {

    public BackPressEvent() {

    }

}
