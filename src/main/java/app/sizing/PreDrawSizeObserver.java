/*
 * Abstract pre-draw listener base; onPreDraw is left to subclasses.
 */
package app.sizing;

import android.view.ViewTreeObserver;

public abstract class PreDrawSizeObserver implements ViewTreeObserver.OnPreDrawListener {
}
