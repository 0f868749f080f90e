// Stand-in for a renamed Compose node holder (ui.node.ScopeHolder, member called by
// app.state.ValueCallback2's mode 2 only): owner() gives the owner whose node receives the value.
package ui.node;

public interface ScopeHolder {
    Owner owner();

    interface Owner {
        ScopeNode getNode();
    }
}
