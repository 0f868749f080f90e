/*
 * Holds one nullable token string for live TV.
 */
package com.ixbelio.android.startv.player.api.model

data class LiveTVToken(val token: String?)
