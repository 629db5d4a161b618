/*
 * Fills the injected fields of the app's fragments, dialogs and a bottom sheet, one overload each,
 * by reading the executors and prefs providers of the held AppComponent. SubcomponentHolder.build
 * creates it with the AppComponent and the ActivityInjectorComponent that made that builder; here
 * the activity component is used only so getHiltInternalFactoryFactory can forward to it. Several
 * methods call executors.get() and store nothing, so for those screens the provider is still
 * consulted but no field changes. Nothing is cached: each method reads its providers at the moment
 * it is called.
 */
package app.di;

import com.renronix.portal.ui.artikel.ArtikelFragment;
import com.renronix.portal.ui.chat.ChatFragment;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import com.renronix.portal.ui.checkup.CheckupFragment;
import com.renronix.portal.ui.covid.CovidFragment;
import com.renronix.portal.ui.help.HelpFragment;
import com.renronix.portal.ui.history.HistoryFragment;
import com.renronix.portal.ui.home.HomeFragment;
import com.renronix.portal.ui.inbox.InboxFragment;
import com.renronix.portal.ui.inbox.NotificationFragment;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;
import com.renronix.portal.ui.kamar.KamarFragment;
import com.renronix.portal.ui.kartu.KartuFragment;
import com.renronix.portal.ui.konsultasi.KonsultasiFragment;
import com.renronix.portal.ui.laborat.LaboratFragment;
import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;
import com.renronix.portal.ui.brinolia.BrinoliaFragment;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.renronix.portal.ui.brinolia_details.BrinoliaDetailsFragment;
import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;
import com.renronix.portal.ui.prediction.PredictionFragment;
import com.renronix.portal.ui.profile.ProfileFragment;
import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;
import com.renronix.portal.ui.radiologi.RadiologiFragment;
import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;
import com.renronix.portal.ui.schedule_details.ScheduleDetailsDialog;
import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;
import com.renronix.portal.ui.settings.SettingsFragment;
import com.renronix.portal.ui.spesialis.SpesialisFragment;
import com.renronix.portal.ui.tagihan.TagihanFragment;
import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

import portal.ui.adapters.SwitchUserBottomSheet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentInjectorImpl extends app.di.FullComponentBase {
	public final app.di.AppComponent appComponent;

	public final app.di.ActivityInjectorComponent activityComponent;

	public FragmentInjectorImpl(app.di.AppComponent appComponent,
	                           app.di.ActivityInjectorComponent activityComponent) {
		this.appComponent = appComponent;
		this.activityComponent = activityComponent;
	}

	@Override
	public final void injectCommonFields(SwitchUserBottomSheet adapter) {
		app.di.AppComponent appComponent = this.appComponent;
		adapter.appExecutors = appComponent.executors.get();
		adapter.prefs = appComponent.prefs.get();
	}

	@Override
	public final void inject(TagihanFragment tagihanFragment) {
		tagihanFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectFragment(QuadaNixFragment quadaNixFragment) {
		quadaNixFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectArtikelFragment(ArtikelFragment artikelFragment) {
		artikelFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void onProfileReady(ProfileFragment profileFragment) {
		// viewModelFactory is filled from the prefs provider, the same source the bottom sheet
		// stores as prefs; ProfilePictureFragment is filled the same way.
		profileFragment.viewModelFactory = appComponent.prefs.get();
	}

	@Override
	public final void injectDialog(ScheduleDetailsDialog scheduleDetailsDialog) {
		// The executors are resolved but not kept by this screen.
		appComponent.executors.get();
	}

	@Override
	public final void injectKamarFragment(KamarFragment kamarFragment) {
		// KamarFragment, like most screens here, needs only the executors.
		kamarFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectDialog(PendaftaranDetailsDialog pendaftaranDetailsDialog) {
		// PendaftaranDetailsDialog, like PendaftaranDetailsFragment and PendaftaranFragment, gets
		// no field; only the executors provider is read.
		appComponent.executors.get();
	}

	@Override
	public final void inject(SettingsFragment settingsFragment) {
		settingsFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Fragments do not build their own factory. Each call goes back to
		// ActivityInjectorComponent, which rebuilds the ViewModel name set and a new
		// ViewModelComponent2.
		return activityComponent.getHiltInternalFactoryFactory();
	}

	@Override
	public final void inject(ProfilePictureFragment profilePictureFragment) {
		profilePictureFragment.viewModelFactory = appComponent.prefs.get();
	}

	@Override
	public final void injectFragment(RadiologiFragment radiologiFragment) {
		radiologiFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void inject(RenneVexFragment renneVexFragment) {
		// RenneVexFragment gets no field set, while the TagihanFragment override stores the
		// executors.
		appComponent.executors.get();
	}

	@Override
	public final void injectHelpFragment(HelpFragment helpFragment) {
		helpFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectInboxFragment(InboxFragment inboxFragment) {
		inboxFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectFragment(SpesialisFragment spesialisFragment) {
		spesialisFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectFragment(BrinoliaFragment brinoliaFragment) {
		brinoliaFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void inject(PredictionFragment predictionFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectFragment(BrinoliaDetailsFragment brinoliaDetailsFragment) {
		// BrinoliaDetailsFragment and BrinoliaBaruFragment get nothing set, unlike
		// BrinoliaFragment, which stores appExecutors.
		appComponent.executors.get();
	}

	@Override
	public final void injectHistoryFragment(HistoryFragment historyFragment) {
		historyFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void inject(RadiologiDetailsFragment radiologiDetailsFragment) {
		// RadiologiDetailsFragment stores the executors as RadiologiFragment does, while
		// ScheduleSettingFragment, reached through the same name inject, stores none.
		radiologiDetailsFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectFragment(BrinoliaBaruFragment brinoliaBaruFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void inject(ScheduleSettingFragment scheduleSettingFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectKartuFragment(KartuFragment kartuFragment) {
		app.di.AppComponent appComponent = this.appComponent;
		// The executors are read and dropped; only prefs is stored, in KartuFragment's preferences
		// field.
		appComponent.executors.get();
		kartuFragment.preferences = appComponent.prefs.get();
	}

	@Override
	public final void injectFragment(PendaftaranDetailsFragment pendaftaranDetailsFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void onFragmentReady(CheckupFragment checkupFragment) {
		// CheckupFragment, NotificationFragment, KonsultasiFragment, CovidFragment and
		// PendaftaranFragment in turn only read the executors provider and store nothing.
		appComponent.executors.get();
	}

	@Override
	public final void injectNotificationFragment(NotificationFragment notificationFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectFragment(KonsultasiFragment konsultasiFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectCovidFragment(CovidFragment covidFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void bindFragment(PendaftaranFragment pendaftaranFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectLaboratFragment(LaboratFragment laboratFragment) {
		laboratFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void bindFragment(ChatMessageFragment chatMessageFragment) {
		chatMessageFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void inject(ChatFragment chatFragment) {
		app.di.AppComponent appComponent = this.appComponent;
		chatFragment.appExecutors = appComponent.executors.get();
		chatFragment.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectFragment(HomeFragment homeFragment) {
		app.di.AppComponent appComponent = this.appComponent;
		// HomeFragment and KartuFragment take prefs into a field named preferences, while
		// ChatFragment and the bottom sheet name it prefs.
		homeFragment.appExecutors = appComponent.executors.get();
		homeFragment.preferences = appComponent.prefs.get();
	}

	@Override
	public final void injectLaboratDetailsFragment(LaboratDetailsFragment laboratDetailsFragment) {
		laboratDetailsFragment.appExecutors = appComponent.executors.get();
	}
}
