/*
 * Wraps a click as a no-argument function whose kind decides which of the two captured values is
 * the callback and what it is given.
 */
package clicks

/**
 * The click handlers UiHelpers' cards make (kind, two captured values): 1 = the detail cover photo,
 * which hands its item to the click callback (first = callback, second = item); 2 = a schedule row,
 * which runs the row's click (first = item, second = callback).
 */
class ClickLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Kind 1 calls first with second as its one argument.
            1 -> (first as (Any?) -> Any?).invoke(second)
            // Kind 2 calls second with no argument and ignores first; any other kind throws
            // IllegalArgumentException when clicked, not when built.
            2 -> (second as () -> Any?).invoke()
            else -> throw IllegalArgumentException("ClickLambdas kind $kind")
        }
    }
}
