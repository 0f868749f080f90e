package app.mylist;

/** My List storage as the view models receive it (MyListItemDaoImpl). */
public interface MyListRepository {
}
