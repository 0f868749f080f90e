// Stand-in for app.eldania.Dispatcher, which no source holds: the owner whose table the first
// commit's IndexedThunk (mode 0) reads an entry of by index. Nothing in the build makes one.
package app.eldania;

import java.util.List;

public final class Dispatcher {
    public List<Object> table;
}
