// Stand-in for the Insider (com.useinsider) SDK, which no registry serves: the current user.
package com.useinsider.insider;

public class InsiderUser {
    private final String insiderID;

    public InsiderUser(String insiderID) {
        this.insiderID = insiderID;
    }

    public String getInsiderID() {
        return insiderID;
    }
}
