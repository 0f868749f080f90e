package app.player2;

import com.ixbelio.android.startv.player.PlayerViewModel;

import f7.j0_2;

import app.compose.f1_2;

public final class PlayerStateSync extends jo.i_2 implements qo.e_2 {
    public final j0_2 config;

    public final PlayerViewModel viewModel;
    public final String mediaId;
    public final Boolean isLive;
    public final String title;
    public final String description;
    public final Double startPosition;
    public final ro.x_2 pendingRef;


    public PlayerStateSync(
            ro.x_2 pendingRef,
            PlayerViewModel viewModel,
            String mediaId,
            Boolean isLive,
            String title,
            String description,
            Double startPosition,
            j0_2 config,
            ho.e_2 completion) {
        super(2, completion);
        this.pendingRef = pendingRef;
        this.viewModel = viewModel;
        this.mediaId = mediaId;
        this.isLive = isLive;
        this.title = title;
        this.description = description;
        this.startPosition = startPosition;
        this.config = config;
    }

    @Override
    public final ho.e_2 create(Object obj, ho.e_2 completion) {
        return new PlayerStateSync(
                this.pendingRef,
                this.viewModel,
                this.mediaId,
                this.isLive,
                this.title,
                this.description,
                this.startPosition,
                this.config,
                completion
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once and returns Unit; the body never suspends.
        PlayerStateSync sync = (PlayerStateSync) create((bp.y_2) obj, (ho.e_2) obj2);
        do_.n_2 unit = do_.n_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.a_2 suspended = io.a_2.COROUTINE_SUSPENDED;
        jn.g_2.P(obj);
        ro.x_2 pendingRef = this.pendingRef;
        // pendingRef acts as a one-shot flag. The stream is started and the config is stored only
        // while the flag is true, and the flag is then reset to false, so repeated runs do nothing
        // until something sets it to true again.
        if ((Boolean) ((f1_2) pendingRef.a).getValue()) {
            this.viewModel.startLiveStream(
                    this.mediaId,
                    this.isLive,
                    this.title,
                    this.description,
                    this.startPosition
            );
            this.viewModel.videoRepo.setValue(this.config);
            ((f1_2) pendingRef.a).setValue(Boolean.FALSE);
        }
        return do_.n_2.a;
    }
}
