// Stands in for dagger.hilt.android.components.ActivityRetainedComponent under its renamed name.
package un;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
