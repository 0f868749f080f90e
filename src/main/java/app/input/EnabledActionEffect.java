/*
 * Coroutine body that runs an action at most once when launched and never suspends. create copies
 * the captured flag, action and state into a fresh instance for each launch, and invoke builds
 * that instance and runs invokeSuspend at once.
 */
package app.input;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EnabledActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $action;
    public final Function0 $this_onEnabledAction;
    public final boolean $this_onEnabledAction$inlined;

    /**
     * Parameter names are crossed with the fields: the boolean becomes the enable flag, the
     * Function0 is stored in $this_onEnabledAction and the MutableState in $action.
     */
    public EnabledActionEffect(boolean $this_onEnabledAction, Function0 $action, MutableState $this_onEnabledAction2, Continuation $completion) {
        super(2, $completion);
        this.$this_onEnabledAction$inlined = $this_onEnabledAction;
        this.$this_onEnabledAction = $action;
        this.$action = $this_onEnabledAction2;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new EnabledActionEffect(this.$this_onEnabledAction$inlined, this.$this_onEnabledAction, this.$action, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnabledActionEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The action runs only when the captured flag is true and the state currently holds
        // Boolean true; otherwise the body just returns Unit.
        if (this.$this_onEnabledAction$inlined) {
            List keyCodes = RemoteKeys.REMOTE_KEY_CODES;
            if (((Boolean) this.$action.getValue()).booleanValue()) {
                this.$this_onEnabledAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
