/*
 * Gathers, in an empty abstract class, the fragment-level injector interfaces of the screen
 * packages together with Hilt's FragmentEntryPoint, FragmentComponent and GeneratedComponent, so
 * that FragmentInjectorImpl, its concrete final subclass, can stand in for each of them at once.
 * Because that subclass is concrete, each abstract method inherited through this list must be
 * overridden there. Adding an interface here without its override stops compilation. Removing one
 * leaves that override with nothing to override, which its @Override annotation turns into a
 * compile error.
 */
package app.di;

/**
 * Several interfaces share the simple name FragmentInjector and are told apart only by package.
 * Where two interfaces declare the same signature, one override satisfies both. Hilt's
 * FragmentEntryPoint is the one requiring getHiltInternalFactoryFactory, which the subclass meets
 * by forwarding to its activity component.
 */
public abstract class FullComponentBase implements portal.ui.adapters.AdapterInjector,
                                            app.artikel.ArtikelFragmentInjector,
                                            app.prediction.PredictionFragmentInjector,
                                            app.chat.ChatFragmentInjector,
                                            app.chatmessage.ChatFragmentListener,
                                            app.chatmessage.HiltBaseFragment_GeneratedInjector,
                                            app.checkup.CheckupFragmentCallback,
                                            app.covid.CovidFragmentInjector,
                                            app.help.HelpFragmentInjector,
                                            app.history.HistoryInjector,
                                            app.home.internal.HomeFragmentInjector,
                                            app.inbox.InboxFragmentInjector,
                                            app.inbox.NotificationFragmentInjector,
                                            quadanix.FragmentInjector,
                                            app.kamar.viewmodel.KamarFragmentInjector,
                                            app.kartu.KartuFragmentInjector,
                                            app.clinic.schedule.FragmentInjector,
                                            app.laborat.LaboratFragmentInjector,
                                            app.laborat.details.LaboratDetailsFragmentInjector,
                                            app.delivery.brinolia.FragmentInjector,
                                            app.brinolia.viewmodel.FragmentInjector,
                                            app.delivery.ui.FragmentInjector,
                                            app.login.viewmodel.LoginFragmentInjector,
                                            app.ui.PanicFragmentInjector,
                                            app.pendaftaran.PendaftaranFragmentBinder,
                                            app.ui.pendaftaran.PendaftaranDetailsDialogInjector,
                                            app.ui.pendaftaran.PendaftaranDetailsFragmentInjector,
                                            app.ui.prediction.FragmentInjector,
                                            app.profile.ProfileCallback,
                                            app.profile.ProfileEntryPoint,
                                            profile.picture.FragmentInjector,
                                            radiology.ui.RadiologiInjector,
                                            app.ui.radiologidetails.FragmentInjector,
                                            app.scheduledetails.dialog.ScheduleDetailsDialogInjector,
                                            app.ui.schedule.FragmentInjector,
                                            app.settings.SettingsInjector,
                                            app.schedule.SpesialisFragmentInjector,
                                            app.billing.FragmentInjector,
                                            rennevex.FragmentInjector,
                                            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
                                            dagger.hilt.android.components.FragmentComponent,
                                            dagger.hilt.internal.GeneratedComponent {

}
