// Stand-in for Samsung's multiscreen SDK (not served by any registry): an error reported to a Result.
package com.samsung.multiscreen;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Error: " + message;
    }
}
