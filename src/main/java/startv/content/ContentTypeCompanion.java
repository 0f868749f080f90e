package startv.content;

/** Companion object of the enum; it carries no state. */
public final class ContentTypeCompanion {
}
