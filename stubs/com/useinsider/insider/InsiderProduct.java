// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: a product item (type only).
package com.useinsider.insider;

public class InsiderProduct {
}
