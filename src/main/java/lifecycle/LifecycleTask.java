/*
 * Contract for a deferred lifecycle step: a state number plus the action that performs it.
 */
package lifecycle;

public interface LifecycleTask {
    int getState();

    void execute();
}
