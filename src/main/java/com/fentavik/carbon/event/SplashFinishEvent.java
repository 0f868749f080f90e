/*
 * Empty event class using the default constructor; its type alone is the signal.
 */
package com.fentavik.carbon.event;

public class SplashFinishEvent {

}
