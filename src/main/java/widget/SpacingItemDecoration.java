/*
 * Item decoration that sets per-item offsets from one pixel spacing value and can paint a divider
 * drawable under the list. getItemOffsets and onDraw both ask isHorizontal for the axis, so the
 * same spacing rules hold for vertical and horizontal linear lists. The divider is read from the
 * theme once in the constructor and reused on every draw.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renronix.portal.R;

/**
 * Spaces the items of a list: each item gets `spacing` pixels on its sides and after it, the
 * first one also before it (for a horizontal list the roles of the axes swap). With `divider` a
 * line (the theme's listDivider) is drawn between neighbouring items.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final float spacing;
    public final boolean divider;
    public final Drawable dividerDrawable;

    public SpacingItemDecoration(Context context, float spacing, boolean divider) {
        this.spacing = spacing;
        this.divider = divider;
        Drawable drawable = null;
        if (divider) {
            // A one-entry TypedArray, so index 0 is listDivider; recycle returns the array to the
            // pool and must come after the read. A theme without the attribute leaves the drawable
            // null, and then onDraw draws nothing.
            TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
            drawable = attrs.getDrawable(0);
            attrs.recycle();
        }
        this.dividerDrawable = drawable;
    }

    /**
     * Kotlin's default-arguments constructor: bit 2 of mask takes the default spacing
     * (R.dimen.list_item_spacing), bit 4 the default divider (none).
     */
    public SpacingItemDecoration(Context context, float spacing, int mask) {
        // With bit 2 set, the spacing argument is ignored and the dimension resource is used, in
        // pixels. This path always passes false, so it never draws a divider.
        this(context, (mask & 2) != 0 ? context.getResources().getDimension(R.dimen.list_item_spacing) : spacing,
                false);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the offsets it was
        // given.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: spacing 8.4 rounds to 8. In a vertical list item 0 gets (8, 8, 8, 8) and item 3
        // gets (8, 0, 8, 8), so neighbours are separated once, by the upper item's bottom offset,
        // not twice.
        int space = Math.round(this.spacing);
        int lead = position == 0 ? space : 0;
        if (isHorizontal(parent)) {
            outRect.set(lead, space, space, space);
        } else {
            outRect.set(space, lead, space, space);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.dividerDrawable;
        if (drawable == null) {
            return;
        }
        boolean horizontal = isHorizontal(parent);
        int count = parent.getChildCount();
        // No line after the last item.
        for (int i = 0; i < count - 1; i++) {
            // Children are the views currently attached, so the skipped one is the last view on
            // screen, not necessarily the adapter's last item.
            View child = parent.getChildAt(i);
            if (horizontal) {
                // Translation is added so the line follows an item while it animates.
                int left = child.getRight() + Math.round(child.getTranslationX());
                // getIntrinsicWidth is -1 for drawables without a size, so the line is always at
                // least 1 pixel wide.
                int width = Math.max(drawable.getIntrinsicWidth(), 1);
                drawable.setBounds(left, child.getTop(), left + width, child.getBottom());
            } else {
                int top = child.getBottom() + Math.round(child.getTranslationY());
                int height = Math.max(drawable.getIntrinsicHeight(), 1);
                // Vertical lines span the list's width between its paddings, not just the child's
                // width.
                drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
            }
            drawable.draw(canvas);
        }
    }

    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only a LinearLayoutManager or a subclass with horizontal orientation counts; any other
        // layout manager, or none, is treated as vertical.
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
    }
}
