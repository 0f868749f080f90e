package app.home.compose;

import lambdas.CachedAction;

public abstract class ThemeLambdaCache {
    public static final CachedAction primaryLambda;
    public static final CachedAction secondaryLambda;

    static {
        // The integer keys identify each cached lambda to the composer; changing one resets that
        // lambda's remembered state.
        CachedAction cachedAction = new CachedAction(-1966304051, RecomposeSkipper.unskippable, false);
        primaryLambda = cachedAction;
        DropdownArrowIcon dropdownArrowIcon = DropdownArrowIcon.instance;
        // Wraps the dropdown arrow so it can be passed as stable composable content.
        secondaryLambda = new CachedAction(433058245, dropdownArrowIcon, false);
    }
}
