// Stand-in for Huawei HMS (not served by any registry): the credential kit's encrypt/decrypt capability.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface HACapability {
    String encrypt(String content, String alias);

    String decrypt(String content, String alias);
}
