/*
 * Enum of task progress states, from pending through completion or failure.
 */
package omid;

public enum TaskState {
    Pending,
    Started,
    Completed,
    Failed;
}
