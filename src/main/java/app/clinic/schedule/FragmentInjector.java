/*
 * Injection entry point that HiltFragment casts its generated component to before injecting
 * itself.
 */
package app.clinic.schedule;

import com.renronix.portal.ui.konsultasi.KonsultasiFragment;

public interface FragmentInjector {
    void injectFragment(KonsultasiFragment konsultasiFragment);
}
