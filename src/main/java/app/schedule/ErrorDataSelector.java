/*
 * Maps a resource to the text the view model publishes as its error: the resource's message while
 * its status is ERROR, and null for any other status, so a later loading or success state clears
 * the shown error.
 */
package app.schedule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

public final class ErrorDataSelector extends Lambda implements Function1 {
        public static final ErrorDataSelector INSTANCE = new ErrorDataSelector(1);

        public ErrorDataSelector(final int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(final Object value) {
            final Resource resource = (Resource) value;

            String result;

            if (resource.status == Resource.ResourceStatus.ERROR) {
                result = resource.getMessage();
            } else {
                result = null;
            }

            return result;
        }
    }
