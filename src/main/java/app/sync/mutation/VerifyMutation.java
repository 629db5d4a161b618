/*
 * Carries only a key and a precondition. It cannot be applied to a document, locally or remotely,
 * and it compares by key and precondition alone.
 */
package app.sync.mutation;

import model.DocumentKey;
import model.MutableDocument;

import time.Timestamp;

import util.Assert;

public final class VerifyMutation extends Mutation {
    /**
     * Assert.fail reports misuse; if it returns, throw null raises a NullPointerException, so
     * neither apply method ever completes normally.
     */
    @Override // app.sync.mutation.Mutation
    public final FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        Assert.fail("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override // app.sync.mutation.Mutation
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        Assert.fail("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override // app.sync.mutation.Mutation
    public final FieldMask getFieldMask() {
        // Returns null: there are no fields to mask.
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a SetMutation with the same key and precondition is not
        // equal.
        if (obj != null && VerifyMutation.class == obj.getClass()) {
            return hasSameKeyAndPrecondition((VerifyMutation) obj);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return keyAndPreconditionHash();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VerifyMutation{" + keyAndPreconditionString() + "}";
    }

    public VerifyMutation(DocumentKey documentKey, Precondition precondition) {
        super(documentKey, precondition);
    }
}
