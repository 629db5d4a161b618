/*
 * Supplies view models by class name: getHiltViewModelMap maps each view model's fully qualified
 * class name to a SwitchingProvider, and that provider's get switches on its integer id to
 * construct a new view model from dependencies held by the shared AppComponent. The component acts
 * as its own builder, so the builder calls return this instance unchanged. Two static helpers
 * build a new ChatRepository or ClinicRepository on each call for the branches that need them. A
 * view model is reachable only if its provider's id, its case in get and its map key all agree.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.artikel.ArtikelViewModel;
import app.article.ArticleBacaViewModel;
import app.billing.BillingViewModel;
import app.chat.ChatViewModel;
import app.chatmessage.ChatMessageViewModel;
import androidx.lifecycle.ViewModel;
import app.checkup.CheckupViewModel;
import app.clinic.schedule.DoctorScheduleViewModel;
import app.clinic.sync.ChatRepository;
import app.clinic.sync.ClinicRepository;
import app.clinic.sync.MediaRepository;
import java.util.Collections;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import app.covid.CovidViewModel;
import app.delivery.brinolia.BrinoliaViewModel;
import app.delivery.ui.BrinoliaDetailsViewModel;
import app.history.HistoryViewModel;
import app.home.internal.HomeViewModel;
import java.util.Map;
import dagger.internal.Provider;
import quadanix.JadwalViewModel;
import app.kamar.viewmodel.KamarViewModel;
import app.laborat.LaboratViewModel;
import laborat.LabDetailState;
import app.brinolia.viewmodel.BrinoliaBaruViewModel;
import app.login.viewmodel.LoginViewModel;
import app.main.viewmodel.MainViewModel;
import app.menu.MenuViewModel;
import app.ui.notification.NotificationViewModel;
import app.pendaftaran.ScheduleViewModel;
import app.profile.ProfileViewModel;
import profile.picture.ProfilePictureViewModel;
import dagger.internal.Preconditions;
import radiology.ui.RadiologiViewModel;
import app.settings.SettingsViewModel;
import card.KartuViewModel;
import rennevex.RenneVexViewModel;
import app.ui.PanicViewModel;
import app.ui.pendaftaran.PendaftaranDetailsViewModel;
import app.ui.prediction.PredictionViewModel;
import app.ui.radiologidetails.RadiologiDetailsViewModel;
import app.ui.schedule.ScheduleSettingViewModel;
import app.scheduledetails.dialog.ScheduleDetailsViewModel;

public final class ViewModelComponent2 extends ViewModelComponentBase implements ViewModelComponentBuilder {
  /**
   * Root component whose fields and static provide methods yield every dependency used here; each
   * SwitchingProvider and both static helpers read it.
   */
  public final AppComponent appComponent;

  /**
   * Each provider field below is a SwitchingProvider whose id, fixed in the constructor, selects
   * the branch of SwitchingProvider.get that builds its view model; field names do not always
   * match the class built, so check the id.
   */
  public final SwitchingProvider articleBacaViewModelProvider;

  /**
   * Id 1, builds app.artikel.ArtikelViewModel and is registered under that class name.
   */
  public final SwitchingProvider articleViewModelProvider;

  public final SwitchingProvider chatMessageViewModelProvider;

  /**
   * Id 3, builds app.chat.ChatViewModel.
   */
  public final SwitchingProvider chatListViewModelProvider;

  public final SwitchingProvider checkupViewModelProvider;

  public final SwitchingProvider covidViewModelProvider;

  public final SwitchingProvider menuViewModelProvider;

  public final SwitchingProvider historyViewModelProvider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider notificationViewModelProvider;

  public final SwitchingProvider jadwalViewModelProvider;

  public final SwitchingProvider kamarViewModelProvider;

  /**
   * Id 12, builds card.KartuViewModel.
   */
  public final SwitchingProvider statisticViewModelProvider;

  /**
   * Id 13, builds app.clinic.schedule.DoctorScheduleViewModel; doctorViewModelProvider builds the
   * app.schedule class with the same simple name.
   */
  public final SwitchingProvider doctorScheduleViewModelProvider;

  /**
   * Id 14, builds laborat.LabDetailState.
   */
  public final SwitchingProvider laboratDetailsViewModelProvider;

  public final SwitchingProvider laboratViewModelProvider;

  public final SwitchingProvider brinoliaBaruViewModelProvider;

  public final SwitchingProvider brinoliaDetailsViewModelProvider;

  public final SwitchingProvider brinoliaViewModelProvider;

  public final SwitchingProvider loginViewModelProvider;

  public final SwitchingProvider mainViewModelProvider;

  public final SwitchingProvider panicViewModelProvider;

  public final SwitchingProvider pendaftaranDetailsViewModelProvider;

  public final SwitchingProvider scheduleViewModelProvider;

  public final SwitchingProvider predictionViewModelProvider;

  public final SwitchingProvider profilePictureViewModelProvider;

  public final SwitchingProvider profileViewModelProvider;

  public final SwitchingProvider radiologiDetailsViewModelProvider;

  public final SwitchingProvider radiologiViewModelProvider;

  /**
   * Id 29, builds app.scheduledetails.dialog.ScheduleDetailsViewModel.
   */
  public final SwitchingProvider lifecycleViewModelProvider;

  public final SwitchingProvider scheduleSettingViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  /**
   * Id 32, builds app.schedule.DoctorScheduleViewModel.
   */
  public final SwitchingProvider doctorViewModelProvider;

  public final SwitchingProvider renneVexViewModelProvider;

  public final SwitchingProvider billingViewModelProvider;

  /**
   * Assigns ids 0 to 34 in field order, one per view model. A new view model needs a fresh id
   * here, a matching case in SwitchingProvider.get and an entry in getHiltViewModelMap; an id with
   * no case makes get throw AssertionError whenever that view model is requested.
   */
  public ViewModelComponent2(AppComponent appComponent,
      ViewModelComponent retainedComponent) {
    this.appComponent = appComponent;
    articleBacaViewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
    articleViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
    chatMessageViewModelProvider = new SwitchingProvider<>(appComponent, this, 2);
    chatListViewModelProvider = new SwitchingProvider<>(appComponent, this, 3);
    checkupViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
    covidViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
    menuViewModelProvider = new SwitchingProvider<>(appComponent, this, 6);
    historyViewModelProvider = new SwitchingProvider<>(appComponent, this, 7);
    homeViewModelProvider = new SwitchingProvider<>(appComponent, this, 8);
    notificationViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
    jadwalViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
    kamarViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
    statisticViewModelProvider = new SwitchingProvider<>(appComponent, this, 12);
    doctorScheduleViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
    laboratDetailsViewModelProvider = new SwitchingProvider<>(appComponent, this, 14);
    laboratViewModelProvider = new SwitchingProvider<>(appComponent, this, 15);
    brinoliaBaruViewModelProvider = new SwitchingProvider<>(appComponent, this, 16);
    brinoliaDetailsViewModelProvider = new SwitchingProvider<>(appComponent, this, 17);
    brinoliaViewModelProvider = new SwitchingProvider<>(appComponent, this, 18);
    loginViewModelProvider = new SwitchingProvider<>(appComponent, this, 19);
    mainViewModelProvider = new SwitchingProvider<>(appComponent, this, 20);
    panicViewModelProvider = new SwitchingProvider<>(appComponent, this, 21);
    pendaftaranDetailsViewModelProvider = new SwitchingProvider<>(appComponent, this, 22);
    scheduleViewModelProvider = new SwitchingProvider<>(appComponent, this, 23);
    predictionViewModelProvider = new SwitchingProvider<>(appComponent, this, 24);
    profilePictureViewModelProvider = new SwitchingProvider<>(appComponent, this, 25);
    profileViewModelProvider = new SwitchingProvider<>(appComponent, this, 26);
    radiologiDetailsViewModelProvider = new SwitchingProvider<>(appComponent, this, 27);
    radiologiViewModelProvider = new SwitchingProvider<>(appComponent, this, 28);
    lifecycleViewModelProvider = new SwitchingProvider<>(appComponent, this, 29);
    scheduleSettingViewModelProvider = new SwitchingProvider<>(appComponent, this, 30);
    settingsViewModelProvider = new SwitchingProvider<>(appComponent, this, 31);
    doctorViewModelProvider = new SwitchingProvider<>(appComponent, this, 32);
    renneVexViewModelProvider = new SwitchingProvider<>(appComponent, this, 33);
    billingViewModelProvider = new SwitchingProvider<>(appComponent, this, 34);
  }

  /**
   * Also serves as its own ViewModelComponentBuilder: no provider here is scoped, so one instance
   * can build every view model of an activity.
   */
  @Override
  public ViewModelComponent2 savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  /**
   * The lifecycle is not stored anywhere, so no view model built here receives it.
   */
  @Override
  public ViewModelComponent2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  /**
   * Hands back the same instance the caller already holds, so its provider fields serve every view
   * model requested through it.
   */
  @Override
  public ViewModelComponent2 build() {
    return this;
  }

  /**
   * Returns an empty map, so no class name resolves to an assisted factory and every view model
   * here must be found through getHiltViewModelMap.
   */
  @Override
  public final Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  /**
   * Builds a new map on each call; keys are fully qualified class names, so moving or renaming a
   * view model class requires changing its key. For example, looking up
   * app.login.viewmodel.LoginViewModel returns loginViewModelProvider, whose id 19 makes get
   * construct a LoginViewModel from the auth repository.
   */
  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size 35 equals the number of entries put below.
    MapBuilder<String, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(35);
    builder.put("app.article.ArticleBacaViewModel", articleBacaViewModelProvider);
    builder.put("app.artikel.ArtikelViewModel", articleViewModelProvider);
    builder.put("app.chatmessage.ChatMessageViewModel", chatMessageViewModelProvider);
    builder.put("app.chat.ChatViewModel", chatListViewModelProvider);
    builder.put("app.checkup.CheckupViewModel", checkupViewModelProvider);
    builder.put("app.covid.CovidViewModel", covidViewModelProvider);
    builder.put("app.menu.MenuViewModel", menuViewModelProvider);
    builder.put("app.history.HistoryViewModel", historyViewModelProvider);
    builder.put("app.home.internal.HomeViewModel", homeViewModelProvider);
    builder.put("app.ui.notification.NotificationViewModel", notificationViewModelProvider);
    builder.put("quadanix.JadwalViewModel", jadwalViewModelProvider);
    builder.put("app.kamar.viewmodel.KamarViewModel", kamarViewModelProvider);
    builder.put("card.KartuViewModel", statisticViewModelProvider);
    builder.put("app.clinic.schedule.DoctorScheduleViewModel", doctorScheduleViewModelProvider);
    builder.put("laborat.LabDetailState", laboratDetailsViewModelProvider);
    builder.put("app.laborat.LaboratViewModel", laboratViewModelProvider);
    builder.put("app.brinolia.viewmodel.BrinoliaBaruViewModel", brinoliaBaruViewModelProvider);
    builder.put("app.delivery.ui.BrinoliaDetailsViewModel", brinoliaDetailsViewModelProvider);
    builder.put("app.delivery.brinolia.BrinoliaViewModel", brinoliaViewModelProvider);
    builder.put("app.login.viewmodel.LoginViewModel", loginViewModelProvider);
    builder.put("app.main.viewmodel.MainViewModel", mainViewModelProvider);
    builder.put("app.ui.PanicViewModel", panicViewModelProvider);
    builder.put("app.ui.pendaftaran.PendaftaranDetailsViewModel", pendaftaranDetailsViewModelProvider);
    builder.put("app.pendaftaran.ScheduleViewModel", scheduleViewModelProvider);
    builder.put("app.ui.prediction.PredictionViewModel", predictionViewModelProvider);
    builder.put("profile.picture.ProfilePictureViewModel", profilePictureViewModelProvider);
    builder.put("app.profile.ProfileViewModel", profileViewModelProvider);
    builder.put("app.ui.radiologidetails.RadiologiDetailsViewModel", radiologiDetailsViewModelProvider);
    builder.put("radiology.ui.RadiologiViewModel", radiologiViewModelProvider);
    builder.put("app.scheduledetails.dialog.ScheduleDetailsViewModel", lifecycleViewModelProvider);
    builder.put("app.ui.schedule.ScheduleSettingViewModel", scheduleSettingViewModelProvider);
    builder.put("app.settings.SettingsViewModel", settingsViewModelProvider);
    // Distinct from the app.clinic.schedule key above: two classes share the simple name
    // DoctorScheduleViewModel, and each has its own provider and id.
    builder.put("app.schedule.DoctorScheduleViewModel", doctorViewModelProvider);
    builder.put("rennevex.RenneVexViewModel", renneVexViewModelProvider);
    builder.put("app.billing.BillingViewModel", billingViewModelProvider);
    return builder.build();
  }

  /**
   * Only id 0 has a named constant; ids 1 to 34 appear as literals in the constructor and in get.
   */
  public static final class ProviderIds {
    public static final int DEFAULT_ID = 0;
  }

  /**
   * One provider class serves every view model: instead of a class per view model it stores an id
   * and both components, so each branch can reach AppComponent's dependencies and the static
   * helpers of the outer class.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final ViewModelComponent2 viewModelComponent2;

    public final int id;

    public SwitchingProvider(AppComponent appComponent, ViewModelComponent2 viewModelComponent2,
        int id) {
      this.appComponent = appComponent;
      this.viewModelComponent2 = viewModelComponent2;
      this.id = id;
    }

    /**
     * The cast to T is unchecked; it holds only because each provider is used as the type its id
     * builds, which getHiltViewModelMap keeps by pairing each field with the class name its branch
     * constructs.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Nothing is cached in the provider: each call constructs a new view model.
      switch (id) {
        case ProviderIds.DEFAULT_ID:
          // Ids 0, 1 and 11 take only AppComponent's storage provider.
          return (T) new ArticleBacaViewModel(appComponent.storage.get());
        case 1:
          return (T) new ArtikelViewModel(appComponent.storage.get());
        case 2:
          // Combines a ChatRepository built fresh for this call with the auth repository from
          // AppComponent.
          return (T) new ChatMessageViewModel(ViewModelComponent2.provideChatRepository(viewModelComponent2), AppComponent.provideAuthRepository(appComponent));
        case 3:
          return (T) new ChatViewModel(ViewModelComponent2.provideChatRepository(viewModelComponent2));
        case 4:
          return (T) new CheckupViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent), AppComponent.provideRepository(appComponent));
        case 5:
          return (T) new CovidViewModel(AppComponent.provideAuthRepository(appComponent));
        case 6:
          return (T) new MenuViewModel(AppComponent.provideAuthRepository(appComponent));
        case 7:
          return (T) new HistoryViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent));
        case 8:
          return (T) new HomeViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent), AppComponent.provideRepository(appComponent), appComponent.storage.get());
        case 9:
          return (T) new NotificationViewModel(AppComponent.provideLocalRepository(appComponent));
        case 10:
          // Ids 10, 30 and 32 take only the general repository.
          return (T) new JadwalViewModel(AppComponent.provideRepository(appComponent));
        case 11:
          return (T) new KamarViewModel(appComponent.storage.get());
        case 12:
          return (T) new KartuViewModel(AppComponent.provideAuthRepository(appComponent));
        case 13:
          return (T) new DoctorScheduleViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent), AppComponent.provideRepository(appComponent));
        case 14:
          return (T) new LabDetailState(ViewModelComponent2.provideContentRepository(viewModelComponent2));
        case 15:
          return (T) new LaboratViewModel(AppComponent.provideAuthRepository(appComponent), ViewModelComponent2.provideContentRepository(viewModelComponent2));
        case 16:
          return (T) new BrinoliaBaruViewModel(AppComponent.provideBrinoliaRepository(appComponent));
        case 17:
          return (T) new BrinoliaDetailsViewModel(AppComponent.provideBrinoliaRepository(appComponent));
        case 18:
          return (T) new BrinoliaViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideBrinoliaRepository(appComponent));
        case 19:
          return (T) new LoginViewModel(AppComponent.provideAuthRepository(appComponent));
        case 20:
          return (T) new MainViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideLocalRepository(appComponent));
        // The MediaRepository is built inline rather than through a helper: the application
        // context comes from the app module and must be non-null, then it is combined with
        // AppComponent's prefs and medis providers.
        case 21: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
          // Throws NullPointerException if the module yields a null context, before any repository
          // is created.
          Preconditions.checkNotNullFromProvides(context);
          MediaRepository mediaRepository = new MediaRepository(context, appComponent.prefs.get(), appComponent.medis.get());
          return (T) new PanicViewModel(mediaRepository, AppComponent.provideAuthRepository(appComponent));
        }
        case 22:
          return (T) new PendaftaranDetailsViewModel(AppComponent.provideSyncRepository(appComponent), AppComponent.provideRepository(appComponent));
        case 23:
          return (T) new ScheduleViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent), AppComponent.provideRepository(appComponent));
        case 24:
          return (T) new PredictionViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent));
        case 25:
          return (T) new ProfilePictureViewModel(AppComponent.provideAuthRepository(appComponent));
        case 26:
          return (T) new ProfileViewModel(AppComponent.provideAuthRepository(appComponent));
        case 27:
          return (T) new RadiologiDetailsViewModel(ViewModelComponent2.provideContentRepository(viewModelComponent2));
        case 28:
          return (T) new RadiologiViewModel(AppComponent.provideAuthRepository(appComponent), ViewModelComponent2.provideContentRepository(viewModelComponent2));
        case 29: {
          AppComponent.provideRepository(appComponent);
          ScheduleDetailsViewModel viewModel = new ScheduleDetailsViewModel();
          new MutableLiveData<>();
          return (T) viewModel;
        }
        case 30:
          return (T) new ScheduleSettingViewModel(AppComponent.provideRepository(appComponent));
        case 31:
          return (T) new SettingsViewModel(AppComponent.provideAuthRepository(appComponent));
        case 32:
          // Fully qualified because the imported DoctorScheduleViewModel is the
          // app.clinic.schedule class used by id 13.
          return (T) new app.schedule.DoctorScheduleViewModel(AppComponent.provideRepository(appComponent));
        case 33:
          return (T) new RenneVexViewModel(AppComponent.provideSyncRepository(appComponent), ViewModelComponent2.provideContentRepository(viewModelComponent2));
        case 34:
          return (T) new BillingViewModel(AppComponent.provideAuthRepository(appComponent), AppComponent.provideSyncRepository(appComponent), ViewModelComponent2.provideContentRepository(viewModelComponent2));
        default:
          // Reached only by an id with no case, such as 35; the error carries that id.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Static and given the component explicitly so SwitchingProvider branches can call it with their
   * viewModelComponent2. Each call creates a new ChatRepository from the checked application
   * context and AppComponent's executors, database and medis; ids 2 and 3 use it, so those view
   * models never share a repository.
   */
  public static ChatRepository provideChatRepository(ViewModelComponent2 instance) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.appComponent.appModule);
    Preconditions.checkNotNullFromProvides(context);
    return new ChatRepository(context, instance.appComponent.executors.get(), instance.appComponent.database.get(), instance.appComponent.medis.get());
  }

  /**
   * Creates a new ClinicRepository on each call from AppComponent's executors, database and medis,
   * without a context; ids 14, 15, 27, 28, 33 and 34 use it, so each of those view models gets its
   * own instance.
   */
  public static ClinicRepository provideContentRepository(ViewModelComponent2 instance) {
    return new ClinicRepository(instance.appComponent.executors.get(), instance.appComponent.database.get(), instance.appComponent.medis.get());
  }
}
