/*
 * Adapts a two-argument Kotlin callback into a navigation call, and every path ends in m0_2.G with
 * the target NavRouteProvider, a type string and a second string. invoke casts its arguments
 * according to kind and then picks one of two helpers. dispatchEvent turns a ContentType2 into its
 * enum name, and dispatchPair passes two strings through. The kind is fixed at construction and
 * changes only how the arguments are cast and checked, not where they go.
 */
package app.discover.content;

import androidx.fragment.app.m0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import startv.content.ContentType2;

import app.navigation.NavRouteProvider;

/**
 * A two-argument callback whose kind picks how the arguments are read: kind 2 and unknown kinds
 * take two strings, the others a ContentType2 and a string.
 */
public final class ScreenActionFunction extends Lambda implements Function2 {
    public final int kind;
    public final NavRouteProvider target;

    public ScreenActionFunction(NavRouteProvider navRouteProvider, int kind) {
        super(2);
        this.kind = kind;
        this.target = navRouteProvider;
    }

    /**
     * Converts the type to its enum constant name, or to null when the type is null, so G can
     * receive a null type. Every kind takes the same path here.
     */
    public final void dispatchEvent(ContentType2 contentType, String str) {
        switch (this.kind) {
            case 0:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
            case 1:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
            case 3:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
            case 4:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
            case 5:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
            case 6:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
            default:
                m0_2.G(this.target, contentType != null ? contentType.name() : null, str);
                return;
        }
    }

    public final void dispatchPair(String str, String str2) {
        switch (this.kind) {
            case 2:
                // Only kind 2 rejects a null type or slug with an exception; the default branch
                // forwards nulls unchanged.
                Intrinsics.checkNotNullParameter(str, "type");
                Intrinsics.checkNotNullParameter(str2, "slug");
                m0_2.G(this.target, str, str2);
                return;
            default:
                m0_2.G(this.target, str, str2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 3 to 7 cast the first argument to ContentType2, so passing a String for
        // one of these kinds throws ClassCastException.
        switch (this.kind) {
            case 0:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            case 1:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            // Kind 2 is the only kind whose string pair goes through the null checks in
            // dispatchPair.
            case 2:
                dispatchPair((String) obj, (String) obj2);
                return Unit.INSTANCE;
            case 3:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            case 4:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            case 5:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            case 6:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            case 7:
                dispatchEvent((ContentType2) obj, (String) obj2);
                return Unit.INSTANCE;
            default:
                dispatchPair((String) obj, (String) obj2);
                return Unit.INSTANCE;
        }
    }
}
