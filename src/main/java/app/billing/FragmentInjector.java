/*
 * Component entry point that injects a TagihanFragment; HiltFragmentBase calls it on first attach.
 */
package app.billing;

import com.renronix.portal.ui.tagihan.TagihanFragment;

public interface FragmentInjector {
    void inject(TagihanFragment tagihanFragment);
}
