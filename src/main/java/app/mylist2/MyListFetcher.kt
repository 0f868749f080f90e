/*
 * Observes the myList table, newest addDate first, and hands each emitted query result to a
 * MyListCollector bound to the view model.
 */
package app.mylist2

import app.mylist.MyListItemDaoImpl
import app.mylist.MyListItemQuery
import callbacks.MyListCollector
import com.ixbelio.android.startv.screens.mylist.MyListViewModel
import flows.ObservableFlow
import storage.Database
import storage.QueryFlow
import storage.QueryStatement

suspend fun MyListFetcher(viewModel: MyListViewModel) {
    // Throws ClassCastException unless the repository is a MyListItemDaoImpl.
    val dao = (viewModel.myListRepository as MyListItemDaoImpl).dao
    val myListItemQuery = MyListItemQuery(
        dao,
        QueryStatement.acquire(0, "SELECT * from myList ORDER BY addDate DESC "),
        1
    )
    ObservableFlow(QueryFlow(false, dao.database as Database, arrayOf("myList"), myListItemQuery, null)).collect(
        MyListCollector(viewModel, 5)
    )
}
