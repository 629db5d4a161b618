/*
 * Global-layout listener that runs the given height action after each layout pass of the tree it
 * is registered on; PageScrollSync creates one per scroll step.
 */
package app.checkup;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Function0 measurer;

   public LayoutListener(HeightSyncAction measurer) {
      this.measurer = measurer;
   }

   @Override
   public final void onGlobalLayout() {
      Function0 setMeasure = this.measurer;
      Intrinsics.checkNotNullParameter(setMeasure, "$setMeasure");
      setMeasure.invoke();
   }
}
