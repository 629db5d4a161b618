/*
 * Replaces a whole document with a fixed value plus the results of its field transforms. The local
 * path checks the precondition and marks the document as locally changed with no version. The
 * remote path applies the server's transform results and takes the committed version.
 */
package app.sync.mutation;

import java.util.HashMap;
import java.util.List;

import model.DocumentKey;
import model.MutableDocument;
import model.ObjectValue;
import model.SnapshotVersion;

import time.Timestamp;

public final class SetMutation extends Mutation {
    public final ObjectValue value;

    public SetMutation(DocumentKey documentKey, ObjectValue objectValue, Precondition precondition, List<FieldTransformEntry> list) {
        super(documentKey, precondition, list);
        this.value = objectValue;
    }

    /**
     * On a failed precondition the document is left as is and the incoming mask is returned
     * unchanged.
     */
    @Override // app.sync.mutation.Mutation
    public final FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        verifyKeyMatches(mutableDocument);
        if (!precondition.isValidFor(mutableDocument)) {
            return fieldMask;
        }
        HashMap transformResults = localTransformResults(timestamp, mutableDocument);
        ObjectValue objectValue = new ObjectValue(this.value.buildProto());
        // Transform results are set over the stored value, so a transformed field wins over the
        // same field in value.
        objectValue.setAll(transformResults);
        mutableDocument.convertToFoundDocument(mutableDocument.version, objectValue);
        // Order matters here: the conversion takes the old version, and only then is the version
        // reset to NONE and the state set to mark the unconfirmed local write.
        mutableDocument.documentState = MutableDocument.DocumentState.HAS_LOCAL_MUTATIONS;
        mutableDocument.version = SnapshotVersion.NONE;
        return null;
    }

    /**
     * There is no precondition check here; the server result supplies both the transform values
     * and the version.
     */
    @Override // app.sync.mutation.Mutation
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        verifyKeyMatches(mutableDocument);
        ObjectValue objectValue = new ObjectValue(this.value.buildProto());
        objectValue.setAll(serverTransformResults(mutableDocument, mutationResult.transformResults));
        mutableDocument.convertToFoundDocument(mutationResult.version, objectValue);
        mutableDocument.documentState = MutableDocument.DocumentState.HAS_COMMITTED_MUTATIONS;
    }

    @Override // app.sync.mutation.Mutation
    public final FieldMask getFieldMask() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SetMutation.class == obj.getClass()) {
            SetMutation setMutation = (SetMutation) obj;
            return hasSameKeyAndPrecondition(setMutation) && this.value.equals(setMutation.value) && this.fieldTransforms.equals(setMutation.fieldTransforms);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // fieldTransforms are left out of the hash; mutations that are equal still hash alike,
        // because equals also compares key, precondition and value.
        int hash = keyAndPreconditionHash() * 31;
        return this.value.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetMutation{" + keyAndPreconditionString() + ", value=" + this.value + "}";
    }
}
