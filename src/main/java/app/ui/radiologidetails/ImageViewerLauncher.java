/*
 * Handles a row click by opening a full-screen image viewer for one instrument. It turns the
 * instrument's image links into ImageItems and builds an overlay with a title and a page counter.
 * It then hands the images, loader, overlay and page-change listener to a viewer dialog, which
 * opens only when there is at least one image. The fragment's binding and its context must both be
 * present when it runs.
 */
package app.ui.radiologidetails;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.renronix.portal.R;
import com.renronix.portal.data.model.RadiologiInstrument;
import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;

import app.databinding.RadiologiDetailBinding;
import app.imageviewer.ImageViewerDialog;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import images.ImageItem;

import java.util.ArrayList;

import listeners.ImageChangeListener;

import loader.ImageLoader;

import overlay.ImageViewerOverlayBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringFormatter;

import com.google.android.material.color.MaterialColors;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;

import androidx.viewbinding.ViewBindings;

public final class ImageViewerLauncher extends Lambda implements Function1 {
    public final RadiologiDetailsFragment fragment;

    public ImageViewerLauncher(RadiologiDetailsFragment radiologiDetailsFragment) {
        super(1);
        this.fragment = radiologiDetailsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        RadiologiInstrument radiologiInstrument = (RadiologiInstrument) obj;
        Intrinsics.checkNotNullParameter(radiologiInstrument, "it");
        RadiologiDetailsFragment radiologiDetailsFragment = this.fragment;
        int viewId = RadiologiDetailsFragment.DEFAULT_INDEX;
        Object binding = radiologiDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The viewer background takes the theme's colorSurface, resolved against the root view.
        int backgroundColor = MaterialColors.getColor(((RadiologiDetailBinding) binding).getRoot(), R.attr.colorSurface);
        ArrayList arrayList = new ArrayList();

        for (String str : radiologiInstrument.getImageLinks()) {
            // Each link is appended as is to the image host setting, so a link must carry its own
            // leading separator.
            String imageUrl = StringFormatter.concat(radiologiDetailsFragment.getString(R.string.radiologi_image_host), str);

            // Every item of one instrument shares its id and jenis; only the URL differs.
            arrayList.add(new ImageItem(radiologiInstrument.getId(), radiologiInstrument.getJenis(), imageUrl));
        }

        Context context = radiologiDetailsFragment.requireContext();
        ImageViewerLayout imageViewerLayout = new ImageViewerLayout(context, null, 0);
        // The overlay layout is inflated into the new ImageViewerLayout, which becomes its parent.
        LayoutInflater.from(context).inflate(2131558597, imageViewerLayout);

        // Both overlay views are required; a missing one throws a NullPointerException that names
        // its resource.
        TextView titleView = (TextView) ViewBindings.findChildViewById(imageViewerLayout, R.id.image_viewer_title);
        if (titleView != null) {
            TextView pageView = (TextView) ViewBindings.findChildViewById(imageViewerLayout, R.id.image_viewer_page);
            if (pageView != null) {
                imageViewerLayout.binding = new ImageViewerOverlayBinding(imageViewerLayout, titleView, pageView);
                // A color of 0 is fully transparent, so only the viewer background shows behind
                // the overlay text.
                imageViewerLayout.setBackgroundColor(0);

                // The title comes from the first image; with no images it stays as inflated.
                ImageItem image = (ImageItem) CollectionsKt.firstOrNull(arrayList);
                if (image != null) {
                    Intrinsics.checkNotNullParameter(image, "image");
                    titleView.setText(image.title);
                }

                // The counter starts at page one: three links give 1/3, and no links give 1/0.
                String page = "1/" + arrayList.size();
                Intrinsics.checkNotNullParameter(page, "page");
                ((TextView) imageViewerLayout.binding.pageText).setText(page);

                Context viewerContext = radiologiDetailsFragment.getContext();
                ImageLoader imageLoader = new ImageLoader(radiologiDetailsFragment, 15);
                // Items and loader go in at construction; the other options are set on this object
                // before the dialog is made from it.
                BuilderData viewerOptions = new BuilderData<ImageItem>(arrayList, imageLoader);
                viewerOptions.backgroundColor = backgroundColor;
                viewerOptions.overlayView = imageViewerLayout;

                // The listener receives the overlay and the same item list that the viewer shows.
                ImageChangeListener imageChangeListener = new ImageChangeListener(8, imageViewerLayout, arrayList);
                viewerOptions.imageChangeListener = imageChangeListener;

                ImageViewerDialog imageViewerDialog = new ImageViewerDialog(viewerContext, viewerOptions);
                // The dialog is built either way; with an empty list it is never shown, and a
                // warning is logged instead.
                if (!arrayList.isEmpty()) {
                    imageViewerDialog.animateOpen = true;
                    imageViewerDialog.dialog.show();
                } else {
                    Log.w(viewerContext.getString(2132017404), "Images list cannot be empty! Viewer ignored.");
                }
            } else {
                viewId = R.id.image_viewer_page;
                String resourceName = imageViewerLayout.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            viewId = R.id.image_viewer_title;
            String resourceName2 = imageViewerLayout.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }

        return Unit.INSTANCE;
    }
}
