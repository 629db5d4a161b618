/*
 * A two-argument Kotlin function that turns the cost resource and the user resource into one error
 * message, or null.
 */
package rennevex;

import com.renronix.portal.data.model.BiayaPasien;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Picks the message of the first resource that is in error state.
 */
public final class ErrorMessageSelector extends Lambda<String> implements Function2<Resource<? extends BiayaPasien>, Resource<?>, String> {
    /**
     * The function is stateless, so a single shared instance of arity 2 serves every caller.
     */
    public static final ErrorMessageSelector INSTANCE = new ErrorMessageSelector(2);

    public ErrorMessageSelector(int arity) { super(arity); }

    @Override
    public final String invoke(Resource<? extends BiayaPasien> biaya, Resource<?> user) {
        // The cost resource is checked first, so when both resources are in ERROR the cost message
        // wins. Null inputs count as not in error, and if neither resource is in error the result
        // is null.
        return (biaya != null && biaya.status == Resource.ResourceStatus.ERROR) ? biaya.getMessage() :
                (user != null && user.status == Resource.ResourceStatus.ERROR) ? user.getMessage() : null;
    }
}
