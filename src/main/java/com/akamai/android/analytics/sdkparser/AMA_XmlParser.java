/*
 * Reads XML with an XmlPullParser and turns each pull event into a call on the
 * IXMLParsingEventListener given at construction: document start, element start with its non-empty
 * attributes, text, element end, and document end. parseFromData parses a supplied stream on the
 * caller's thread. parseFromUrl checks the URL and then startNetworkThread downloads and parses it
 * on a new thread, so callbacks arrive on that thread. Errors reach the listener through
 * parserEndedDocumentWithError rather than being thrown, and in that case parserEndedDocument is
 * not called.
 */
package com.akamai.android.analytics.sdkparser;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.akamai.android.analytics.sdkparser.listener.IXMLParsingEventListener;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parser for XML
 */
public class AMA_XmlParser {

    /**
     * Listener object implementing the protocol IXMLParsingEventListener
     */
    private IXMLParsingEventListener mParseListener;

    public AMA_XmlParser(IXMLParsingEventListener parseListener) {
        mParseListener = parseListener;
    }

    // private methods

    /**
     * Return the non-empty attributes (key-value) in a HashMap
     *
     * @param parser element parsed from input stream
     * @return map containing the attribute-value pairs
     */
    private HashMap<String, String> getAttributeMap(XmlPullParser parser) {

        HashMap<String, String> nodeAttributes = new HashMap<String, String>();

        // Attributes with an empty name or value are left out, so <a x="1" y=""> yields {x=1}.
        int length = parser.getAttributeCount();

        for (int i = 0; i < length; i++) {
            if (!TextUtils.isEmpty(parser.getAttributeName(i)) && !TextUtils.isEmpty(parser.getAttributeValue(i))) {
                nodeAttributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
        }
        return nodeAttributes;
    }

    /**
     * Parse the content of InputStream
     *
     * @param inputstream stream object for parsing
     * @throws IOException if the stream is null or cannot be read
     * @throws XmlPullParserException if the XML content is invalid
     */
    private void parseXmlContent(InputStream inputstream) throws IOException, XmlPullParserException {


        // A null stream fails with an IOException whose message is null, and that null is what the
        // listener receives.
        if (inputstream == null) {
            throw new IOException();
        }

        XmlPullParserFactory pullParserFactory;

        XmlPullParser parser;
        pullParserFactory = XmlPullParserFactory.newInstance();
        // With namespace awareness on, getName returns the local name, so <ns:host> is reported as
        // "host".
        pullParserFactory.setNamespaceAware(true);
        parser = pullParserFactory.newPullParser();
        parser.setInput(inputstream, "UTF_8");


        int event;
        event = parser.getEventType();
        // next() never returns START_DOCUMENT, so the START_DOCUMENT case fires at most once, from
        // the initial getEventType.
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    mParseListener.parserStartedDocument();
                    break;

                case XmlPullParser.START_TAG:
                    HashMap<String, String> tempMap = getAttributeMap(parser);
                    mParseListener.parserStartedElement(tempMap, parser.getName());
                    break;

                case XmlPullParser.TEXT:
                    // Whitespace-only text between tags is also reported here.
                    mParseListener.parserFoundCharacters(parser.getText());
                    break;
                case XmlPullParser.END_TAG:
                    mParseListener.parserEndedElement(parser.getName());
                    break;
            }
            event = parser.next();
        }
        // Reached only when the loop finishes normally; any exception above skips this call.
        mParseListener.parserEndedDocument();
    }

    // public methods

    /**
     * Parse from an InputStream
     *
     * @param inputstream input stream containing XML data
     */
    public void parseFromData(InputStream inputstream) {

        try {

            parseXmlContent(inputstream);

        } catch (IOException exception) {

            mParseListener.parserEndedDocumentWithError(exception.getMessage());
        } catch (XmlPullParserException exception) {

            mParseListener.parserEndedDocumentWithError(exception.getMessage());
        } catch (Exception exception)

        {
            // Any other runtime failure, including one thrown by the listener itself, is also
            // reported as an error instead of propagating.
            mParseListener.parserEndedDocumentWithError(exception.getMessage());
        }
    }

    /**
     * Parse XML data from URL
     *
     * @param urlstring URL of the XML document
     */
    public void parseFromUrl(String urlstring) {

        // An empty or malformed URL returns without any listener callback.
        if (TextUtils.isEmpty(urlstring) || !URLUtil.isValidUrl(urlstring)) {
            return;
        }

        startNetworkThread(urlstring);
    }

    public void startNetworkThread(final String xmlURL) {
        // Each call starts a fresh thread, and nothing joins or tracks it.
        Thread networkThread = new Thread(new Runnable() {
            public void run()

            {
                HttpURLConnection connection = null;
                try {

                    URL url = new URL(xmlURL);
                    connection = (HttpURLConnection) url.openConnection();

                    if (connection != null) {
                        // HttpURLConnection.getInputStream throws an IOException for HTTP error
                        // statuses, which then reaches the listener as an error.
                        InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                        parseXmlContent(inputStream);
                    }


                } catch (MalformedURLException e) {
                    mParseListener.parserEndedDocumentWithError(e.getMessage());

                } catch (XmlPullParserException e) {

                    mParseListener.parserEndedDocumentWithError(e.getMessage());

                } catch (IOException e) {
                    mParseListener.parserEndedDocumentWithError(e.getMessage());

                } catch (Exception e) {
                    mParseListener.parserEndedDocumentWithError(e.getMessage());
                } finally {
                    // Disconnects on every outcome once a connection was opened.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

            }
        });

        // start the thread
        networkThread.start();
    }
}
