// Stand-in for a Tink internal (renamed): AES key parameters (key size, IV size, tag size, variant).
package aead;

public final class AesParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final AesVariant variant;

    public AesParameters(Integer keySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes, AesVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
