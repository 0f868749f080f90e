// Stand-in for a renamed Compose modifier node type (ui.node.ScopeNode), only cast to by
// app.state.ValueCallback2's mode 2.
package ui.node;

public interface ScopeNode {
}
