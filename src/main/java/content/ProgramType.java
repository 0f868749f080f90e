package content;

public enum ProgramType {
    TV_SERIES("tv-series"),
    PROGRAM("programs");

    private final String value;

    ProgramType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
