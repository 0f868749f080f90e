package app.player2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import bp.b0_2;
import bp.j0_2;

import ep.l1_2;
import ep.y0_2;

import app.compose.l3_2;

public final class PageSignal {

    public final l1_2 channel;
    public final int index;
    public final ParcelableSnapshotMutableState loading = b0_2.J(Boolean.FALSE, l3_2.a);

    public PageSignal(int index) {
        this.index = index;
        // The channel is created with the page index as its argument.
        this.channel = y0_2.b(index);
        bp.l1_2 job = b0_2.f();
        hp.f_2 dispatcher = j0_2.a;
        ho.j_2 context = job.d(gp.n_2.a);
        // Starts the page job on a new scope built from a fresh job plus gp.n_2.a, so it is not
        // tied to any caller's scope.
        vm.d_2.F(new gp.e_2(context), null, null, new PageSignalJob(this, null), 3);
    }

    public static void sendIndex(PageSignal signal, ho.e_2 continuation) {
        signal.send(signal.index, continuation);
    }

    public final boolean getLoading() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * Boxes the value and hands it to the channel with the caller's continuation; the result of
     * the channel call is dropped.
     */
    public final void send(int value, ho.e_2 continuation) {
        Integer valueOf = new Integer(value);
        this.channel.e(valueOf, continuation);
        io.a_2 suspended = io.a_2.COROUTINE_SUSPENDED;
    }
}
