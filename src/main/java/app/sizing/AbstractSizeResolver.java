/*
 * Abstract SizeResolver base that leaves resolve to its subclasses.
 */
package app.sizing;

public abstract class AbstractSizeResolver implements SizeResolver {
}
