package app.covid;

import android.util.Base64;

import format.StringFormatter;
import app.data.json.PendaftaranBpjsConverter;
import app.ui2.CommonUtilsKt;
import app.util.Helpers;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.ui.covid.CovidFragment;
import runtime.Intrinsics;
import runtime.Lambda;
import functions.Function1;
import resource.Resource;
import text.Charsets;
import text.StringsKt;
import fragment.Fragment;
import base.Pair;
import base.Unit;
import collections.MapsKt;

/**
 * Runs with the loaded patient resource. It opens the lab page, adding the patient's identity when
 * it is available, then leaves this screen.
 */
public final class CovidResultHandler extends Lambda implements Function1 {
    public final CovidFragment fragment;
    
    public CovidResultHandler(CovidFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        PasienUser user;
        if (resource != null) {
            user = (PasienUser) resource.data;
        } else {
            user = null;
        }
        int initMarker = CovidFragment.initMarker;
        Fragment host = fragment;
        String query;
        // A null resource, or a resource with null data, gives an empty query, so the bare page
        // URL is opened.
        if (user == null) {
            query = "";
        } else {
            // The patient's identity is sent as Base64-encoded JSON in the "d" parameter
            PendaftaranBpjsConverter converter = new PendaftaranBpjsConverter();
            String register = user.getRegister();
            Pair registerPair = new Pair<>("register", register);
            String birthDate = user.getTanggalLahir().toString();
            Intrinsics.checkNotNullExpressionValue(birthDate, "toString(...)");
            // Only the first 10 characters of the birth date's string form are sent.
            String birthDay = StringsKt.takeFirst(10, birthDate);
            Pair birthDatePair = new Pair<>("tanggalLahir", birthDay);
            String telepon = user.getTelepon();
            String json = converter.toJson(MapsKt.mapOf(registerPair, birthDatePair, new Pair<>("whatsapp", telepon)));
            Intrinsics.checkNotNull(json);
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 0 is Base64.DEFAULT: the standard alphabet with padding, and line breaks in
            // long output.
            query = StringFormatter.concat("?d=", Base64.encodeToString(bytes, 0));
        }
        Helpers.openUrl(host.requireContext(), "https://clinic.example/labcov" + query);
        // Navigation back happens after the URL is launched, so returning to the app lands on the
        // previous screen.
        CommonUtilsKt.findNavController(host).navigateUp();
        return Unit.INSTANCE;
    }
}
