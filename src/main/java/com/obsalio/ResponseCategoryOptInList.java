/*
 * Answer type of Obsalio.setEmailOptIn. The categories come from "cats" and stay null when that
 * key is absent.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's opt-in categories after an opt-in change.
 */
public class ResponseCategoryOptInList extends ResponseBase {
    @Expose
    @SerializedName("cats")
    private List<String> categories;

    public List<String> getCategories() {
        return categories;
    }
}
