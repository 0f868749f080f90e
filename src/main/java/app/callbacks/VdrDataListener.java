/*
 * Callback interface with one method that receives a VdrData object.
 */
package app.callbacks;

import vdr.VdrData;

public interface VdrDataListener {
    void onVdrDataReceived(final VdrData vdrDataObj);
}
