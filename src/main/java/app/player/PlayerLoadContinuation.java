/*
 * Continuation object passed to PlayerViewModel.buildAdUrl. When it is resumed, it stores the
 * result, marks the label and calls buildAdUrl again with itself, so buildAdUrl can continue from
 * label and the cached fields.
 */
package app.player;

import com.ixbelio.android.startv.player.PlayerViewModel;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerLoadContinuation extends ContinuationImpl {
    public Integer cachedIndex;
    public String cachedKey;
    public Long cachedPosition;
    public Boolean cachedFlag;
    public VideoInfo.Data.AdSettings adSettings;
    public final PlayerViewModel viewModel;
    public Object result;
    public int label;

    public PlayerLoadContinuation(PlayerViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of this continuation
        this.label |= 0x80000000;
        // Passing this same object back, rather than a new one, keeps the saved fields and label
        // available on re-entry.
        return this.viewModel.buildAdUrl(this);
    }
}
