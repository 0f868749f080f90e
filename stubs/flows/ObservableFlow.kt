// Stands in for kotlinx.coroutines' SafeFlow (the flow { } builder's flow) under its renamed name: collecting it
// collects the block it wraps.
package flows

import kotlinx.coroutines.flow.Flow

class ObservableFlow<T>(upstream: Flow<T>) : Flow<T> by upstream
