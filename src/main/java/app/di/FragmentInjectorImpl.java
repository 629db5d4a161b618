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

import portal.ui.adapters.AdapterBase;

/**
 * One injector serves every screen. Each method copies from appComponent only the fields that
 * screen declares. Every call reads the provider again, so whether screens share one executor or
 * prefs instance depends on those providers.
 */
public final class FragmentInjectorImpl extends app.di.FullComponentBase {
	public final app.di.AppComponent appComponent;

	public final app.di.ActivityInjectorComponent activityComponent;

	public FragmentInjectorImpl(app.di.AppComponent appComponent,
	                           app.di.ActivityInjectorComponent activityComponent) {
		this.appComponent = appComponent;
		this.activityComponent = activityComponent;
	}

	/**
	 * Adapters receive both executors and prefs from the same app component.
	 */
	@Override
	public final void injectCommonFields(AdapterBase adapter) {
		// The field is read into a local once so both assignments use the same component.
		app.di.AppComponent appComponent = this.appComponent;
		adapter.appExecutors = appComponent.executors.get();
		adapter.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectTagihanFragment(TagihanFragment tagihanFragment) {
		tagihanFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectQuadaNixFragment(QuadaNixFragment quadaNixFragment) {
		quadaNixFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectArtikelFragment(ArtikelFragment artikelFragment) {
		artikelFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectProfileFragment(ProfileFragment profileFragment) {
		// This screen takes only prefs, not executors.
		profileFragment.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectScheduleDetailsDialog(ScheduleDetailsDialog scheduleDetailsDialog) {
		// The executors are resolved but not kept by this screen.
		appComponent.executors.get();
	}

	@Override
	public final void injectKamarFragment(KamarFragment kamarFragment) {
		kamarFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectPendaftaranDetailsDialog(PendaftaranDetailsDialog pendaftaranDetailsDialog) {
		appComponent.executors.get();
	}

	@Override
	public final void injectSettingsFragment(SettingsFragment settingsFragment) {
		settingsFragment.appExecutors = appComponent.executors.get();
	}

	/**
	 * This delegates to the activity component so fragments get the same keys as the activity;
	 * that component builds a new key set on each call.
	 */
	@Override
	public final A6.a_2.c_2 a() {
		return activityComponent.a();
	}

	@Override
	public final void injectProfilePictureFragment(ProfilePictureFragment profilePictureFragment) {
		// This screen takes only prefs, not executors.
		profilePictureFragment.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectRadiologiFragment(RadiologiFragment radiologiFragment) {
		radiologiFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectRenneVexFragment(RenneVexFragment renneVexFragment) {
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
	public final void injectSpesialisFragment(SpesialisFragment spesialisFragment) {
		spesialisFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectBrinoliaFragment(BrinoliaFragment brinoliaFragment) {
		brinoliaFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectPredictionFragment(PredictionFragment predictionFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectBrinoliaDetailsFragment(BrinoliaDetailsFragment brinoliaDetailsFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectHistoryFragment(HistoryFragment historyFragment) {
		historyFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectRadiologiDetailsFragment(RadiologiDetailsFragment radiologiDetailsFragment) {
		radiologiDetailsFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectBrinoliaBaruFragment(BrinoliaBaruFragment brinoliaBaruFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectScheduleSettingFragment(ScheduleSettingFragment scheduleSettingFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectKartuFragment(KartuFragment kartuFragment) {
		app.di.AppComponent appComponent = this.appComponent;
		appComponent.executors.get();
		kartuFragment.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectPendaftaranDetailsFragment(PendaftaranDetailsFragment pendaftaranDetailsFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectCheckupFragment(CheckupFragment checkupFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectNotificationFragment(NotificationFragment notificationFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectKonsultasiFragment(KonsultasiFragment konsultasiFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectCovidFragment(CovidFragment covidFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectPendaftaranFragment(PendaftaranFragment pendaftaranFragment) {
		appComponent.executors.get();
	}

	@Override
	public final void injectLaboratFragment(LaboratFragment laboratFragment) {
		laboratFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectChatMessageFragment(ChatMessageFragment chatMessageFragment) {
		chatMessageFragment.appExecutors = appComponent.executors.get();
	}

	@Override
	public final void injectChatFragment(ChatFragment chatFragment) {
		// The field is read into a local once so both assignments use the same component.
		app.di.AppComponent appComponent = this.appComponent;
		chatFragment.appExecutors = appComponent.executors.get();
		chatFragment.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectHomeFragment(HomeFragment homeFragment) {
		// The field is read into a local once so both assignments use the same component.
		app.di.AppComponent appComponent = this.appComponent;
		homeFragment.appExecutors = appComponent.executors.get();
		homeFragment.prefs = appComponent.prefs.get();
	}

	@Override
	public final void injectLaboratDetailsFragment(LaboratDetailsFragment laboratDetailsFragment) {
		laboratDetailsFragment.appExecutors = appComponent.executors.get();
	}
}
