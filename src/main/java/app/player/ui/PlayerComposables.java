/*
 * Builds one shared Materializer around SkipButtonContent's single instance when the class is
 * initialized.
 */
package app.player.ui;

import composable.Materializer;

public abstract class PlayerComposables {

    public static final Materializer lambda;

    static {
        final SkipButtonContent instance = SkipButtonContent.INSTANCE;
        lambda = new Materializer(1630605580, instance, false);
    }
}
