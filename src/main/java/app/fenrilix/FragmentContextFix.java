package app.fenrilix;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Set;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

public final class FragmentContextFix {
    
    /**
     * Returns the bound fragment getContext() fix flag, or true when none is bound.
     */
    public static boolean isContextFixEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set flags = ((FragmentContextFixEntryPoint) EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), FragmentContextFixEntryPoint.class)).getFlags();
        // Binding the flag more than once fails this check.
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With no binding the result is true.
        if (flags.isEmpty()) {
            return true;
        }
        // The one bound element is read as the Boolean result.
        return (Boolean) ((Iterator) flags.iterator()).next();
    }
    
    /**
     * The Hilt entry point for installing the fragment getContext() fix-type flag.
     */
    public interface FragmentContextFixEntryPoint {
        
        Set getFlags();
    }
}
