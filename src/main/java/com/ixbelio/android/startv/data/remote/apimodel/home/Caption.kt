/*
 * Carries caption fields, each nullable so that a missing JSON key can stay null.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

data class Caption(
    val title: String?,
    val tonight: String?,
    val onTheAir: Boolean?
)
