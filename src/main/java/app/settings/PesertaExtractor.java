/*
 * Mapping function for LiveData transformations that returns a Resource's data cast to Peserta; a
 * Resource without data, such as a loading one, yields null.
 */
package app.settings;

import com.renronix.portal.data.model.Peserta;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Extracts the {@link Peserta} carried by a resource.
 */
public final class PesertaExtractor extends Lambda implements Function1 {
    public static final PesertaExtractor PESERTA_SELECTOR = new PesertaExtractor(1);

    public PesertaExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object rv) {
        Resource resource = (Resource)rv;
        return (Peserta) resource.data;
    }
}
