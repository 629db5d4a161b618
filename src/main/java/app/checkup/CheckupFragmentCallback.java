/*
 * Contract for receiving a CheckupFragment once it reports itself ready.
 */
package app.checkup;

import com.renronix.portal.ui.checkup.CheckupFragment;

public interface CheckupFragmentCallback {
    void onFragmentReady(CheckupFragment checkupFragment);
}
