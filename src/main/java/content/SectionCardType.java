/*
 * Two card layouts, each carrying a lowercase view-type string; for example, CARD2.viewType()
 * gives "card2".
 */
package content;

public enum SectionCardType {
    CARD1("card1"),
    CARD2("card2");

    private final String viewType;

    SectionCardType(String viewType) {
        this.viewType = viewType;
    }

    public final String viewType() {
        return this.viewType;
    }
}
