// Stand-in for the Gemius stream SDK's EventAdData (not served by any registry): a plain holder.
package com.gemius.sdk.stream;

public class EventAdData {
    public Boolean autoPlay;
    public Integer adPosition;
    public Integer breakSize;

    public void setAutoPlay(Boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setAdPosition(Integer adPosition) { this.adPosition = adPosition; }
    public void setBreakSize(Integer breakSize) { this.breakSize = breakSize; }
}
