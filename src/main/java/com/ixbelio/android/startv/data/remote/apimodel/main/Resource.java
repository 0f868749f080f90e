/*
 * Wraps the state of an asynchronous result as an immutable pair of optional data and optional
 * message. The pair is set once through a private constructor and read through two getters. Four
 * nested subclasses fix which half may be present: `Idle` has neither, `Loading` and `Success`
 * carry only data, and `Error` carries a message with optional data. Callers tell the states apart
 * by subclass, not by checking the fields.
 */
package com.ixbelio.android.startv.data.remote.apimodel.main;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Resource<T> {
    public static final int $stable = 0;
    private final T data;
    private final String message;

    /**
     * Holds the failure message and may also keep data, for example the last good value.
     */
    public static final class Error<T> extends Resource<T> {
        public static final int $stable = 0;

        public Error(String message, T data) {
            super(data, message, (DefaultConstructorMarker) null);
        }

        public Error(String message) {
            this(message, null);
        }

        /**
         * Bit 2 of the mask discards the data argument, so `Error(m, x, 2, null)` behaves like
         * `Error(m)`.
         */
        public /* synthetic */ Error(String message, Object data, int mask, DefaultConstructorMarker marker) {
            this(message, (T) ((mask & 2) != 0 ? null : data));
        }
    }

    public static final class Idle<T> extends Resource<T> {
        public static final int $stable = 0;

        public Idle() {
            // Mask 3 sets both bits, so data and message are both null.
            super((Object) null, (String) null, 3, (DefaultConstructorMarker) null);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public static final int $stable = 0;

        public Loading() {
            this((Object) null, 1, (DefaultConstructorMarker) null);
        }

        public Loading(T data) {
            super(data, (String) null, 2, (DefaultConstructorMarker) null);
        }

        /**
         * Bit 1 of the mask discards the data argument, giving the no-data form.
         */
        public /* synthetic */ Loading(Object data, int mask, DefaultConstructorMarker marker) {
            this((T) ((mask & 1) != 0 ? null : data));
        }
    }

    public static final class Success<T> extends Resource<T> {
        public static final int $stable = 0;

        public Success(T data) {
            super(data, (String) null, 2, (DefaultConstructorMarker) null);
        }
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Each mask bit forces one argument to null: 1 for data, 2 for message. For example, `Success`
     * passes 2 and keeps only its data.
     */
    public /* synthetic */ Resource(Object data, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (DefaultConstructorMarker) null);
    }

    private Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    /**
     * The marker parameter only separates this overload from the private constructor it forwards
     * to.
     */
    public /* synthetic */ Resource(Object data, String message, DefaultConstructorMarker marker) {
        this((T) data, message);
    }
}
