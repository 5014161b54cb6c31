/*
 * Lays items out in a line and snaps the item nearest the centre with a LinearSnapHelper, which is
 * attached once the RecyclerView reaches the window. After every layout pass and every scroll
 * step, scaleChildren rescales each attached child by its distance from the centre. Each child is
 * shrunk linearly towards mScale and, if mIsAlpha is set, faded towards half opacity.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear picker: the item nearest the middle snaps there, and the others shrink towards scale
 * (and fade, with isAlpha) the farther they stand from it.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public OnLayoutChangeListener layoutChangeListener;
    private final float mScale;
    private final boolean mIsAlpha;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();

    /**
     * @param itemCount not read: the items keep their own size
     */
    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int itemCount, float scale,
                               boolean isAlpha) {
        super(context, orientation, reverseLayout);
        mScale = scale;
        mIsAlpha = isAlpha;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling runs after super, so it reads the positions of the finished layout. setScaleX
        // and setScaleY change only drawing, so the children keep their unscaled layout size.
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The returned distance is kept from super, so scaling never changes how far the list
        // scrolls.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float middle = (horizontal ? getWidth() : getHeight()) / 2f;
        // Before the first measure the width or height is 0, and returning here avoids dividing by
        // zero below.
        if (middle <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float center = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // The offset is normalised to 0 at the centre and 1 at the edge, clamped for children
            // past the edge. Example: a width of 400 gives a middle of 200. A child centred at 300
            // gets 100 / 200 = 0.5, so with mScale 0.6 its scale is 1 - 0.4 * 0.5 = 0.8 and its
            // alpha is 0.75.
            float distance = Math.min(1f, Math.abs(middle - center) / middle);
            float scale = 1f - (1f - mScale) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (mIsAlpha) {
                // With mIsAlpha false, alpha is never written here, so children keep whatever
                // alpha they already have.
                child.setAlpha(1f - 0.5f * distance);
            }
        }
    }

    public interface OnLayoutChangeListener {
    }
}
