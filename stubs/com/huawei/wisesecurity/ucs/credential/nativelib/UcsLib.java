// Stand-in for the Huawei UCS native library binding (HMS is not served by any registry; no
// native code runs here): the root-key update is accepted and does nothing.
package com.huawei.wisesecurity.ucs.credential.nativelib;

public final class UcsLib {
    private UcsLib() {}

    public static void ucsUpdateRootKey(byte[] key, int length) {}
}
