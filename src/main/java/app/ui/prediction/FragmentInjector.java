/*
 * Injection hook that HiltFragment obtains from its component and calls with itself.
 */
package app.ui.prediction;

import com.renronix.portal.ui.prediction.PredictionFragment;

public interface FragmentInjector {
    void inject(PredictionFragment predictionFragment);
}
