// Stand-in for the Akamai Media Analytics SDK (not served by any registry): receives the config XML parse events.
package com.akamai.android.analytics.sdkparser.listener;

import java.util.HashMap;

public interface IXMLParsingEventListener {
    void parserStartedDocument();

    void parserStartedElement(HashMap<String, String> attributes, String elementName);

    void parserFoundCharacters(String text);

    void parserEndedElement(String elementName);

    void parserEndedDocument();

    void parserEndedDocumentWithError(String message);
}
