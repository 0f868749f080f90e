/*
 * Marker event with no fields; its type alone asks for a jump to the top.
 */
package com.fentavik.carbon.event;

public class JumpToTopEvent {

    public JumpToTopEvent() {

    }

}
