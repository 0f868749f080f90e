/*
 * Collects the device's non-loopback IP addresses, posts them as a JSON array to the whitelisting
 * service, and stores the answer as the diagnostic status on the shared AMA_InstanceManager
 * instance. The constructor starts a dedicated AMA_Thread. performWhitelistingValidation queues
 * work on that thread which runs performWhitelistingValidationOnThread, reports the resulting
 * status to the listener, and then quits the thread. The status ends up true only when the service
 * answers exactly "true". An empty address list, a non-OK reply or an exception leaves it false.
 */
package com.akamai.android.analytics.integrationdiagnoser;

import com.akamai.android.analytics.AMA_InstanceManager;
import com.akamai.android.analytics.sdkparser.AMA_ParserConstants;
import com.akamai.android.analytics.sdkutils.AMA_Logger;
import com.akamai.android.analytics.thread.AMA_Thread;
import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;

/**
 * Manager that checks with the IP whitelisting service whether the device's IP addresses are whitelisted
 */

public class AMA_IPWhitelistingManager implements AMA_ThreadEventListener {

    private AMA_Logger akamaiLogger;
    /**
     * Base service URL; the check appends the endpoint path and query to this field itself.
     */
    private String ipManUrl;
    private AMA_Thread whitelistingThread;
    private AMA_IPWhitelistingEventListener whitelistingEventListener;

    public AMA_IPWhitelistingManager(AMA_IPWhitelistingEventListener eventListener, String ipManUrl, AMA_Logger akamaiLogger) {

        this.ipManUrl = ipManUrl;
        this.akamaiLogger = akamaiLogger;
        // The listener is read only inside work queued by performWhitelistingValidation, which
        // runs after construction, so assigning it after start() is still in time.
        whitelistingThread = new AMA_Thread(this, "DeviceWhitelistingThread", akamaiLogger);
        whitelistingThread.start();
        this.whitelistingEventListener = eventListener;
    }

    /**
     * Get list of available IPs on Device
     *
     * @return list of IP addresses
     */
    private List<String> getIPAddress() {

        // Returns whatever addresses were gathered before a SocketException, which may be none.
        List<String> ipAdressList = new ArrayList<String>();
        InetAddress inetAddress;

        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface networkInterface = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses();

                while (enumIpAddr.hasMoreElements()) {
                    inetAddress = enumIpAddr.nextElement();
                    if (inetAddress != null && !inetAddress.isLoopbackAddress()) {

                        String ipAddress = inetAddress.getHostAddress();

                        if (ipAddress != null && !ipAddress.isEmpty() && !ipAddress.startsWith("fe80") && !ipAddress.startsWith("fec0")) {
                            //ipv6 link-local/fec0 not allowed
                            int percentIndex = ipAddress.indexOf('%');//strip iface-name
                            // Removes the scope suffix, so "2001:db8::1%rmnet0" becomes
                            // "2001:db8::1"; a missing '%' (-1) leaves the text unchanged.
                            if (percentIndex > 0) {
                                ipAddress = ipAddress.substring(0, percentIndex);
                            }
                            ipAdressList.add(ipAddress);
                        }
                    }
                }
            }

        } catch (SocketException ex) {
            akamaiLogger.error(ex.getMessage());
        }

        return ipAdressList;
    }

    /**
     * Other wrapper for performing Whitelisting Validation
     */
    public void performWhitelistingValidation() {

        Runnable whitelistingRunnable = new Runnable() {
            @Override
            public void run() {

                try {

                    performWhitelistingValidationOnThread();
                    if (whitelistingEventListener != null) {
                        // The status read here is the one just written in the finally block of
                        // performWhitelistingValidationOnThread.
                        whitelistingEventListener.whitelistCheckPerformed(AMA_InstanceManager.getInstance().getDiagnosticStatus());
                    }
                    whitelistingThread.quit();
                } catch (Exception ex) {
                    akamaiLogger.error(ex.getLocalizedMessage());
                }
            }
        };
        //handle callback code on the thread's runnable
        whitelistingThread.triggerEventOnThread(whitelistingRunnable);
    }

    /**
     * This function performs Whitelisting Validation
     */
    public void performWhitelistingValidationOnThread() {

        HttpURLConnection httpUrlConnection = null;
        boolean isWhitelisted = false;
        try {

            List<String> ipList = getIPAddress();
            if (ipList.size() > 0) {
                // query parameter for whitelist IP check
                ipManUrl = ipManUrl + "/is_whitelisted" + AMA_ParserConstants.QUERYPARAMSEPARATOR + "apikey=YOUR_API_KEY";

                URL url = new URL(ipManUrl);
                httpUrlConnection = (HttpURLConnection) url.openConnection();

                JSONArray jArrayIPList = new JSONArray(ipList);
                String jsonIPList = jArrayIPList.toString();

                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");// set header

                DataOutputStream localDataOutputStream = new DataOutputStream(httpUrlConnection.getOutputStream());
                // writeBytes emits only the low byte of each char, which is enough for the ASCII
                // text of addresses and JSON punctuation.
                localDataOutputStream.writeBytes(jsonIPList);
                localDataOutputStream.flush();
                localDataOutputStream.close();
                int responseCode = httpUrlConnection.getResponseCode();

                // Any other response code skips reading the body, so isWhitelisted stays false.
                if (HttpURLConnection.HTTP_OK == responseCode || 0 == responseCode)
                {
                    BufferedReader in = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));
                    String inputLine = "";
                    StringBuffer response = new StringBuffer();
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }

                    // Lines are joined without separators, so a body of "true\n" matches, while
                    // "TRUE" or " true" counts as not whitelisted.
                    if (response.toString().equals("true")) {

                        akamaiLogger.debug("Device IP Address is whitelisted");
                        isWhitelisted = true;

                    } else {
                        akamaiLogger.debug("Device IP Address is not whitelisted");
                    }
                }
            } else {
                // No usable address means nothing is sent and diagnostics are switched off.
                akamaiLogger.debug("IP Address not found, turning Diagnostics Off");
                AMA_InstanceManager.getInstance().setDiagnosticStatus(false);
                return;
            }
        } catch (Exception ex) {
            akamaiLogger.error(ex.getMessage());
        } finally {
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }

            // Runs on every path, including the early return above, so the status is always
            // overwritten with the final outcome.
            AMA_InstanceManager.getInstance().setDiagnosticStatus(isWhitelisted);
        }
    }

    @Override
    public void handleThreadUpdateCallback() {
        // Drops the thread reference once the thread reports back, so
        // performWhitelistingValidation must not be called after this.
        whitelistingThread = null;
    }

}
