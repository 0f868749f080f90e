/*
 * Calls one of two player composables again with the exact arguments captured at construction. It
 * is used as a Function2 that takes a Composer and an Integer. Variant 0 calls
 * AppHelpers.PlayerNavHost, and any other variant calls AppHelpers.navigateToTvPlayer. Both
 * receive the same seven values, the adjusted changed bits and the unchanged defaults.
 */
package navigation;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;

import app.ui2.AppHelpers;

public final class PlayerOverlayLambda extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final String secondText;
    public final String thirdText;
    public final Double value;
    public final Boolean flag;
    public final PlayerState playerState;
    public final NavHostController navHostController;
    public final int changed;
    public final int defaults;

    /**
     * The int i becomes changed, i2 becomes defaults and i3 becomes the variant.
     */
    public PlayerOverlayLambda(String str, String str2, String str3, Double d, Boolean bool, PlayerState playerState, NavHostController navHostController, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.text = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.value = d;
        this.flag = bool;
        this.playerState = playerState;
        this.navHostController = navHostController;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is set before ComposeUtils.updateChangedFlags, so the callee never
                // receives it clear; for example, changed 6 becomes 7 before the call.
                AppHelpers.PlayerNavHost(this.text, this.secondText, this.thirdText, this.value, this.flag, this.playerState, this.navHostController, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                AppHelpers.navigateToTvPlayer(this.text, this.secondText, this.thirdText, this.value, this.flag, this.playerState, this.navHostController, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
