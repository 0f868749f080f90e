package listener

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The detail screen's section selection, shared by the section tabs, the section pager and the
 * effect that opens the tab a deep link asked for: the index of the section on show.
 */
class DetailListener {
    var selectedSection by mutableIntStateOf(0)
}
