package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PageSignal {

    public final Channel channel;
    public final int index;
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public PageSignal(int index) {
        this.index = index;
        // The channel is created with the page index as its argument.
        this.channel = ChannelKt.Channel(index, BufferOverflow.SUSPEND, null);
        kotlinx.coroutines.CompletableJob job = JobKt.Job(null);
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        kotlin.coroutines.CoroutineContext context = job.plus(dispatcher.getImmediate());
        // Starts the page job on a new scope built from a fresh job plus the main dispatcher, so it is not
        // tied to any caller's scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageSignalJob(this, null));
    }

    public static Object sendIndex(PageSignal signal, kotlin.coroutines.Continuation continuation) {
        return signal.send(signal.index, continuation);
    }

    /** Sends the signal's own index (the controls' seconds), as sendIndex does. */
    public final Object sendPending(kotlin.coroutines.Continuation continuation) {
        return sendIndex(this, continuation);
    }

    public final boolean getLoading() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * Boxes the value and hands it to the channel with the caller's continuation; the result of
     * the channel call is dropped.
     */
    public final Object send(int value, kotlin.coroutines.Continuation continuation) {
        Integer valueOf = new Integer(value);
        return this.channel.send(valueOf, continuation);
    }
}
