// Stand-in for androidx.activity's ActivityResultCallback under its renamed name (b = onActivityResult).
package f;

public interface a_2 {
    void b(Object result);
}
