/*
 * Keeps a drawer's Closed or Open value in a snapshot mutable state, read and written through the
 * getter and setter. It also exposes a static Saver built from the save and restore lambdas.
 */
package ui.compose.widget;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.compose.StateUtils;

public final class DrawerState {
   public final ParcelableSnapshotMutableState valueState;
   public static final s7.DrawerStateCompanion Companion = new s7.DrawerStateCompanion(26, 0);
   public static final c1.Saver Saver;

   static {
      SaveLambda save = SaveLambda.INSTANCE;
      RestoreLambda restore = RestoreLambda.INSTANCE;
      c1.Saver autoSaver = c1.SaverKt.AutoSaver;
      // Saver pairs the singleton save and restore lambdas and is assigned once, in this static
      // initializer.
      Saver = new c1.Saver(save, restore);
   }

   public DrawerState(DrawerValue initialValue) {
      this.valueState = bp.StateFactory.create(initialValue, StateUtils.StructuralEquality);
   }

   public final DrawerValue getValueState() {
      return (DrawerValue)this.valueState.getValue();
   }

   public final void setValueState(DrawerValue value) {
      this.valueState.setValue(value);
   }
}
