// Stands in for javax.inject.Provider under its renamed name; only the app's Hilt providers implement it.
package co;

public interface a_2 extends javax.inject.Provider<Object> {
}
