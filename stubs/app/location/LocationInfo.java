// Stand-in for an IAB OM SDK internal (renamed into app.location): the state an async task queue
// keeps between view-state tasks (the last payload sent).
package app.location;

public class LocationInfo {
    public Object lastPayload;
}
