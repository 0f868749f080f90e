package com.akamai.android.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.akamai.android.analytics.sdkutils.AMA_Logger;
import com.akamai.android.analytics.sdkutils.AMA_Utils;

/**
 * This class is responsible for detecting the state changes of the connection like connection type, mobile operator etc.
 *
 */
public class AMA_ConnectionSupport extends PhoneStateListener {

	private AMA_ConnectionHandler connectionHandler;
	private String connectionType;
	private String mobileOperator;
	private ConnectivityManager connectivityManager;
	private TelephonyManager tManager;
	private NetworkInfo netInfo;
	
	private PhoneStateListener phoneStateListener;
	
	private AMA_Logger akamaiLogger;

    /**
     * Parameterized constructor
     * @param applicationContext : application context
     * @param aConnectionHandler : connection handler object
     * @param anAkamaiLogger : Akamai Logger for logging info
     */
	public AMA_ConnectionSupport(Context applicationContext, AMA_ConnectionHandler aConnectionHandler, AMA_Logger anAkamaiLogger)
	{
		connectionHandler = aConnectionHandler;
		akamaiLogger = anAkamaiLogger;

        try{
            // Without a context or ACCESS_NETWORK_STATE, tManager stays null, no listener is
            // registered and stopConnectionSupport does nothing.
            if(applicationContext != null && AMA_Utils.hasPermission(applicationContext, android.Manifest.permission.ACCESS_NETWORK_STATE)) {

                tManager = (TelephonyManager)applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
                // A null active network means no connection at all, which maps to the disconnected
                // state below.
                connectivityManager = (ConnectivityManager)applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                netInfo = connectivityManager.getActiveNetworkInfo(); //getting network information

                if(netInfo == null)
                {
                    updateConnectionType(TelephonyManager.DATA_DISCONNECTED, tManager.getNetworkType());
                }
                else
                {
                    updateConnectionType(TelephonyManager.DATA_CONNECTED, tManager.getNetworkType());
                }

                //this listener's overridden callbacks receive the phone state changes
                phoneStateListener = this;

                //listeners for monitoring various phone related parameters
                // Each listen call replaces the previous event mask for the same listener, so
                // all events are subscribed in a single call.
                tManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                        | PhoneStateListener.LISTEN_CELL_LOCATION
                        | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
            }
        }
        catch (Exception ex)
        {
        	akamaiLogger.error("Location and Phone permissions are not enabled");
        }
	}

    /**
     * Updates the connection type in connection handler
     * @param connectionState : the current connection state
     * @param networkType : the current network type
     */
	private void updateConnectionType(int connectionState, int networkType)
	{
        try{
            // Operator and cell id are refreshed on every connection change, not only when the
            // connection type changes.
            mobileOperator = tManager.getNetworkOperatorName();

            connectionHandler.updateMobileOperator(mobileOperator);
            if(TelephonyManager.PHONE_TYPE_GSM == tManager.getPhoneType())
            {
                // The cast is guarded by the GSM phone type check; getCellLocation may return
                // null, which leaves the last cell id in place.
                GsmCellLocation location = (GsmCellLocation)tManager.getCellLocation();
                if(location != null)
                {
                    connectionHandler.updateCellID(location.getCid());
                }
            }

            if(TelephonyManager.DATA_DISCONNECTED == connectionState)
            {
                // "-" marks both no connection and an unrecognised mobile network type.
                connectionType = "-";
            }
            else if((TelephonyManager.DATA_CONNECTED == connectionState) && (netInfo = connectivityManager.getActiveNetworkInfo()) != null)
            {
                // netInfo is refreshed on each callback, so the current active network type
                // is used for classification.
                if(netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                {
                    connectionType = "WIFI";
                }
                else if(netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                {
                    // For example NETWORK_TYPE_HSPA maps to "3G" and NETWORK_TYPE_LTE to "4G"; any
                    // type not listed falls to "-".
                    switch (networkType) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            connectionType = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                            connectionType = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            connectionType = "4G";
                            break;
                        default:
                            connectionType = "-";
                            akamaiLogger.debug("Could not detect the connection type");
                            break;
                    }
                }
            }
            // For connection states other than connected or disconnected, connectionType keeps its
            // previous value and is stored again.
            connectionHandler.updateConnectionType(connectionType);
        }
        catch (Exception ex)
        {
        	// Every exception here is reported as a permission problem, whatever its cause.
        	akamaiLogger.error("Location and Phone permissions are not enabled");
        }
	}
	
	/**
	 * Called when the cell connection is changed
	 */
	public void onCellLocationChanged(CellLocation location) {

		// Only a GSM CellLocation carries a cell id; other or null locations are ignored.
		if(location instanceof GsmCellLocation)
		{
			GsmCellLocation cellLocation = (GsmCellLocation) location;
			connectionHandler.updateCellID(cellLocation.getCid());
		}
	}

    /**
     *  Called when the data connection status is changed
     * @param connectionState
     * @param networkEvent
     */
	@Override
	public void onDataConnectionStateChanged(int connectionState, int networkEvent) {

		super.onDataConnectionStateChanged(connectionState, networkEvent);
		updateConnectionType(connectionState, networkEvent);
	}

    /**
     * Called when the signal strength is changed; stores the GSM signal strength
     * @param signalStrength
     */
	@Override
	public void onSignalStrengthsChanged(SignalStrength signalStrength) {

		super.onSignalStrengthsChanged(signalStrength);
		// Only the GSM reading is stored, whatever the radio type.
		connectionHandler.updateCurrentSignalStrength(signalStrength.getGsmSignalStrength());
	}

    /**
     * Stops listening to phone state changes
     */
	public void stopConnectionSupport()
	{
		if((tManager != null) && (phoneStateListener != null))
		{
			tManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
	}
}
