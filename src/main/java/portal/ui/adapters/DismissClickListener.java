/*
 * Click handler for SwitchUserBottomSheet. Type 0 only calls h0(); any other type first passes a
 * fixed Integer id to onItemSelected and then calls h0().
 */
package portal.ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final int type;
    public final SwitchUserBottomSheet owner;

    public DismissClickListener(SwitchUserBottomSheet owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SwitchUserBottomSheet sheet = this.owner;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.h0();
                return;
            default:
                SwitchUserBottomSheet menuSheet = this.owner;
                Intrinsics.checkNotNullParameter(menuSheet, "this$0");

                // The callback runs before h0(), so the selection is delivered before the sheet's
                // own handling.
                Integer valId = 2131361879;

                menuSheet.onItemSelected.invoke(valId);
                menuSheet.h0();
                return;
        }
    }
}
