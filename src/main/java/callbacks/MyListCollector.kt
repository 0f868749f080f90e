/*
 * Feeds the My List query into MyListViewModel, replacing _uiState with every value the flow
 * emits.
 */
package callbacks

import app.mylist.MyListItem
import com.ixbelio.android.startv.screens.mylist.MyListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the My List query: each list the query emits becomes the view model's state.
 * Kind 5 is the My List screen's collector.
 */
class MyListCollector(private val viewModel: MyListViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A null value or one that is not a List becomes an empty list; a List is taken as it is,
        // its elements unchecked by the cast.
        viewModel._uiState.value = (value as? List<MyListItem>).orEmpty()
    }
}
