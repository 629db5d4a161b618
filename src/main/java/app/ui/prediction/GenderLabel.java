package app.ui.prediction;

import app.resource.Resource;

import com.renronix.portal.data.model.PasienUser;

import functions.l_2;

import f7.m_2;

public final class GenderLabel extends m_2 implements l_2 {

    public static final GenderLabel INSTANCE = new GenderLabel(1);


    public GenderLabel(int i) {
        super(i);
    }

    /**
     * Only the exact codes "L" and "P" get names. Null data or any other code gives "-".
     */
    @Override
    public final Object invoke(Object obj) {
        PasienUser passiu;

        Resource resource = (Resource) obj;
        f7.l_2.f(resource, "it");
        passiu = (PasienUser) resource.data;
        String fallback = "-";
        String j = passiu != null ? passiu.getJenisKelamin() : null;
        if (f7.l_2.a(j, "L")) {
            j = "Laki-Laki";
        } else if (f7.l_2.a(j, "P")) {
            j = "Perempuan";
        } else {
            j = fallback;
        }
        return j;
    }
}
