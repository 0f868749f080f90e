// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: a cached item; z = its order info.
package com.useinsider.insider;

public class d1_2 {
    public a1_2 z = new a1_2();
}
