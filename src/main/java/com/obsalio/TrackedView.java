package com.obsalio;

import se.a_2;
import se.c_2;

/**
 * A tracked screen path with the short code sent when that path is shown.
 */
public final class TrackedView extends BaseModel {
    @a_2
    @c_2("pt")
    private String path;
    @a_2
    @c_2("sc")
    private String shortCode;

    public final String getPath() {
        return this.path;
    }

    public final String getShortCode() {
        return this.shortCode;
    }
}
