/*
 * Pairs a count with a list of decoded items of any element type.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries

data class ContentItemsResponseModel<T>(
    val count: Int,
    val items: List<T>
)
