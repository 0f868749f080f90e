package lazy.layout.internal;

import app.compose.i3_2;

public final class KindPropertyReference extends ro.p_2 {
    public final int $kind;

    // Kind 5 refers to the classSimpleName extension property, every other kind to a state's value.
    public KindPropertyReference(Object receiver, int kind) {
        super(receiver, kind == 5 ? bp.b0_2.class : i3_2.class,
                kind == 5 ? "classSimpleName" : "value",
                kind == 5 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;",
                kind == 5 ? 1 : 0);
        // $kind is stored after super, which has already used it to choose the target.
        this.$kind = kind;
    }
}
