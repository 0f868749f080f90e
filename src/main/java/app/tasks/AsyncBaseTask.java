/*
 * Base for background tasks that carry a LocationInfo. When a task completes, its string result
 * goes to notifyResult, which clears the listener's current task and asks the listener to start
 * its next task.
 */
package app.tasks;

import android.os.AsyncTask;

import app.request.RequestController;

import app.location.LocationInfo;

public abstract class AsyncBaseTask extends AsyncTask {
    public final LocationInfo state;
    public RequestController listener;


    public AsyncBaseTask(LocationInfo state) {
        this.state = state;
    }

    public void notifyResult(String str) {
        // Without a listener, the result is dropped and nothing further starts.
        if (this.listener != null) {
            this.listener.currentTask = null;
            this.listener.startNextTask();
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        notifyResult((String) obj);
    }
}
