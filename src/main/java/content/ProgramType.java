package content;

public enum ProgramType {
    TV_SERIES("dizi"),
    PROGRAM("program");

    private final String value;

    ProgramType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
