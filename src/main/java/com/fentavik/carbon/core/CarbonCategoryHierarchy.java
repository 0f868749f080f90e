/*
 * Mutable holder of a parent and a child category name, either of which may be null, with toString
 * giving the combined label.
 */
package com.fentavik.carbon.core;

import android.text.TextUtils;

/**
 * The category the user is in (parent, and child within it), for screen names and ad targeting.
 */
public final class CarbonCategoryHierarchy {

    private String parent;
    private String child;

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    /** "parent - child", or whichever of the two is set. */
    @Override
    public String toString() {
        // Traces: parent "News", child "Sport" gives "News - Sport"; an empty child gives "News";
        // a null parent with an empty child gives "" rather than "null".
        if (TextUtils.isEmpty(child)) {
            return parent == null ? "" : parent;
        }
        if (TextUtils.isEmpty(parent)) {
            return child;
        }
        return parent + " - " + child;
    }
}
