// Stand-in for lottie's renamed KeyframesParser (z9.s_2): a = parse(reader, composition, scale,
// value parser, multi-dimensional), handed on to the real parser.
package z9;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.LottieParserAccess;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.List;

public final class s_2 {
    private s_2() {}

    public static List a(JsonReader reader, LottieComposition composition, float scale, Object valueParser,
            boolean multiDimensional) throws IOException {
        return LottieParserAccess.parseKeyframes(reader, composition, scale, valueParser, multiDimensional);
    }
}
