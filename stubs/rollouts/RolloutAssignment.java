// Stand-in for Firebase Remote Config internals (firebase-config is not served): one rollout assignment.
package rollouts;

public class RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, Long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
