/*
 * Groups search hits with a count that Gson may leave null.
 */
package com.ixbelio.android.startv.data.remote.apimodel.search

data class SearchDocumentModel(
    val count: Int?,
    val items: List<SearchContentItem>
)
