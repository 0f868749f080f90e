/*
 * Mutable settings whose three flags all start true, with small pending and completed lists, each
 * created with capacity four.
 */
package app.chain;

import java.util.ArrayList;

public final class ChainSettings {
    public boolean enabled = true;
    public boolean active = true;
    public boolean paused = true;
    public final ArrayList pending = new ArrayList<>(4);
    public final ArrayList completed = new ArrayList<>(4);

}
