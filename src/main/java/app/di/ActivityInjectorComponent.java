package app.di;

import com.renronix.portal.ui.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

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
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// The size 35 here and in the builder matches the 35 keys added below, so adding or
		// removing a key should update both numbers.
		MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(35);
		Boolean value = Boolean.TRUE;
		builder.put("t5.f", value);
		builder.put("s5.j", value);
		builder.put("v5.y", value);
		builder.put("u5.l", value);
		builder.put("w5.q", value);
		builder.put("y5.d", value);
		builder.put("z5.a", value);
		builder.put("B5.j", value);
		builder.put("C5.C", value);
		builder.put("D5.k", value);
		builder.put("E5.l", value);
		builder.put("F5.j", value);
		builder.put("G5.d", value);
		builder.put("H5.h", value);
		builder.put("J5.j", value);
		builder.put("I5.j", value);
		builder.put("L5.n", value);
		builder.put("M5.i", value);
		builder.put("K5.m", value);
		builder.put("N5.i", value);
		builder.put("O5.e", value);
		builder.put("Q5.i", value);
		builder.put("S5.n", value);
		builder.put("R5.t", value);
		builder.put("T5.f", value);
		builder.put("V5.i", value);
		builder.put("U5.t", value);
		builder.put("X5.k", value);
		builder.put("W5.j", value);
		builder.put("androidx.lifecycle.b", value);
		builder.put("Z5.i", value);
		builder.put("a6.h", value);
		builder.put("b6.h", value);
		builder.put("e6.j", value);
		builder.put("d6.j", value);
		Map<String, Boolean> keys = builder.build();
		// The result pairs the key map with a new ComponentPair built from this component's two
		// fields.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys.keySet(), new app.di.ViewModelComponent2(appComponent, viewModelComponent));
	}

	@Override
	public final void injectActivity(MainActivity mainActivity) {
		// Each call reads the interceptor from appComponent's provider again.
		mainActivity.interceptor = appComponent.interceptor.get();
	}

	@Override
	public final app.di.SubcomponentHolder fragmentComponentBuilder() {
		return new app.di.SubcomponentHolder(appComponent,viewModelComponent,selfComponent);
	}

	public static final class Defaults {
		public static final int defaultSize = 0;
	}
}
