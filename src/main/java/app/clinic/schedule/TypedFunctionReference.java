/*
 * Gives Lambda-based function objects the identity of a bound function reference. The constructor
 * stores the receiver, owner, name, JVM signature and flags, and equals, hashCode and toString are
 * built from them. Subclasses supply invoke and pass these values up once, so the fields never
 * change afterwards.
 */
package app.clinic.schedule;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function references DoctorScheduleViewModel hands to the LiveData combiners
 * (FilterSpesialisFunction, FilterDokterFunction, FilterHariFunction, FilterTanggalFunction,
 * TipeJadwalMessageFunction, SpesialisMessageFunction). Those implement a parameterized FunctionN,
 * and kotlin.jvm.internal.FunctionReferenceImpl implements the raw FunctionBase, so javac refuses
 * a Java class that has both ("kotlin.Function cannot be inherited with different arguments").
 * This base extends the generic Lambda instead and keeps what FunctionReferenceImpl keeps: the
 * bound receiver, the owner class, the function's name and JVM signature, and the flags, with the
 * same constructor arguments.
 */
public abstract class TypedFunctionReference<R> extends Lambda<R> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public TypedFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Equal when bound to the same receiver and naming the same function, as FunctionReference is. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is against this base class, not getClass, so instances of two different
        // subclasses that name the same function on the same receiver are equal.
        if (!(other instanceof TypedFunctionReference)) {
            return false;
        }
        TypedFunctionReference<?> that = (TypedFunctionReference<?>) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && getArity() == that.getArity() && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        // Receiver, flags and arity are left out of the hash. Equal references still hash alike,
        // but one function bound to different receivers gets the same hash. A null owner adds 0.
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
