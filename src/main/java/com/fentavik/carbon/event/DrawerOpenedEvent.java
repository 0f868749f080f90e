/*
 * Marker event with no fields; its type alone signals that a drawer opened.
 */
package com.fentavik.carbon.event;

public class DrawerOpenedEvent {

    public DrawerOpenedEvent() {

    }

}
