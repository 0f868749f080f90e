// Stands in for dagger.hilt.internal.GeneratedComponent under its renamed name.
package zn;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
