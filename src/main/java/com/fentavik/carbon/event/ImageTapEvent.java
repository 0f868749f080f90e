/*
 * Marker event with no fields; its type alone signals a tap on an image.
 */
package com.fentavik.carbon.event;

public final class ImageTapEvent {

    public ImageTapEvent() {

    }

}
