package com.akamai.android.analytics;

import com.akamai.android.analytics.sdkutils.AMA_Constants;

import java.util.HashMap;

/**
 * This class is responsible for storing the connection related analytics
 *
 */
public class AMA_ConnectionHandler implements AMA_DataProvider{
	
	private String connectionType;
	private String mobileOperator;
	
	private int currentSignalStrength;
	private int cellID;
	
	/**
	 * Returns all the connection handler related analytics
	 * @return analytics data in form of hash-map
	 */
	public HashMap<String, String> submitInformation() {
		// A new map is built on every call, so callers can change it without touching this
		// handler's fields.
		HashMap<String, String> analyticsMap = new HashMap<String, String>();
		analyticsMap.put(AMA_Constants.CSMAKEYS.connectionType.toString(), connectionType);
		analyticsMap.put(AMA_Constants.CSMAKEYS.mobileoperator.toString(), mobileOperator);
		// Integer fields default to 0, so before any update the signal strength and cell id report
		// "0", while unset strings are put as null.
		analyticsMap.put(AMA_Constants.CSMAKEYS.signalstrength.toString(), Integer.toString(currentSignalStrength));
		analyticsMap.put(AMA_Constants.CSMAKEYS.cellid.toString(), Integer.toString(cellID));
		return analyticsMap;
	}

	/**
	 * accepts an implementation that will traverse this object
	 * @param visitor
	 */
	public void accept(AMA_VisitorInterface visitor) {
		visitor.visit(this);
	}

    /**
     * updates the Cell ID in connection handler
     * @param cellID
     */
	public void updateCellID(int cellID)
	{
		this.cellID = cellID;
	}

    /**
     * updates the connection type
     * @param connectionType
     */
	public void updateConnectionType(String connectionType)
	{
		this.connectionType = connectionType;
	}

    /**
     * updates the current signal strength
     * @param currentSignalStrength
     */
	public void updateCurrentSignalStrength(int currentSignalStrength)
	{
		this.currentSignalStrength = currentSignalStrength;
	}

    /**
     * updates the mobile operator
     * @param mobileOperator
     */
	public void updateMobileOperator(String mobileOperator)
	{
		this.mobileOperator = mobileOperator;
	}
}
