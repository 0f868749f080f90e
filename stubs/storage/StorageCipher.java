// Stand-in for Hawk's encryption (Conceal-based), reached by the old Carbon version as
// storage.StorageCipher. The stand-in store keeps values unencrypted.
package storage;

public final class StorageCipher {
}
