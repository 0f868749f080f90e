/*
 * Gson model read from "st". carouselObjects stays null when "co" is absent, so check it before
 * indexing with the carousel start index.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Layout of a push: its carousel items, if it is a carousel.
 */
public class ObsalioPushStyle extends BaseModel {
    @Expose
    @SerializedName("co")
    private List<ObsalioCarouselObject> carouselObjects;

    public List<ObsalioCarouselObject> getCarouselObjects() {
        return carouselObjects;
    }
}
