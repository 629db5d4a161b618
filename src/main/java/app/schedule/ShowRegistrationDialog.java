/*
 * Asks the user in a dialog to confirm registration for a chosen schedule entry, and passes the
 * entry and the fragment to the listener behind the confirm button.
 */
package app.schedule;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;
import com.renronix.portal.ui.spesialis.SpesialisFragment;

import app.chatmessage.DialogChoiceClickListener;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ShowRegistrationDialog extends Lambda implements Function1
{
    public ShowRegistrationDialog(SpesialisFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        JadwalDokterTemplateMingguan schedule = (JadwalDokterTemplateMingguan)obj;
        Intrinsics.checkNotNullParameter(schedule, "it");
        Fragment fragment;
        // requireContext throws IllegalStateException when the fragment is not attached.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((fragment = this.fragment).requireContext());
        builder.setTitle("Pendaftaran");
        builder.setMessage("Apakah anda ingin mendaftara pada klinik spesialis ini?");
        int i = 2132017223;
        // A null listener means the negative button only dismisses the dialog.
        builder.setNegativeButton(i, null);
        // The listener keeps the chosen entry and the fragment, so the confirm action works on
        // that entry.
        builder.setPositiveButton(2132017594, new DialogChoiceClickListener(3, schedule, fragment));
        builder.show();
        return Unit.INSTANCE;
    }

    public final SpesialisFragment fragment;
}
