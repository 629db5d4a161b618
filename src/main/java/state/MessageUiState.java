/*
 * Value class for the chat header, with equality, hash code and text form all built over noKtp,
 * isPatient, name and info.
 */
package state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header of the chat screen: whose chat it is. isPatient TRUE means the other side is a patient;
 * info is the line under the name (register number and NIK, or the category's description).
 */
public final class MessageUiState {
    public final String noKtp;
    /**
     * Boxed, so null is a third state besides TRUE and FALSE.
     */
    public final Boolean isPatient;
    public final String name;
    public final String info;
    /**
     * The same text as info.
     */
    public final String subtitle;

    public MessageUiState(String noKtp, Boolean isPatient, String name, String info) {
        this.noKtp = noKtp;
        this.isPatient = isPatient;
        this.name = name;
        this.info = info;
        // subtitle is left out of equals and hashCode; it always equals info, so two states with
        // equal info also agree on it.
        this.subtitle = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageUiState)) {
            return false;
        }
        MessageUiState state = (MessageUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.noKtp, state.noKtp) && Intrinsics.areEqual(this.isPatient, state.isPatient)
                && Intrinsics.areEqual(this.name, state.name) && Intrinsics.areEqual(this.info, state.info);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme of a Kotlin data class, with each null field adding 0, so
        // equal states give equal hashes.
        int result = this.noKtp == null ? 0 : this.noKtp.hashCode();
        result = result * 31 + (this.isPatient == null ? 0 : this.isPatient.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + (this.info == null ? 0 : this.info.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageUiState(noKtp=" + this.noKtp + ", isPatient=" + this.isPatient + ", name=" + this.name + ", info=" + this.info + ")";
    }
}
