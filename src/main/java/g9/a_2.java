/*
 * Turns a File into a string: its path, followed by ':' and its last-modified time when a is true.
 */
package g9;

import java.io.File;

import k9.n_2;

public final class a_2 implements b_2 {
    public final boolean a;

    public a_2(boolean z) {
        this.a = z;
    }

    @Override
    public final String a(Object obj, n_2 keyContext) {
        File file = (File) obj;
        return this.a ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
