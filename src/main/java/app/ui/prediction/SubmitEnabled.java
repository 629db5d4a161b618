/*
 * Decides whether the prediction form can be submitted. The fourth value must be at least 30
 * characters, and both a gender and an age must be found. Each of these comes from the loaded
 * patient record when there is one. Otherwise gender comes from the chosen option's tag, and age
 * from parsing the third value as an integer.
 */
package app.ui.prediction;

import resource.Resource;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class SubmitEnabled extends Lambda implements Function4 {

    public static final SubmitEnabled INSTANCE = new SubmitEnabled(4);

    public SubmitEnabled(int i) {
        super(i);
    }

    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        PasienUser passiu;
        PasienUser passiu1;
        Resource resource = (Resource) obj;
        ComboItem item = (ComboItem) obj2;
        String ageText = (String) obj3;
        String k = (String) obj4;
        boolean enabled = true;
        Integer age = null;
        Integer l = k != null ? k.length() : null;
        boolean longEnoughComplaint = l != null && k.length() >= 30;

        // Gender from the patient record, else from the chosen option
        String gender;

        // Record data with a null gender code also falls back to the option tag.
        if (resource == null || (passiu = (PasienUser) resource.data) == null || (gender = passiu.getJenisKelamin()) == null) {
            gender = item != null ? (String) item.getTag() : null;
        }

        if (resource != null && (passiu1 = (PasienUser) resource.data) != null) {
            age = passiu1.getAge();
        } else if (ageText != null) {
            age = StringsKt.toIntOrNull(ageText);
        }
        if (!longEnoughComplaint || gender == null || age == null) {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return l(obj, obj2, obj3, obj4);
    }
}
