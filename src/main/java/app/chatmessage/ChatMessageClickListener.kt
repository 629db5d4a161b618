/*
 * Handles clicks on the chat message screen by the kind fixed at construction. Kind 0 opens the
 * clicked ImageView's image, whose URL is in the view's tag, in a full-screen viewer. The viewer
 * animates from that view and overlays a ChatToolbarView. Any other kind launches the fragment's
 * image-only media picker. The secondary constructor lets Java callers pass the kind first.
 */
package app.chatmessage

import android.view.View
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.viewer.builder.BuilderData
import com.renronix.portal.R
import com.renronix.portal.ui.chat_message.ChatMessageFragment

class ChatMessageClickListener(val fragment: ChatMessageFragment, val kind: Int) : View.OnClickListener {
    /** The argument order ChatMessageFragment (Java) uses: kind first. */
    constructor(kind: Int, fragment: ChatMessageFragment) : this(fragment, kind)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Clicks on views without a String tag do nothing.
                val uri = v.tag as? String ?: return
                val imageView = v as ImageView
                // The toolbar's navigation click is wired before the viewer exists. It dismisses
                // the viewer through this variable once it is assigned.
                var holder: StfalconImageViewer<String>? = null

                val imageLoader = ChatToolbarView(imageView.getContext())

                imageLoader.setNavigationOnClickListener { holder?.dismiss() }

                val urls = listOf(uri)
                val loader = BuilderData(urls, ImageViewerLoader(imageView))

                // A transparent background leaves the screen behind visible around the image.
                loader.backgroundColor = ContextCompat.getColor(imageView.getContext(), R.color.color_transparent)
                loader.shouldStatusBarHide = false
                loader.transitionView = imageView
                loader.overlayView = imageLoader

                val dialog = StfalconImageViewer(imageView.getContext(), loader)

                holder = dialog
                dialog.show()
            }
            else -> fragment.pickMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }
}
