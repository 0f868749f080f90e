/*
 * A string callback that forwards its text to a view model chosen by variant. Any variant other
 * than 3 ignores the text.
 */
package k0

import com.ixbelio.android.startv.screens.search.SearchViewModel

/**
 * An action a screen hands to a widget that ends in its view model. Variant 3 is the search
 * field's: each edit of the query runs a search for the new text.
 */
class ViewModelAction(private val viewModel: Any, private val variant: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (variant) {
            // The unchecked cast requires that variant 3 is built with a SearchViewModel; anything
            // else throws ClassCastException.
            3 -> (viewModel as SearchViewModel).search(text)
        }
    }
}
