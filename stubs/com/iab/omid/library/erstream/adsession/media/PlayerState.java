// Stand-in for the IAB Open Measurement SDK (not served by any registry): PlayerState.
package com.iab.omid.library.erstream.adsession.media;

public enum PlayerState {
    MINIMIZED, COLLAPSED, NORMAL, EXPANDED, FULLSCREEN
}
