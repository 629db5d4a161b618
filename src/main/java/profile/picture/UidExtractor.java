/*
 * A stateless mapping from a FirebaseUser to its uid that gives null for a null user;
 * ProfilePictureViewModel shares INSTANCE.
 */
package profile.picture;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UidExtractor extends Lambda implements Function1 {
    public static final UidExtractor INSTANCE = new UidExtractor(1);

    public UidExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        FirebaseUser it = (FirebaseUser) p1;
        return it != null ? it.getUid() : null;
    }
}
