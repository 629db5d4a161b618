/*
 * Looks up the map screen's four child views once and holds them as typed fields, so the activity
 * reaches them without repeated lookups. inflate builds the layout and then hands off to bind.
 * bind checks each required view in turn and fails on the first one missing, naming its resource
 * in the exception. The root is cast to FrameLayout, so the layout's root element must be one.
 */
package com.renronix.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.renronix.portal.R;

/**
 * View binding of activity_maps (MapsActivity): the back button, the address card with its text
 * and the marker over the map.
 */
public final class ActivityMapsBinding {
    public final FrameLayout rootView;
    public final ImageButton btnBack;
    public final MaterialCardView cardAddress;
    public final ImageView ivMarker;
    public final TextView tvAddress;

    private ActivityMapsBinding(FrameLayout rootView, ImageButton btnBack, MaterialCardView cardAddress,
            ImageView ivMarker, TextView tvAddress) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.cardAddress = cardAddress;
        this.ivMarker = ivMarker;
        this.tvAddress = tvAddress;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMapsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMapsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards when asked, so bind receives the
        // same root either way.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMapsBinding bind(View rootView) {
        // id always holds the view currently being looked up. When a lookup finds nothing and the
        // nesting exits, id still names the absent view. For example, a layout without ivMarker
        // throws "Missing required view with ID: " followed by ivMarker's resource name.
        int id = R.id.btnBack;
        ImageButton btnBack = rootView.findViewById(id);
        if (btnBack != null) {
            id = R.id.cardAddress;
            MaterialCardView cardAddress = rootView.findViewById(id);
            if (cardAddress != null) {
                id = R.id.ivMarker;
                ImageView ivMarker = rootView.findViewById(id);
                if (ivMarker != null) {
                    id = R.id.tvAddress;
                    TextView tvAddress = rootView.findViewById(id);
                    if (tvAddress != null) {
                        return new ActivityMapsBinding((FrameLayout) rootView, btnBack, cardAddress, ivMarker, tvAddress);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
