/*
 * Builds an unanimated NoTransition for every request, whatever its result.
 */
package transition;

import target.Target;

import request.Request;

public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public Transition build(Target target, Request request) {
        return new NoTransition(target, request);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoTransitionFactory;
    }

    @Override
    public int hashCode() {
        // All instances are equal, so hashing the class gives every equal factory one hash.
        return NoTransitionFactory.class.hashCode();
    }
}
