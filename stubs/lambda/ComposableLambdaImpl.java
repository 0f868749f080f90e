// Stand-in for lambda.ComposableLambdaImpl, a renamed name of the runtime's ComposableLambdaImpl:
// made from (key, block, tracked) it hands on to ComposableLambdaKt.composableLambdaInstance (see
// app.cache.CachedAction, the same name under another package).
package lambda;

public class ComposableLambdaImpl extends app.cache.CachedAction {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
