package app.schedule;

import functions.l_2;

import f7.m_2;

import resource.Resource;

/**
 * True only for LOADING; a null resource throws when its status is read.
 */
public final class LoadingStatePredicate extends m_2 implements l_2 {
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
