/*
 * Stores every argument of a TextFieldCore.render call in a two-argument function object so a
 * composer can run it later. invoke casts the composer, unboxes the changed-flags argument,
 * forwards all the stored fields in render's parameter order, and returns Unit.
 */
package ui.compose.widget;

import app.compose.Composer;
import app.compose.ComposeUtils;
import do_.Unit;
import qo.Function1;
import qo.Function2;
import ro.Lambda;

import java.util.Map;

public final class TextFieldContentLambda extends Lambda implements Function2 {
   /**
    * Fields are passed to render by position in declaration order, so any reordering of fields or
    * constructor arguments has to stay in step with render's signature.
    */
   public final h2.TextStyle style;
   public final f1.FontFamilyResolver resolver;
   public final long textColor;
   public final long cursorColor;
   public final m2.TextDecoration decoration;
   public final m2.FontWeight textAlign;
   public final m2.Shadow shadow;
   public final long selectionColor;
   public final s2.TextIndent textIndent;
   public final s2.TextOverflow overflow;
   public final long letterSpacing;
   public final int maxLines;
   public final boolean softWrap;
   public final int minLines;
   /**
    * The map is stored by reference and is not copied here.
    */
   public final Map placeholders;
   public final Function1 onValueChange;
   public final h2.SpanStyle lineHeight;
   public final int imeAction;
   public final int keyboardType;
   public final int flags;

   public TextFieldContentLambda(h2.TextStyle style, f1.FontFamilyResolver resolver, long textColor, long cursorColor, m2.TextDecoration decoration, m2.FontWeight textAlign, m2.Shadow shadow, long selectionColor, s2.TextIndent textIndent, s2.TextOverflow overflow, long letterSpacing, int maxLines, boolean softWrap, int minLines, Map placeholders, Function1 onValueChange, h2.SpanStyle lineHeight, int imeAction, int keyboardType, int flags) {
      // Arity 2 matches invoke's composer and changed-flags arguments.
      super(2);
      this.style = style;
      this.resolver = resolver;
      this.textColor = textColor;
      this.cursorColor = cursorColor;
      this.decoration = decoration;
      this.textAlign = textAlign;
      this.shadow = shadow;
      this.selectionColor = selectionColor;
      this.textIndent = textIndent;
      this.overflow = overflow;
      this.letterSpacing = letterSpacing;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.onValueChange = onValueChange;
      this.lineHeight = lineHeight;
      this.imeAction = imeAction;
      this.keyboardType = keyboardType;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // An argument that is not a Composer fails this cast with ClassCastException.
      Composer currentComposer = (Composer)composer;
      ((Number)changedFlags).intValue();
      // imeAction has its lowest bit set before ComposeUtils.updateChangedFlags (for example 2
      // becomes 3), keyboardType goes through updateChangedFlags unchanged, and flags is passed as
      // stored.
      TextFieldCore.render(this.style, this.resolver, this.textColor, this.cursorColor, this.decoration, this.textAlign, this.shadow, this.selectionColor, this.textIndent, this.overflow, this.letterSpacing, this.maxLines, this.softWrap, this.minLines, this.placeholders, this.onValueChange, this.lineHeight, currentComposer, ComposeUtils.updateChangedFlags(this.imeAction | 1), ComposeUtils.updateChangedFlags(this.keyboardType), this.flags);
      Object unit = Unit.INSTANCE;
      return unit;
   }
}
