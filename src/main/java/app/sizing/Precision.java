/*
 * Three precision choices, EXACT, INEXACT and AUTOMATIC, with no fields or methods.
 */
package app.sizing;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
