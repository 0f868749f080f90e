/*
 * Carries a content item's audit and publishing metadata, mapped by Gson from snake_case JSON keys
 * through SerializedName, imported under the alias b_2. Every field is a nullable String, so a
 * missing key leaves that field null.
 */
package com.ixbelio.android.startv.data.remote.apimodel.main

import com.google.gson.annotations.SerializedName as b_2

data class SystemInfo(
    @b_2("created_at")
    val createdAt: String?,
    @b_2("created_by")
    val createdBy: String?,
    @b_2("first_published_at")
    val firstPublishedAt: String?,
    @b_2("first_published_by")
    val firstPublishedBy: String?,
    @b_2("modified_at")
    val modifiedAt: String?,
    @b_2("modified_by")
    val modifiedBy: String?,
    @b_2("parent_state")
    val parentState: String?,
    @b_2("published_at")
    val publishedAt: String?,
    @b_2("published_by")
    val publishedBy: String?,
    @b_2("state")
    val state: String?
)
