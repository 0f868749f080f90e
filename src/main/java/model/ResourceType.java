/*
 * Pairs each resource kind with a fixed string value: the same three strings that ContentType uses
 * as its types.
 */
package model;

public enum ResourceType {
    TV_SERIES("TvSeries"),
    PROGRAM("Program"),
    MOVIES("Movie");

    private final String value;

    ResourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
