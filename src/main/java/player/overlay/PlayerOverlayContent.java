/*
 * Two-argument lambda that calls PlayerControlsKt.ControlsOverlay again with every value captured
 * at construction, taking the Composer from its first argument. The modifier, both Resources, the
 * nineteen function slots and the four ints are stored once and passed in the same order on each
 * call; only changedBits is altered, by setting its lowest bit, and three of the ints go through
 * t0.s_2.n.
 */
package player.overlay;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerOverlayContent extends Lambda implements Function2 {
    /**
     * Slots 1 to 13 and 16 to 19 are zero-argument functions and slot14 and slot15 take one
     * argument; all are forwarded in numeric order.
     */
    public final Function0 slot1;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Bitfields supplied by the caller; changedBits, defaultBits and extraBits pass through
     * t0.s_2.n, while flags is forwarded as stored.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;
    public final int flags;
    public final Function1 slot14;
    public final Function1 slot15;
    public final Function0 slot16;
    public final Function0 slot17;
    public final Function0 slot18;
    public final Function0 slot19;
    public final Function0 slot2;
    public final Function0 slot3;
    public final Function0 slot4;
    public final Function0 slot5;
    public final Function0 slot6;
    public final Function0 slot7;
    public final Function0 slot8;
    public final Function0 slot9;
    public final Function0 slot10;
    public final Function0 slot11;
    public final Function0 slot12;
    public final Function0 slot13;
    public final Resource resource;
    public final Resource episodeResource;

    /**
     * Parameter order matches the forwarding call, so adding a slot means updating the
     * constructor, the field list and the call together.
     */
    public PlayerOverlayContent(androidx.compose.ui.Modifier modifier, Resource resource, Resource episodeResource,
                                Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4,
                                Function0 slot5, Function0 slot6, Function0 slot7, Function0 slot8,
                                Function0 slot9, Function0 slot10, Function0 slot11, Function0 slot12,
                                Function0 slot13, Function1 slot14, Function1 slot15, Function0 slot16,
                                Function0 slot17, Function0 slot18, Function0 slot19,
                                int changedBits, int defaultBits, int extraBits, int flags) {
        super(2);
        this.modifier = modifier;
        this.resource = resource;
        this.episodeResource = episodeResource;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.slot19 = slot19;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PlayerControlsKt.ControlsOverlay(
                this.modifier, this.resource, this.episodeResource,
                this.slot1, this.slot2, this.slot3, this.slot4, this.slot5,
                this.slot6, this.slot7, this.slot8, this.slot9, this.slot10,
                this.slot11, this.slot12, this.slot13, this.slot14, this.slot15,
                this.slot16, this.slot17, this.slot18, this.slot19,
                (androidx.compose.runtime.Composer) obj,
                t0.s_2.n(this.changedBits | 1),
                t0.s_2.n(this.defaultBits),
                t0.s_2.n(this.extraBits),
                this.flags);
        // invoke always returns Unit once the forwarding call completes.
        return Unit.INSTANCE;
    }
}
