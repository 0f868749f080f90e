/*
 * Creates, once when the class loads, two shared b_2 values, each from a fixed integer, one
 * BackButtonContent instance and false.
 */
package app.contentdetail;

import b1.b_2;

public abstract class ComposeLambdas {
   public static final b_2 emptyContent;
   public static final b_2 backButtonContent;

   static {
      emptyContent = new b_2(-600366862, BackButtonContent.noOp, false);
      backButtonContent = new b_2(593200819, BackButtonContent.backButton, false);
   }
}
