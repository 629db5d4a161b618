/*
 * Mapping function for LiveData transformations that returns a Resource's data cast to PasienUser;
 * a Resource without data, such as a loading one, yields null.
 */
package app.settings;

import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Extracts the {@link PasienUser} carried by a resource.
 */
public final class UserExtractor extends Lambda implements Function1 {
    public static final UserExtractor USER_SELECTOR = new UserExtractor(1);

    public UserExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object rv) {
        Resource resource = (Resource)rv;
        return (PasienUser) resource.data;
    }
}
