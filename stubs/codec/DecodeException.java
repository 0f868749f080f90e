// Stand-in for Huawei HMS (not served by any registry): the codec's decode failure (renamed).
package codec;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
