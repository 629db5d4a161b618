/*
 * Keeps a static instance and a component. getInstance reads the instance under the static lock
 * after checks by p_2.l and p_2.j, and get resolves a class through component.a after checking
 * that this object is still the static instance.
 */
package app.mlkit;

import android.content.Context;

import com.google.android.gms.common.internal.p_2;

public final class MlKitContext {
	public v3.k_2 component;
	public static final Object lock = new Object();
	public static MlKitContext instance;

	public static MlKitContext getInstance() {
		synchronized (lock) {
			p_2.l("MlKitContext has not been initialized", instance != null);
			MlKitContext context = instance;
			p_2.j(context);
			return context;
		}
	}

	public final <T> T get(Class<T> clazz) {
		p_2.l("MlKitContext has been deleted", (MlKitContext.instance == this));
		p_2.j(this.component);
		return (T) this.component.a(clazz);
	}

	public final Context getContext() {
		// Shortcut for get with Context.class, so it passes the same checks as get.
		return this.get(Context.class);
	}
}
