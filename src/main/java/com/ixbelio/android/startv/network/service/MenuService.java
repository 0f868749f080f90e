/*
 * Retrofit declaration for one request that fetches a menu image from "menu/randomimage".
 */
package com.ixbelio.android.startv.network.service;

import com.ixbelio.android.startv.model.MenuImage;

import rx.Observable;

import retrofit2.http.GET;

public interface MenuService {

    @GET("menu/randomimage")
    Observable<MenuImage> getRandomImage();

}
