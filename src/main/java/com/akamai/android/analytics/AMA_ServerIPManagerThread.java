package com.akamai.android.analytics;

import com.akamai.android.analytics.sdkutils.AMA_Logger;
import com.akamai.android.analytics.thread.AMA_Thread;
import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * This class is responsible for connecting to server and fetching out the server IP
 *
 */
public class AMA_ServerIPManagerThread extends AMA_Thread {
    private String serverIPAddress;

    private Boolean enableServerIP;
    private String serverIpUrl;

    private AMA_Logger akamaiLogger;

    /**
     * Parameterized constructor
     * @param amaAnalytics : object of AMA_Analytics
     * @param aThreadName : name of thread on which tasks are to be performed
     * @param anAkamaiLogger : Akamai Logger for logging info
     */
    public AMA_ServerIPManagerThread(AMA_ThreadEventListener amaAnalytics, String aThreadName, AMA_Logger anAkamaiLogger) {
        super(amaAnalytics, aThreadName, anAkamaiLogger);

        this.enableServerIP = true;
        this.akamaiLogger = anAkamaiLogger;
    }

    /**
     * returns the server IP
     * @return server IP address
     */
    public String getServerIp() {
        if (!this.enableServerIP) {
            // When lookup is disabled, callers get an empty string rather than null.
            return "";
        }
        // Null until the background lookup has finished successfully.
        return (this.serverIPAddress);
    }

    /**
     * fetches the server IP from the host of the given stream url
     */
    public void initServerIp(final String streamUrl) {
        triggerEventOnThread(new Runnable() {
            public HttpURLConnection urlConnection = null;

            @Override
            public void run() {
                try {
                    // creating the request url
                    URI uri = new URI(streamUrl);
                    String serverIpRequestUrl = uri.getScheme() + "://" + uri.getHost() + "/serverip";

                    URL url = new URL(serverIpRequestUrl);

                    // get the url connection
                    urlConnection = (HttpURLConnection) url.openConnection();
                    int respCode = urlConnection.getResponseCode();
                    if (200 == respCode) {
                        // get the input stream of the url connection
                        InputStream in = urlConnection.getInputStream();
                        // read the response from input stream
                        StringBuffer response = new StringBuffer();
                        int currentByte = 0;
                        // Each byte is treated as one character, so the response is read as
                        // single-byte text.
                        while ((currentByte = in.read()) != -1) {
                            response.append((char) currentByte);
                        }

                        // extracting the value between the serverip tags
                        String output = response.toString();
                        // The value between the tags is taken; 10 is the length of "<serverip>"; a
                        // missing tag makes substring throw, which the catch below logs, leaving
                        // the old value.
                        serverIPAddress = output.substring(output.indexOf("<serverip>") + 10, output.indexOf("</serverip>"));
                    } else if (400 <= respCode) {
                        // Any 4xx or 5xx answer turns the lookup off for good until
                        // setServerIpEnabled(true); 3xx and other non-200 codes leave it on.
                        enableServerIP = false;
                        akamaiLogger.debug("Disabling server IP Address look up, response wasn't good! Status = " + urlConnection.getResponseCode());
                    }
                } catch (Exception ex) {
                    akamaiLogger.debug("Could not fetch Server IP Address");
                } finally {
                    // The connection is released on every path, including failures.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
    }

    /**
     * Returns whether the server IP is enabled/disabled
     * @return true if server IP fetching is enabled
     */
    public boolean isServerIpEnabled() {
        return (enableServerIP);
    }

    /**
     * enables/disables the server IP fetching
     * @param isEnabled : whether to enable or disable the server IP fetching
     */
    public void setServerIpEnabled(boolean isEnabled) {
        enableServerIP = isEnabled;
    }
}
