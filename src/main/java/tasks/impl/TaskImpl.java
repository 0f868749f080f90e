/*
 * Task whose completion flag, value, exception and pending listeners are all guarded by one lock.
 * Listeners added before completion are queued and later run by notifyListeners; listeners added
 * afterwards run at once on the caller's thread.
 */
package tasks.impl;

import java.util.ArrayList;
import java.util.Iterator;

import tasks.Task;

public final class TaskImpl extends Task {
    public final Object lock = new Object();
    public boolean completed;
    public Exception exception;
    public ArrayList listeners = new ArrayList();
    public Object value;

    public final void addListener(CompletionDispatcher completionDispatcher) {
        boolean complete;
        synchronized (this.lock) {
            complete = isComplete();
            if (!complete) {
                this.listeners.add(completionDispatcher);
            }
        }
        // onComplete is called after the lock is released, so listener work does not hold it.
        if (complete) {
            completionDispatcher.onComplete(this);
        }
    }

    /**
     * Runs each queued listener while holding the lock, then drops the list. completed must
     * already be true by then, because addListener only uses the list while the task is
     * incomplete. If a listener throws, the loop stops there and the list is kept; checked
     * exceptions are wrapped in RuntimeException.
     */
    public final void notifyListeners() {
        synchronized (this.lock) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                try {
                    ((CompletionDispatcher) it.next()).onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.listeners = null;
        }
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override
    public final Object getResult() {
        Object obj;
        synchronized (this.lock) {
            // A failed task throws its stored exception wrapped in RuntimeException, while an
            // incomplete task returns value as it currently stands.
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            obj = this.value;
        }
        return obj;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            // Successful means completed with no exception, so an incomplete task is never
            // successful.
            if (!this.completed || this.exception != null) {
                successful = false;
            } else {
                successful = true;
            }
        }
        return successful;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.completed;
        }
        return complete;
    }
}
