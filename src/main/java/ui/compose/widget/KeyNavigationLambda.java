/*
 * Serves two kinds of single-argument callbacks, and the constructor used decides which. Kind 0
 * takes a wrapped KeyEvent, matches its key code against three t1.b_2 constants and routes two of
 * them through handleKeyEvent with direction 3 or 4, returning whether the event was consumed.
 * handleKeyEvent consults the Function0 result and the j1.g_2 state before falling back to
 * navigateToPage, which moves the TabFocusState by pageIndex and then calls handler.a(). Kind 1
 * runs against an animateDecay receiver, scrolling by the change since the previous call and
 * stopping the animation on several conditions.
 */
package ui.compose.widget;

import app.ui.flow.l2_2;

import android.view.KeyEvent;

import app.ui2.TabNavigation;
import events.KeyEventTypes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class KeyNavigationLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The fields are shared by both kinds with different runtime types. Kind 0 stores a j1.g_2, a
     * Function0, a TabFocusState and a j1.r_2, while kind 1 stores two FloatRefs, a scroll scope
     * and a bo.h_2.
     */
    public final Object state;
    public final Object callback;
    public final Object target;
    public final int pageIndex;
    public final boolean reverseLayout;
    public final Object handler;

    public KeyNavigationLambda(j1.g_2 state, kotlin.jvm.functions.Function0 callback, TabFocusState target, int pageIndex, boolean reverseLayout, j1.r_2 handler) {
        super(1);
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.target = target;
        this.pageIndex = pageIndex;
        this.reverseLayout = reverseLayout;
        this.handler = handler;
    }

    // Returns false only when the page cannot move any further in the given direction
    public static final boolean handleKeyEvent(KeyEvent keyEvent, kotlin.jvm.functions.Function0 callback, TabFocusState target, int pageIndex, boolean reverseLayout, j1.g_2 state, j1.r_2 handler, int direction) {
        boolean handled;
        // A repeat count above 0 is reported as handled without moving, so a held key never
        // navigates more than once.
        if (keyEvent.getRepeatCount() <= 0) {
            j1.u_2 current = (j1.u_2) callback.invoke();
            // With no current value, or when b() on it is false, the event is consumed either way.
            // Navigation follows only if state.b(direction) returns false and a freshly read
            // callback value answers a() with true.
            if (current == null || !((j1.w_2) current).b()) {
                handled = true;
                if (!((j1.j_2) state).b(direction)) {
                    j1.u_2 latest = (j1.u_2) callback.invoke();
                    if (latest != null) {
                        if (((j1.w_2) latest).a()) {
                            navigateToPage(target, pageIndex, handler, direction, reverseLayout);
                        }
                    }
                }
            } else if (TabNavigation.isAtEdge(direction, pageIndex, target, reverseLayout)) {
                handled = false;
            } else {
                navigateToPage(target, pageIndex, handler, direction, reverseLayout);
                handled = true;
            }
        } else {
            handled = true;
        }
        return handled;
    }

    // Direction 3 and 4 swap their meaning when the layout is reversed
    public static final void navigateToPage(TabFocusState target, int pageIndex, j1.r_2 handler, int direction, boolean reverseLayout) {
        // For example, direction 3 with reverseLayout false calls moveBackward(pageIndex), and
        // with reverseLayout true calls moveForward. Directions other than 3 and 4 do nothing, not
        // even handler.a().
        if (j1.c_2.a(direction, 3)) {
            if (reverseLayout) {
                target.moveForward(pageIndex);
                handler.a();
            } else {
                target.moveBackward(pageIndex);
                handler.a();
            }
        } else if (j1.c_2.a(direction, 4)) {
            if (reverseLayout) {
                target.moveBackward(pageIndex);
                handler.a();
            } else {
                target.moveForward(pageIndex);
                handler.a();
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object handler = this.handler;
        Object target = this.target;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = ((t1.c_2) argument).a;
                boolean handled = false;
                // Events that pass isType with 1 skip every branch and return false.
                if (!KeyEventTypes.isType(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)) {
                    boolean isBackKey = t1.b_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), t1.b_2.b);
                    if (isBackKey) {
                        ((j1.j_2) (j1.g_2) state).b(8);
                    } else if (t1.b_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), t1.b_2.e)) {
                        // Keys matching t1.b_2.e map to direction 3 and t1.b_2.f to direction 4.
                        // Any other key code leaves handled false.
                        handled = handleKeyEvent(keyEvent, (Function0) callback, (TabFocusState) target, this.pageIndex, this.reverseLayout, (j1.g_2) state, (j1.r_2) handler, 3);
                    } else if (t1.b_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), t1.b_2.f)) {
                        handled = handleKeyEvent(keyEvent, (Function0) callback, (TabFocusState) target, this.pageIndex, this.reverseLayout, (j1.g_2) state, (j1.r_2) handler, 4);
                    }
                }
                return Boolean.valueOf(handled);
            default:
                y.m_2 animateDecay = (y.m_2) argument;
                Intrinsics.checkNotNullParameter(animateDecay, "$this$animateDecay");
                Ref.FloatRef lastValue = (Ref.FloatRef) state;
                // The delta is measured from the value seen on the previous call. For example, a
                // value of 120 after 100 gives 20; if the scope consumes 18, the leftover of 2
                // exceeds 0.5 and the animation stops, while 19.8 leaves 0.2 and it continues.
                float delta = ((Number) animateDecay.e.getValue()).floatValue() - lastValue.element;
                a0.v1_2 scrollScope = (a0.v1_2) callback;
                float consumed = scrollScope.a(delta);
                // Updating lastValue before the stop checks means the next call measures from this
                // value even if a stop was requested.
                lastValue.element = ((Number) animateDecay.e.getValue()).floatValue();
                ((Ref.FloatRef) target).element = ((Number) animateDecay.b()).floatValue();
                // Stop when the scroll could not consume the whole delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    animateDecay.a();
                }
                bo.h_2 panBasedScroller = (bo.h_2) handler;
                bo.c_2 targetPage = panBasedScroller.a.d();
                // A null result from panBasedScroller.a.d() stops the animation at once.
                if (targetPage == null) {
                    animateDecay.a();
                } else {
                    boolean running = (Boolean) animateDecay.i.getValue();
                    int pageIndex = this.pageIndex;
                    // Only with reverseLayout, and while i is true, a positive b() aimed at page
                    // pageIndex - 1 stops the animation. A negative b() aimed at pageIndex stops
                    // it too; with pageIndex 5 these are pages 4 and 5.
                    if (running && this.reverseLayout) {
                        if (((Number) animateDecay.b()).floatValue() > 0.0f && targetPage.a() == pageIndex - 1) {
                            animateDecay.a();
                        } else if (((Number) animateDecay.b()).floatValue() < 0.0f && targetPage.a() == pageIndex) {
                            animateDecay.a();
                        }
                    }
                    // i is read again here rather than reusing running. The final stop depends on
                    // bo.h_2.b, given a k0.y1_2 built from scrollScope and 5.
                    if ((Boolean) animateDecay.i.getValue() && bo.h_2.b(panBasedScroller, animateDecay, targetPage, pageIndex, new k0.y1_2(scrollScope, 5))) {
                        animateDecay.a();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order here differs from the kind 0 constructor, so callers must match it.
     */
    public KeyNavigationLambda(Ref.FloatRef state, l2_2 callback, Ref.FloatRef target, bo.h_2 handler, boolean reverseLayout, int pageIndex) {
        super(1);
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.target = target;
        this.handler = handler;
        this.reverseLayout = reverseLayout;
        this.pageIndex = pageIndex;
    }
}
