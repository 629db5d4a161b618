/*
 * Injection entry point that fills HomeFragment's fields; HomeFragmentBase calls it once, on the
 * first attach.
 */
package app.home.internal;

import com.renronix.portal.ui.home.HomeFragment;

public interface HomeFragmentInjector {
  void injectFragment(HomeFragment fragment);
}
