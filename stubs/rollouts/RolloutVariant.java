// Stand-in for Firebase Remote Config internals (firebase-config is not served): a rollout id and variant id.
package rollouts;

public class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
