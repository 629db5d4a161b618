/*
 * Adds one throwable to another as suppressed, through reflection. The nested holder looks up
 * Throwable.addSuppressed(Throwable) once, and addSuppressed invokes it if found and does nothing
 * otherwise. Anything thrown on the way is rethrown as it is.
 */
package app.util.exception;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableHelper {

   public void addSuppressed(Throwable cause, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(cause, "cause");
         Intrinsics.checkNotNullParameter(exception, "exception");
         Method method = SuppressedMethodHolder.addSuppressedMethod;
         if(method != null) {
            // If the target method fails, for example when asked to suppress a throwable into
            // itself, the failure arrives wrapped in InvocationTargetException, and that wrapper
            // is what the caller sees.
            method.invoke(cause, exception);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so a checked throwable leaves without a throws clause at the call
      // site.
      throw (T) thrown;
   }

   public static final class SuppressedMethodHolder {

      public static final Method addSuppressedMethod;


      static {
         Method[] methods = Throwable.class.getMethods();
         Intrinsics.checkNotNull(methods);
         int count = methods.length;
         Method found = null;

         int index;
         Method candidate;
         for(index = 0; index < count; ++index) {
            candidate = methods[index];
            if(Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
               Class[] parameterTypes = candidate.getParameterTypes();
               Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
               Object firstType = null;
               // Only an overload with exactly one parameter of type Throwable matches; otherwise
               // firstType stays null and the comparison fails.
               if(parameterTypes.length == 1) {
                  firstType = parameterTypes[0];
               }

               if(Intrinsics.areEqual(firstType, Throwable.class)) {
                  found = candidate;
                  break;
               }
            }
         }

         addSuppressedMethod = found;
         count = methods.length;

         // The result of this lookup is not kept.
         for(index = 0; index < count; ++index) {
            candidate = methods[index];
            if(Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
               break;
            }
         }

      }
   }
}
