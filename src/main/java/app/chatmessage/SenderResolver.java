/*
 * Returns the given string when it is non-null, otherwise the uid of the given FirebaseUser, or
 * null when both are null; the view model uses it to take the recipient from the query or else the
 * signed-in user.
 */
package app.chatmessage;

import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SenderResolver extends Lambda implements Function2 {
    public static final SenderResolver INSTANCE = new SenderResolver(2);
    public SenderResolver(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirebaseUser authSession = (FirebaseUser) obj;
        String str = (String) obj2;
        if (str == null) {
            str = authSession != null ? authSession.getUid() : null;
        }
        return str;
    }
}
