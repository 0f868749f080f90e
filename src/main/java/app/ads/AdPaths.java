/*
 * Joins the three parts with no separator added, so each part brings its own slashes.
 */
package app.ads;

/**
 * Builds the Ad Manager ad unit path: the network's unit, then the screen's tag, then the format
 * suffix (for example "/INS" for interstitials).
 */
public final class AdPaths {
    private AdPaths() {
    }

    public static String buildAdUnitPath(String adUnit, String screenTag, String suffix) {
        // "/net/unit", "/home" and "/INS" give "/net/unit/home/INS"; a null part becomes the text
        // "null" through string concatenation.
        return adUnit + screenTag + suffix;
    }
}
