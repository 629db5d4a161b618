/*
 * Activity-level component that ComponentPair.build creates from the shared AppComponent and
 * ViewModelComponent. It supplies Hilt's view-model factory for the activity, injects
 * MainActivity's interceptor and creates SubcomponentHolder builders. The FragmentInjectorImpl
 * objects those builders make call back here for the factory. It holds no state beyond the two
 * parent components and a reference to itself.
 */
package app.di;

import com.renronix.portal.ui.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ActivityInjectorComponent extends app.di.AppComponentBase {
	/**
	 * Reference to this component that goes into each SubcomponentHolder, so fragment injectors
	 * built from it can reach back to this activity component.
	 */
	public final app.di.ActivityInjectorComponent selfComponent = this;

	public final app.di.AppComponent appComponent;

	public final app.di.ViewModelComponent viewModelComponent;

	public ActivityInjectorComponent(app.di.AppComponent appComponent,
	                                app.di.ViewModelComponent viewModelComponent) {
		this.appComponent = appComponent;
		this.viewModelComponent = viewModelComponent;
	}

	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Capacity 35 matches the 35 put calls below. Each key is a ViewModel class name, and the
		// TRUE values are never read because only keySet() is passed on.
		MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(35);
		Boolean value = Boolean.TRUE;
		builder.put("app.article.ArticleBacaViewModel", value);
		builder.put("app.artikel.ArtikelViewModel", value);
		builder.put("app.chatmessage.ChatMessageViewModel", value);
		builder.put("app.chat.ChatViewModel", value);
		builder.put("app.checkup.CheckupViewModel", value);
		builder.put("app.covid.CovidViewModel", value);
		builder.put("app.menu.MenuViewModel", value);
		builder.put("app.history.HistoryViewModel", value);
		builder.put("app.home.internal.HomeViewModel", value);
		builder.put("app.ui.notification.NotificationViewModel", value);
		builder.put("quadanix.JadwalViewModel", value);
		builder.put("app.kamar.viewmodel.KamarViewModel", value);
		builder.put("card.KartuViewModel", value);
		builder.put("app.clinic.schedule.DoctorScheduleViewModel", value);
		builder.put("laborat.LabDetailState", value);
		builder.put("app.laborat.LaboratViewModel", value);
		builder.put("app.brinolia.viewmodel.BrinoliaBaruViewModel", value);
		builder.put("app.delivery.ui.BrinoliaDetailsViewModel", value);
		builder.put("app.delivery.brinolia.BrinoliaViewModel", value);
		builder.put("app.login.viewmodel.LoginViewModel", value);
		builder.put("app.main.viewmodel.MainViewModel", value);
		builder.put("app.ui.PanicViewModel", value);
		builder.put("app.ui.pendaftaran.PendaftaranDetailsViewModel", value);
		builder.put("app.pendaftaran.ScheduleViewModel", value);
		builder.put("app.ui.prediction.PredictionViewModel", value);
		builder.put("profile.picture.ProfilePictureViewModel", value);
		builder.put("app.profile.ProfileViewModel", value);
		builder.put("app.ui.radiologidetails.RadiologiDetailsViewModel", value);
		builder.put("radiology.ui.RadiologiViewModel", value);
		builder.put("app.scheduledetails.dialog.ScheduleDetailsViewModel", value);
		builder.put("app.ui.schedule.ScheduleSettingViewModel", value);
		builder.put("app.settings.SettingsViewModel", value);
		builder.put("app.schedule.DoctorScheduleViewModel", value);
		builder.put("rennevex.RenneVexViewModel", value);
		builder.put("app.billing.BillingViewModel", value);
		Map<String, Boolean> keys = builder.build();
		// The map and a new ViewModelComponent2 over the app and view-model components are built
		// again on every call, so each caller gets a separate factory. Hilt's factory checks
		// requested ViewModel classes against this name set, so adding a ViewModel means adding
		// its fully qualified name above.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys.keySet(), new app.di.ViewModelComponent2(appComponent, viewModelComponent));
	}

	@Override
	public final void injectActivity(MainActivity mainActivity) {
		// Each injection reads the interceptor provider again; whether the same object comes back
		// depends on that provider's scoping.
		mainActivity.interceptor = appComponent.interceptor.get();
	}

	public final app.di.SubcomponentHolder c() {
		// Each call makes a new builder, which keeps this component's reference along with the app
		// component.
		return new app.di.SubcomponentHolder(appComponent,viewModelComponent,selfComponent);
	}

	@Override
	public final app.di.SubcomponentHolder fragmentComponentBuilder() {
  return c();
	}

	public static final class Defaults {
		public static final int defaultSize = 0;
	}
}
