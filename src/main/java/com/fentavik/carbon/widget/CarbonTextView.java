/*
 * Text view that chooses its typeface from XML attributes when it is built. A textFontStyle value
 * is mapped to a font-name string resource from the app's font provider, and otherwise the
 * fontName string is used. TypefaceManager turns the name into a Typeface. setFont can change the
 * font later, and changeTextSize grows the current size by an sp amount.
 */
package com.fentavik.carbon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.utils.TypefaceManager;

public class CarbonTextView extends AppCompatTextView {

  /**
   * Values of the textFontStyle attribute. STYLE_INVALID is the fallback and means no style was
   * given.
   */
  private static final int STYLE_BOLD = 2;
  private static final int STYLE_INVALID = -1;
  private static final int STYLE_LIGHT = 3;
  private static final int STYLE_MEDIUM = 1;
  private static final int STYLE_REGULAR = 0;

  public CarbonTextView(Context context) {
    this(context, null);
  }

  public CarbonTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public CarbonTextView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);

    // In the editor preview, no font lookup happens and the default typeface stays.
    if (isInEditMode()) {
      return;
    }

    TypedArray array =
        context.obtainStyledAttributes(attrs, R.styleable.CarbonTextView, defaultStyle, 0);

    int style = array.getInt(R.styleable.CarbonTextView_textFontStyle, STYLE_INVALID);
    String customFont = array.getString(R.styleable.CarbonTextView_fontName);

    array.recycle();

    // An explicit style wins over fontName. fontName is used only when no style is set, and a
    // missing or empty name falls back to the regular font.
    if (style == STYLE_INVALID) {
      setFont(customFont);
    } else {
      setFont(getFontNameForStyle(style));
    }
  }

  /**
   * Returns a string resource id rather than a name. Any value other than bold, medium or light,
   * including regular, maps to the regular font.
   */
  private int getFontNameForStyle(int style) {
    switch (style) {
      case STYLE_BOLD:
        return CarbonApp.getInstance().getFontProvider().getBoldFontNameResId();
      case STYLE_MEDIUM:
        return CarbonApp.getInstance().getFontProvider().getMediumFontNameResId();
      case STYLE_LIGHT:
        return CarbonApp.getInstance().getFontProvider().getLightFontNameResId();
      default:
        return CarbonApp.getInstance().getFontProvider().getRegularFontNameResId();
    }
  }

  /**
   * Adds to the current size instead of replacing it. For example, with an sp scale of 2, text at
   * 28 px with sizeSp 4 becomes 28 + 8 = 36 px. A negative value shrinks the text.
   */
  public void changeTextSize(int sizeSp) {
    DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
    float sizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, displayMetrics);
    setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() + sizePx);
  }

  public void setFont(int fontResId) {
    // Resolves the resource to a font name, then takes the same path as a name passed in directly.
    setFont(getResources().getString(fontResId));
  }

  public void setFont(String fontName) {
    if (TextUtils.isEmpty(fontName)) {
      fontName = getResources().getString(getFontNameForStyle(STYLE_REGULAR));
    }
    setTypeface(TypefaceManager.getTypeface(getContext(), fontName));
  }
}
