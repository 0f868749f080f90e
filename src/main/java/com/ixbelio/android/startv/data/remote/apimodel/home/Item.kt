/*
 * Nullable content item record holding title, description, guid and an Image.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

data class Item(
    val description: String?,
    val guid: String?,
    val image: Image?,
    val title: String?
)
