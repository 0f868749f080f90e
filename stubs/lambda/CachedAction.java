// Stand-in for lambda.CachedAction, a renamed name of the runtime's ComposableLambdaImpl: made from
// (key, block, tracked) it hands on to ComposableLambdaKt.composableLambdaInstance (see
// app.cache.CachedAction, the same name under another package).
package lambda;

public class CachedAction extends app.cache.CachedAction {
    public CachedAction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
