/*
 * Suspends only to call `a` on `source`, passing the given decoder.
 */
package app.tasks3

suspend fun fetchCoroutine(source: c0.m_2, decoder: c0.k_2) {
    source.a(decoder)
}
