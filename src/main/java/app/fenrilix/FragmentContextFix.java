package app.fenrilix;

import android.content.Context;

import runtime.Intrinsics;
import flags.FlagIterator;
import flags.FlagSet;
import common.CodecBase;
import checks.ComboBindingAdapters;

public final class FragmentContextFix {
    
    /**
     * Returns the bound fragment getContext() fix flag, or true when none is bound.
     */
    public static boolean isContextFixEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FlagSet flags = ((FragmentContextFixEntryPoint) CodecBase.getEntryPoint(FragmentContextFixEntryPoint.class, CodecBase.getApplication(context.getApplicationContext()))).getFlags();
        // Binding the flag more than once fails this check.
        ComboBindingAdapters.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With no binding the result is true.
        if (flags.isEmpty()) {
            return true;
        }
        // The one bound element is read as the Boolean result.
        return (Boolean) ((FlagIterator) flags.iterator()).next();
    }
    
    /**
     * The Hilt entry point for installing the fragment getContext() fix-type flag.
     */
    public interface FragmentContextFixEntryPoint {
        
        FlagSet getFlags();
    }
}
