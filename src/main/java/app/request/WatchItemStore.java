/*
 * Holds the RequestController it is given, after passing it to k_2.h under the name itemDao.
 */
package app.request;

import ro.k_2;

public final class WatchItemStore implements WatchItemRepository
{
    public final RequestController itemDao;
    
    public WatchItemStore(RequestController itemDao) 
    {
        k_2.h(itemDao, "itemDao"); this.itemDao = itemDao;
    } 
}
