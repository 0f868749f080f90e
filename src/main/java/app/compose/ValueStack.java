/*
 * Keeps a current value on top of a stack of earlier values, starting from the constructor's
 * default. push saves the current value and replaces it, pop restores the most recently saved one,
 * and clear drops every saved value and returns to the default.
 */
package app.compose;

import app.platform.NodeApplier;

import java.util.ArrayList;

public abstract class ValueStack implements StackOps {


    public final Object initialValue;
    public final ArrayList stack;
    /**
     * The top value is held here, not in the list, so the list contains only the earlier values
     * that pop can restore.
     */
    public Object current;

    public ValueStack(Object defaultValue) {
        this.initialValue = defaultValue;
        this.stack = new ArrayList();
        this.current = defaultValue;
    }

    @Override
    public final Object peek() {
        return this.current;
    }

    @Override
    public final void push(Object value) {
        this.stack.add(this.current);
        this.current = value;
    }

    @Override
    public final void pop() {
        // Popping with nothing saved throws, so every pop must follow a matching push.
        if (!(!this.stack.isEmpty())) {
            throw new IllegalStateException("empty stack".toString());
        } else {
            this.current = this.stack.remove(this.stack.size() - 1);
        }
    }

    @Override
    public final void clear() {
        this.stack.clear();
        // Resets to the value given at construction, not to the value that was first pushed.
        this.current = this.initialValue;
        ((androidx.compose.ui.node.a_2) ((NodeApplier) this).initialValue).J();
    }

    @Override
    public final void onEnd() {
    }
}
