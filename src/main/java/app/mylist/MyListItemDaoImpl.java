/*
 * Repository implementation that keeps the MyListItemStore passed to its constructor in the public
 * dao field.
 */
package app.mylist;

import ro.k_2;

public final class MyListItemDaoImpl implements MyListRepository {

    public final MyListItemStore dao;

    public MyListItemDaoImpl(MyListItemStore itemDao) {
        k_2.h(itemDao, "itemDao");
        this.dao = itemDao;
    }
}
