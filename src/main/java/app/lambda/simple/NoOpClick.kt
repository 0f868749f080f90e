/*
 * A single shared instance whose invoke returns Unit and changes nothing.
 */
package app.lambda.simple

/** A click that does nothing (the TV detail's section buttons act on focus). */
object NoOpClick : Function0<Unit> {
    override fun invoke() {}
}
