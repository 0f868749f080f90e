/*
 * Marker event with no fields; its type alone signals a shake of the device.
 */
package com.fentavik.carbon.event;

public final class ShakeEvent {

    public ShakeEvent() {

    }

}
