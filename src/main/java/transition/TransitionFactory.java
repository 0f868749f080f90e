/*
 * Contract for building a Transition for each target and request, plus one shared no-animation
 * factory.
 */
package transition;

import target.Target;

import request.Request;

public interface TransitionFactory {
    Transition build(Target target, Request request);

    NoTransitionFactory NO_TRANSITION_FACTORY = new NoTransitionFactory();
}
