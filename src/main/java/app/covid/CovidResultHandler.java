/*
 * Callback run with a Resource holding a patient record. It builds a query from the record, opens
 * the resulting URL and then navigates up from the fragment. With no record, the URL is opened
 * with no query.
 */
package app.covid;

import android.net.Uri;
import android.util.Base64;

import strings.StringFormatter;
import com.google.gson.Gson;
import app.ui2.CommonUtilsKt;
import app.util.Helpers;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.ui.covid.CovidFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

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
        // A null resource and a resource with null data both leave user null, which gives an empty
        // query.
        if (resource != null) {
            user = (PasienUser) resource.data;
        } else {
            user = null;
        }
        int initMarker = CovidFragment.initMarker;
        Fragment host = fragment;
        String query;
        if (user == null) {
            query = "";
        } else {
            // The patient's identity is sent as Base64-encoded JSON in the "d" parameter
            Gson converter = new Gson();
            String register = user.getRegister();
            Pair registerPair = new Pair<>("register", register);
            String birthDate = user.getTanggalLahir().toString();
            Intrinsics.checkNotNullExpressionValue(birthDate, "toString(...)");
            // Keeps the first 10 characters of the date text; for example "2001-05-09T00:00"
            // becomes "2001-05-09".
            String birthDay = StringsKt.take(birthDate, 10);
            Pair birthDatePair = new Pair<>("tanggalLahir", birthDay);
            String telepon = user.getTelepon();
            // mapOf keeps insertion order, so the JSON lists register, tanggalLahir and whatsapp
            // in that order; Gson's default settings leave out entries whose value is null.
            String json = converter.toJson(MapsKt.mapOf(registerPair, birthDatePair, new Pair<>("whatsapp", telepon)));
            Intrinsics.checkNotNull(json);
            // The JSON is turned into UTF-8 bytes before Base64, so non-ASCII characters in the
            // fields are kept.
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 0 is Base64.DEFAULT: the standard alphabet with padding, and line breaks in
            // long output.
            // The line breaks are dropped and the rest percent-encoded, so the query carries the
            // whole value.
            query = StringFormatter.concat("?d=", Uri.encode(Base64.encodeToString(bytes, 0).replace("\n", "")));
        }
        // The URL is opened before navigateUp, which pops this screen whether or not a record was
        // found.
        Helpers.openUrl(host.requireContext(), "https://clinic.example/labcov" + query);
        CommonUtilsKt.findNavController(host).navigateUp();
        return Unit.INSTANCE;
    }
}
