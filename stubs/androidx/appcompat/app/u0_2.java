// Renamed name of Room's RoomOpenHelper.ValidationResult (valid flag, expected/found message);
// the third argument is the unused default-argument mask.
package androidx.appcompat.app;

public final class u0_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public u0_2(boolean isValid, String expectedFoundMsg, int mask) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
