/*
 * Lists the ad formats, each paired with a short identifier string.
 */
package com.fentavik.carbon.seamless.network.model;

public enum AdType {

    INTERSTITIAL("INS"),
    MRE("MRE"),
    MMA("MMA"),
    MAIA("MAIA"),
    LB("LB"),
    CUSTOM("CUSTOM"),
    INVALID("INVALID"),
    LDB("LDB"),
    MPU1("MPU1");

    private final String identifier;

    AdType(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Matches the constant name, not the identifier, so "INTERSTITIAL" gives INTERSTITIAL, while
     * "INS" prints a stack trace and gives INVALID; a null argument makes valueOf throw
     * NullPointerException, which is not caught here.
     */
    public static AdType from(String identifier) {
        AdType result = INVALID;
        try {
            result = AdType.valueOf(identifier);
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        return result;
    }
}
