// Stand-in for a Tink internal (renamed; Tink's parameter classes take other shapes): AES
// parameter variants.
package aead;

public enum AesVariant {
    DEFAULT, TINK, CRUNCHY, NO_PREFIX
}
