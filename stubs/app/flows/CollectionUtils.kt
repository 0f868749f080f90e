// Stand-in for kotlin.collections' CollectionsKt outline under the name app.flows.CollectionUtils
// (called member only): throwIndexOverflow.
package app.flows

object CollectionUtils {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
