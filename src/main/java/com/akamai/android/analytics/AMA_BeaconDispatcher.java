package com.akamai.android.analytics;

import android.text.TextUtils;

import com.akamai.android.analytics.sdkutils.AMA_Logger;
import com.akamai.android.analytics.sdkutils.AMA_Utils;
import com.akamai.android.analytics.thread.AMA_Thread;
import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

import java.util.Vector;

/**
 * This class handles all the method calls to be executed on worker thread
 *
 */
final class AMA_BeaconDispatcher extends AMA_Thread {
	private AMA_Controller listener;
	private AMA_Logger akamaiLogger;

    /**
     * Parameterized constructor
     * @param objListener : object of thread event listener
     * @param aThreadName : name of thread on which tasks are to be performed
     * @param anAkamaiLogger : Akamai Logger for logging info
     */
	public AMA_BeaconDispatcher(AMA_ThreadEventListener objListener,String aThreadName,AMA_Logger anAkamaiLogger)
	{
		super(objListener,aThreadName,anAkamaiLogger);
		// The cast makes this dispatcher usable only with an AMA_Controller listener; any other
		// listener type throws ClassCastException at construction.
		listener = (AMA_Controller) objListener;
		akamaiLogger = anAkamaiLogger;
	}

    /**
     * Logs the given beacon
     * @param aString : beacon to log
     */
	public void logEvent(String aString)
    {
        try {
            // Null or empty beacons are skipped, so nothing is logged for them.
            if (!TextUtils.isEmpty(aString))
            {
                akamaiLogger.logMessage("Beacon", aString);
            }
        }
        catch (Exception ex)
        {
        	akamaiLogger.error(ex.getMessage());
        }
    }

    /**
     * sends the given vector of beacons to server
     * @param aLinesToSend : vector of beacons
     */
    public void sendLines(final Vector<String> aLinesToSend)
    {
        // Sending is queued onto this dispatcher's thread, so the caller never blocks on network
        // I/O.
        triggerEventOnThread(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                	// The vector is read when the task runs, not when queued, so changes made to
                	// it before then are seen.
                	for(String beaconMessage : aLinesToSend)
                	{
                		// A beacon is logged only after its send returns; the first exception
                		// stops the loop and the remaining beacons are neither sent nor logged.
                		AMA_Utils.httpSend(beaconMessage);
                		logEvent(beaconMessage);
                    }
                }
                catch (Exception ex)
                {
                	akamaiLogger.error(ex.getMessage());
                }
            }
        });
    }
}
