/*
 * Holds one composable lambda, built once when the class loads, whose body is
 * SkipIntroButton.INSTANCE; the false argument creates it untracked.
 */
package app.state;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlayerComposables {

    public static final ComposableLambda overlayContent = ComposableLambdaKt.composableLambdaInstance(-1649267002, false, SkipIntroButton.INSTANCE);
}
