// Stand-in for the IAB Open Measurement SDK (not served by any registry): InteractionType.
package com.iab.omid.library.erstream.adsession.media;

public enum InteractionType {
    CLICK, INVITATION_ACCEPTED
}
