package com.obsalio;

import se.a_2;
import se.c_2;

/**
 * A tracked action from config; the path is matched exactly against the built view path.
 */
public final class TrackedAction extends BaseModel {
    @a_2
    @c_2("at")
    private Integer actionType;
    @a_2
    @c_2("pt")
    private String path;
    @a_2
    @c_2("sc")
    private String shortCode;

    public final Integer getActionType() {
        return this.actionType;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getShortCode() {
        return this.shortCode;
    }
}
