package app.schedule;

import functions.l_2;

import f7.m_2;

import resource.Resource;

/**
 * Yields the error text only for ERROR; every other status yields null, clearing a shown error.
 * The resource must be non-null.
 */
public final class ErrorDataSelector extends m_2 implements l_2 {
        public static final ErrorDataSelector INSTANCE = new ErrorDataSelector(1);

        public ErrorDataSelector(final int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(final Object value) {
            final Resource resource = (Resource) value;

            String result;

            if (resource.status == Resource.ResourceStatus.ERROR) {
                result = resource.getErrorData();
            } else {
                result = null;
            }

            return result;
        }
    }
