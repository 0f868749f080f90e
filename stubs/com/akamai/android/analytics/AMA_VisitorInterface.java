// Stand-in for the Akamai Media Analytics SDK (not served by any registry): visitor over the data providers.
package com.akamai.android.analytics;

public interface AMA_VisitorInterface {
    void visit(AMA_ConnectionHandler connectionHandler);

    void visit(AMA_LocationHandler locationHandler);
}
