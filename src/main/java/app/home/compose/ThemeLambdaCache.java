/*
 * Builds two shared b_2 objects once at class load, each with its own key and false. primaryLambda
 * wraps RecomposeSkipper.unskippable and secondaryLambda wraps the DropdownArrowIcon instance.
 */
package app.home.compose;

import b1.b_2;

public abstract class ThemeLambdaCache {
    public static final b_2 primaryLambda;
    public static final b_2 secondaryLambda;

    static {
        b_2 cachedAction = new b_2(-1966304051, RecomposeSkipper.unskippable, false);
        primaryLambda = cachedAction;
        DropdownArrowIcon dropdownArrowIcon = DropdownArrowIcon.instance;
        secondaryLambda = new b_2(433058245, dropdownArrowIcon, false);
    }
}
