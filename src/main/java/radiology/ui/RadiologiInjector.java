/*
 * Injection entry point that HiltFragment calls once to inject RadiologiFragment.
 */
package radiology.ui;

import com.renronix.portal.ui.radiologi.RadiologiFragment;

public interface RadiologiInjector {
    void injectFragment(RadiologiFragment fragment);
}
