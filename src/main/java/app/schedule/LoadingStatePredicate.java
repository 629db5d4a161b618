/*
 * Turns a resource into a Boolean that is true only while its status is LOADING. INSTANCE is a
 * single shared instance that is stateless, so it can be reused.
 */
package app.schedule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

public final class LoadingStatePredicate extends Lambda implements Function1 {
        public static final LoadingStatePredicate INSTANCE = new LoadingStatePredicate(1);

        public LoadingStatePredicate(final int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(final Object value) {
            final Resource resource = (Resource) value;
            return resource.status == Resource.ResourceStatus.LOADING;
        }

    }
