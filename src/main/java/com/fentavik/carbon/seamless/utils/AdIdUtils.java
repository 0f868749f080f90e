/*
 * Reads the device advertising ID through Google Play services, and storeAdvertisingId saves it in
 * KeyValueStore under "advertising_id", where AdUtils reads it when building requests. The
 * blocking lookup runs on the IO scheduler and the store write on the main thread. Any of the
 * three caught lookup failures yields null instead of an exception.
 */
package com.fentavik.carbon.seamless.utils;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import storage.KeyValueStore;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public final class AdIdUtils {

    private AdIdUtils() { }

    /**
     * Blocks while Play services answers and may not run on the main thread, so call it from a
     * background thread.
     */
    public static String fetchAdvertisingId(Context context) {
        return getAdvertisingId(context);
    }

    private static String getAdvertisingId(Context context) {
        AdvertisingIdClient.Info adInfo;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            return null;
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            return null;
        }

        return adInfo.getId();
    }

    private static Observable<String> createAdIdObservable(final Context context) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // A failed lookup still emits a value, so onNext receives null in that case.
                subscriber.onNext(fetchAdvertisingId(context));
                subscriber.onCompleted();
            }
        });
    }

    private static Observable<String> getAdIdObservable(Context context) {
        // The lookup is subscribed on the IO scheduler and its result is delivered on the main
        // thread, so KeyValueStore.put runs on the main thread.
        return createAdIdObservable(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public static void storeAdvertisingId(Context context) {
        getAdIdObservable(context).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String adId) {
                // Stores whatever value arrives, including null after a failed lookup.
                KeyValueStore.put("advertising_id", adId);
            }
        });
    }
}
