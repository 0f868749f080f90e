/*
 * Generic immutable event holding the single menu item, of any CarbonMenuInterface type, that was
 * clicked.
 */
package com.fentavik.carbon.event;

import com.fentavik.carbon.network.model.CarbonMenuInterface;

public final class MenuItemClickEvent<M extends CarbonMenuInterface> {

    private final M menuItem;

    public MenuItemClickEvent(M menuItem) {
        this.menuItem = menuItem;
    }

    public M getMenuItem() {
        return menuItem;
    }
}
