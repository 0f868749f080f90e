// Stand-in for a renamed Compose node that takes a long value (ui.node.ScopeWriter, member called by
// app.state.ValueCallback2's mode 2 only): write(value).
package ui.node;

public interface ScopeWriter {
    void write(long value);
}
