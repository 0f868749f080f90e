// Stand-in for lottie's R8-merged animatable values (v9.a_2): made from the parsed keyframes and a
// kind, it holds the real value: 0 = AnimatableIntegerValue, 2 = AnimatableScaleValue,
// 3 = AnimatablePointValue.
package v9;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final Object value;

    public a_2(List keyframes, int kind) {
        switch (kind) {
            case 0: value = new AnimatableIntegerValue(keyframes); break;
            case 2: value = new AnimatableScaleValue(keyframes); break;
            default: value = new AnimatablePointValue(keyframes); break;
        }
    }
}
