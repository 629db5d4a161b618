/*
 * Combines a chat resource and a string: an ERROR status yields the resource's message, while any
 * other status, or a null resource, yields the string unchanged.
 */
package app.chatmessage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

public final class ErrorOrInputCombiner extends Lambda implements Function2 {
    public static final ErrorOrInputCombiner INSTANCE = new ErrorOrInputCombiner(2);
    public ErrorOrInputCombiner(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Resource resource = (Resource) obj;
        String input = (String) obj2;
        return (resource != null ? resource.status : null) == Resource.ResourceStatus.ERROR ? resource.getMessage() : input;
    }
}
