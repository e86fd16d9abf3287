// Stand-in for the CardStackView library (com.yuyakaido.android.cardstackview): a LayoutManager that stacks the cards and turns a drag of the top card past the threshold into a swipe.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The card at adapter position topPosition lies on top, with up to visibleCount - 1 more cards under
 * it, each one scaled by scaleInterval and shifted by translationInterval dp towards stackFrom.
 * A CardStackView hands its touches to this manager: dragging moves and tilts the top card; on release
 * a drag longer than swipeThreshold of the stack's width (height for up/down) towards one of the
 * allowed directions swipes the card away (topPosition moves to the next card), anything shorter
 * puts it back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    final RecyclerView.OnItemTouchListener touchListener = new DragListener();

    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    // Kept for callers; the cards here carry no overlay views for it to fade.
    private Interpolator overlayInterpolator;

    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private float dragX = 0f;
    private float dragY = 0f;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; requestLayout(); }

    public void setVisibleCount(int visibleCount) { this.visibleCount = visibleCount; requestLayout(); }

    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; requestLayout(); }

    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; requestLayout(); }

    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }

    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }

    public void setDirections(List<Direction> directions) { this.directions = directions; }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }

    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) { this.swipeableMethod = swipeableMethod; }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) { this.overlayInterpolator = overlayInterpolator; }

    /** Adapter position of the card on top; equals the item count once every card is swiped. */
    public int getTopPosition() { return topPosition; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        topPosition = Math.min(topPosition, state.getItemCount());
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        // Bottom card first, so the top card is added last and drawn over the others.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            place(card, position - topPosition);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        View top = findViewByPosition(topPosition);
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    // Keep topPosition on the same card when cards are added or removed before it.
    @Override
    public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        if (positionStart < topPosition) topPosition += itemCount;
        else if (positionStart == topPosition) appearedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        if (positionStart + itemCount <= topPosition) {
            topPosition -= itemCount;
        } else if (positionStart <= topPosition) {
            topPosition = positionStart;
            appearedPosition = RecyclerView.NO_POSITION;
        }
    }

    @Override
    public void onItemsChanged(@NonNull RecyclerView recyclerView) {
        appearedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        topPosition = 0;
        appearedPosition = RecyclerView.NO_POSITION;
    }

    /** Scales and shifts a card by its depth in the stack; the top card (depth 0) follows the drag. */
    private void place(View card, int depth) {
        float scale = 1f - depth * (1f - scaleInterval);
        card.setScaleX(scale);
        card.setScaleY(scale);
        float shift = depth * translationInterval * card.getResources().getDisplayMetrics().density;
        float stackY = stackFrom == StackFrom.Top ? -shift : stackFrom == StackFrom.Bottom ? shift : 0f;
        boolean top = depth == 0;
        card.setTranslationX(top ? dragX : 0f);
        card.setTranslationY(stackY + (top ? dragY : 0f));
        card.setRotation(top && getWidth() > 0 ? maxDegree * Math.max(-1f, Math.min(1f, dragX / getWidth())) : 0f);
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) return dragX < 0 ? Direction.Left : Direction.Right;
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    /** How far the drag has gone towards the swipe threshold, from 0 to 1. */
    private float dragRatio(Direction direction) {
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        float limit = (horizontal ? getWidth() : getHeight()) * swipeThreshold;
        float distance = Math.abs(horizontal ? dragX : dragY);
        return limit > 0 ? Math.min(1f, distance / limit) : 1f;
    }

    private void drag(float dx, float dy) {
        dragX = canScrollHorizontal ? dx : 0f;
        dragY = canScrollVertical ? dy : 0f;
        View top = findViewByPosition(topPosition);
        if (top != null) place(top, 0);
        Direction direction = dragDirection();
        listener.onCardDragging(direction, dragRatio(direction));
    }

    private void release() {
        Direction direction = dragDirection();
        View top = findViewByPosition(topPosition);
        boolean past = (dragX != 0f || dragY != 0f) && dragRatio(direction) >= 1f;
        if (top != null && past && directions.contains(direction)) {
            dragX = 0f;
            dragY = 0f;
            listener.onCardDisappeared(top, topPosition);
            topPosition++;
            listener.onCardSwiped(direction);
        } else {
            dragX = 0f;
            dragY = 0f;
            if (top != null) place(top, 0);
            listener.onCardCanceled();
        }
        requestLayout();
    }

    /** Takes over a gesture once it moves past the touch slop over a stack that has a top card. */
    private final class DragListener implements RecyclerView.OnItemTouchListener {
        private float downX;
        private float downY;

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                    && swipeableMethod.canSwipeManually()
                    && findViewByPosition(topPosition) != null) {
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                if ((canScrollHorizontal && Math.abs(dx) > slop) || (canScrollVertical && Math.abs(dy) > slop)) {
                    if (rv.getParent() != null) rv.getParent().requestDisallowInterceptTouchEvent(true);
                    drag(dx, dy);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    drag(e.getX() - downX, e.getY() - downY);
                    break;
                case MotionEvent.ACTION_UP:
                    release();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    dragX = 0f;
                    dragY = 0f;
                    release();
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
