/*
 * Get/set contract for a flag marking an object as visibility-observed.
 */
package com.fentavik.carbon.seamless.utils;

public interface VisibilityObservable {
     void setVisibilityObserved(boolean visibilityObserved);

     boolean isVisibilityObserved();
}
