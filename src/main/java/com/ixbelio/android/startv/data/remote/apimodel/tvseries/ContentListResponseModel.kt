/*
 * Fixes the item type to ContentItem, and lets both fields be null when absent.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

data class ContentListResponseModel(
    val count: Int? = 0,
    val items: List<ContentItem>?
)
