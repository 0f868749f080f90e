// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: a callback interface the helper implements (no members called).
package com.useinsider.insider;

public interface g1_2 {
}
