/*
 * Same constants and strings as ContentKind; getValue gives the API string, for example PROGRAM
 * gives "Program".
 */
package content;

/** The type of the content (series or programme) that an episode belongs to, as the content API names it. */
public enum ProgramType {
    TV_SERIES("TvSeries"),
    PROGRAM("Program");

    private final String value;

    ProgramType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
