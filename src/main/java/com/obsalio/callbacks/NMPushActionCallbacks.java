/*
 * Host hooks stored in Obsalio.nmPushActionCallbacks through setPushActionCallbacks. Each hook
 * gets a Context and an extras Bundle. Carousel selection also receives the item index and the
 * item itself.
 */
package com.obsalio.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.obsalio.ObsalioCarouselObject;
import com.obsalio.ObsalioPushObject;

/**
 * The host's hooks on push actions; the push object is null when the payload could not be read.
 */
public interface NMPushActionCallbacks {
    void onPushOpen(Context context, Bundle extras, ObsalioPushObject pushObject);

    void onPushButtonClicked(Context context, Bundle extras, ObsalioPushObject pushObject);

    void onCarouselObjectSelected(Context context, Bundle extras, ObsalioPushObject pushObject, int index, ObsalioCarouselObject carouselObject);

    void onPushRegister(Context context, String senderId, String token);
}
