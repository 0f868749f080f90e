/*
 * Top-level search reply; Gson reads its hits under the "documents" key.
 */
package com.ixbelio.android.startv.data.remote.apimodel.search

data class SearchResponseModel(
    val documents: SearchDocumentModel
)
