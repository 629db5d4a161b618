package app.di;

import com.renronix.portal.ui.main.MainActivity;

public final class ActivityInjectorComponent extends app.di.AppComponentBase {
	/**
	 * This is the same object as this component; it is handed to SubcomponentHolder by c().
	 */
	public final app.di.ActivityInjectorComponent selfComponent = this;

	public final app.di.AppComponent appComponent;

	public final app.di.ViewModelComponent viewModelComponent;

	public ActivityInjectorComponent(app.di.AppComponent appComponent,
	                                app.di.ViewModelComponent viewModelComponent) {
		this.appComponent = appComponent;
		this.viewModelComponent = viewModelComponent;
	}

	/**
	 * A new key set is built on every call; nothing is cached between calls.
	 */
	@Override
	public final A6.a_2.c_2 a() {
		// The size 35 here and in the builder matches the 35 keys added below, so adding or
		// removing a key should update both numbers.
		f2.f_2.m(35, "expectedSize");
		h3.n_2.a_2 builder = new h3.n_2.a_2<>(35);
		Boolean value = Boolean.TRUE;
		builder.b("t5.f", value);
		builder.b("s5.j", value);
		builder.b("v5.y", value);
		builder.b("u5.l", value);
		builder.b("w5.q", value);
		builder.b("y5.d", value);
		builder.b("z5.a", value);
		builder.b("B5.j", value);
		builder.b("C5.C", value);
		builder.b("D5.k", value);
		builder.b("E5.l", value);
		builder.b("F5.j", value);
		builder.b("G5.d", value);
		builder.b("H5.h", value);
		builder.b("J5.j", value);
		builder.b("I5.j", value);
		builder.b("L5.n", value);
		builder.b("M5.i", value);
		builder.b("K5.m", value);
		builder.b("N5.i", value);
		builder.b("O5.e", value);
		builder.b("Q5.i", value);
		builder.b("S5.n", value);
		builder.b("R5.t", value);
		builder.b("T5.f", value);
		builder.b("V5.i", value);
		builder.b("U5.t", value);
		builder.b("X5.k", value);
		builder.b("W5.j", value);
		builder.b("androidx.lifecycle.b", value);
		builder.b("Z5.i", value);
		builder.b("a6.h", value);
		builder.b("b6.h", value);
		builder.b("e6.j", value);
		builder.b("d6.j", value);
		h3.u_2 keys = builder.a();
		F6.b_2 keyMap = new F6.b_2<>(keys);
		// The result pairs the key map with a new ComponentPair built from this component's two
		// fields.
		return new A6.a_2.c_2(keyMap, new app.di.ComponentPair(appComponent, viewModelComponent));
	}

	@Override
	public final void injectActivity(MainActivity mainActivity) {
		// Each call reads the interceptor from appComponent's provider again.
		mainActivity.interceptor = appComponent.interceptor.get();
	}

	@Override
	public final app.di.SubcomponentHolder c() {
		return new app.di.SubcomponentHolder(appComponent,viewModelComponent,selfComponent);
	}

	public static final class Defaults {
		public static final int defaultSize = 0;
	}
}
