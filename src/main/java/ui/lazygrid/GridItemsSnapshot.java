/*
 * A span count together with the list of items measured for it.
 */
package ui.lazygrid;

import java.util.List;

public interface GridItemsSnapshot {
    int getSpan();

    List getItems();
}
