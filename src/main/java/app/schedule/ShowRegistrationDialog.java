package app.schedule;

import androidx.appcompat.app.AlertController;

import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;
import com.renronix.portal.ui.spesialis.SpesialisFragment;

import app.chatmessage.DialogChoiceClickListener;

import n0.Fragment;

import x2.DialogBuilder;

import functions.Function1;

import f7.Lambda;

import f7.Intrinsics;

import S6.Unit;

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
        // Asks for confirmation before registering; only the positive button passes the schedule
        // and fragment on.
        JadwalDokterTemplateMingguan schedule = (JadwalDokterTemplateMingguan)obj;
        Intrinsics.f(schedule, "it");
        Fragment fragment;
        DialogBuilder builder = new DialogBuilder((fragment = this.fragment).b0());
        AlertController.b_2 params = builder.params;
        params.d = "Pendaftaran";
        params.f = "Apakah anda ingin mendaftara pada klinik spesialis ini?";
        int i = 2132017223;
        // The negative button has no listener attached.
        builder.setNegativeButton(i, null);
        builder.setPositiveButton(2132017594, new DialogChoiceClickListener(3, schedule, fragment));
        builder.show();
        return Unit.a;
    }

    public final SpesialisFragment fragment;
}
