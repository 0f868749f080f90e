// Helper of the stand-in z9.s_2 (not a renamed name): lottie's KeyframesParser.parse and the
// ValueParser type are package-private, so the call is made from lottie's own package.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.List;

public final class LottieParserAccess {
    private LottieParserAccess() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List parseKeyframes(JsonReader reader, LottieComposition composition, float scale, Object valueParser,
            boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }
}
