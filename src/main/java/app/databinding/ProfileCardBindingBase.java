/*
 * A binding base that passes its two cards and toolbar unchanged to CardToolbarBinding, so it can
 * be used wherever a CardToolbarBinding is expected.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * ProfileCardBinding's base under the name it extends: the first commit's CardToolbarBinding,
 * which SurveyFragment casts fragment_survey's binding to.
 */
public abstract class ProfileCardBindingBase extends CardToolbarBinding {
    public static final int NO_ID = 0;

    public ProfileCardBindingBase(Object bindingComponent, View root, MaterialCardView card,
            MaterialCardView cardAnamnesis, MaterialToolbar toolbar) {
        // The views are stored only by the superclass; this class keeps nothing of its own besides
        // NO_ID.
        super(bindingComponent, root, card, cardAnamnesis, toolbar);
    }
}
