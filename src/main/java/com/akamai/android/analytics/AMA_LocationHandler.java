package com.akamai.android.analytics;

import android.location.Location;

import com.akamai.android.analytics.sdkutils.AMA_Constants;

import java.util.HashMap;

/**
 * This class is responsible for storing the Location related analytics
 *
 */
public class AMA_LocationHandler implements AMA_DataProvider {
	private double latitude, longitude;

    /**
     * Returns all the location handler related analytics
     * @return analytics data in form of hash-map
     */
	public HashMap<String, String> submitInformation() {
		HashMap<String, String> analyticsMap = new HashMap<String, String>();
		// Before any update both coordinates report "0.0".
		analyticsMap.put(AMA_Constants.CSMAKEYS.latitude.toString(), Double.toString(this.latitude));
		analyticsMap.put(AMA_Constants.CSMAKEYS.longitude.toString(), Double.toString(this.longitude));
		return analyticsMap;
	}

    /**
     * updates the location coordinates
     * @param location : Android Location object
     */
	public void updateCoordinates(Location location)
	{
		// A null location leaves the previous coordinates unchanged.
		if(null != location)
		{
			longitude = location.getLongitude();
			latitude = location.getLatitude();	
		}
	}

    /**
     * accepts an implementation that will traverse this object
     * @param visitor
     */
	public void accept(AMA_VisitorInterface visitor) {
		visitor.visit(this);
	}
}
