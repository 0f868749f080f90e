// Renamed name of kotlin-stdlib's kotlin.enums.EnumEntries (the list of an enum's constants).
package ko;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
