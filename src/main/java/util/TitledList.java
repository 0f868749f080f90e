/*
 * Lets section views read any titled list through one accessor for the title and one for the
 * items.
 */
package util;

import java.util.List;

/**
 * A list of items shown under a title (a section of a programme or series page).
 */
public interface TitledList<T> {

    String getTitle();

    List<T> getItems();
}
