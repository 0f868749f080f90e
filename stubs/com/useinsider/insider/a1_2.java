// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: cache entry info: f = primary order key, d = secondary order key.
package com.useinsider.insider;

public class a1_2 {
    public int f = -1;
    public int d;
}
