/*
 * Lists the orientations a creative can have, with UNSPECIFIED first.
 */
package ad.tracking;

public enum Orientation
  {
    UNSPECIFIED,
    PORTAIT,
    LANDSCAPE,
    SQUARE;

    Orientation() {}
  }
