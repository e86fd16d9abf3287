// The com.app helper library's RecyclerSwipeItemHandler, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import android.graphics.Canvas
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Swipe handling for ItemTouchHelper: [onSwiped] gets the adapter position and the direction. */
open class RecyclerSwipeItemHandler(private val onSwiped: (position: Int, direction: Int) -> Unit = { _, _ -> }) :
    ItemTouchHelper.SimpleCallback(0, 0) {

    // Because the constructor passes 0 for both directions, getSwipeDirs decides the allowed
    // directions from this choice.
    enum class SwipeDirs { LEFT, RIGHT, BOTH }

    // This is read on every getSwipeDirs call, so a change applies to the next swipe.
    var swipeDirection: SwipeDirs = SwipeDirs.BOTH
    // A value of 0 means no icon is drawn on that side.
    @DrawableRes var drawableLeft: Int = 0
    @DrawableRes var drawableRight: Int = 0
    // The background is drawn only for a right swipe, and only when a non-zero colour is also set.
    var drawLeftBackground: Boolean = false
    @ColorRes var leftBackgroundColor: Int = 0

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        when (swipeDirection) {
            SwipeDirs.LEFT -> ItemTouchHelper.LEFT
            SwipeDirs.RIGHT -> ItemTouchHelper.RIGHT
            SwipeDirs.BOTH -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }

    // Dragging to reorder is never accepted.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    // bindingAdapterPosition may be RecyclerView.NO_POSITION (-1) if the item has already left the
    // adapter.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        onSwiped(viewHolder.bindingAdapterPosition, direction)

    /** Draws the icon (and for a right swipe the left background) in the space the item uncovers. */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val item = viewHolder.itemView
        val context = recyclerView.context
        // A positive dX moves the item right, which uncovers its left side.
        if (dX > 0) {
            if (drawLeftBackground && leftBackgroundColor != 0) {
                c.save()
                // Limits painting to the strip the item uncovered; for example, left 0 and dX 120
                // give 0 to 120.
                c.clipRect(item.left.toFloat(), item.top.toFloat(), item.left + dX, item.bottom.toFloat())
                c.drawColor(ContextCompat.getColor(context, leftBackgroundColor))
                c.restore()
            }
            if (drawableLeft != 0) ContextCompat.getDrawable(context, drawableLeft)?.let {
                // Centres the icon vertically; for example, a row height of 100 and an icon height
                // of 24 put the icon at top + 38.
                val top = item.top + (item.height - it.intrinsicHeight) / 2
                // The icon sits fixed at the item's left edge and does not follow dX.
                it.setBounds(item.left, top, item.left + it.intrinsicWidth, top + it.intrinsicHeight)
                it.draw(c)
            }
        } else if (dX < 0 && drawableRight != 0) {
            ContextCompat.getDrawable(context, drawableRight)?.let {
                val top = item.top + (item.height - it.intrinsicHeight) / 2
                // The right icon sits fixed at the item's right edge.
                it.setBounds(item.right - it.intrinsicWidth, top, item.right, top + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // super applies dX to the item's position; the item is drawn over what was painted here,
        // so only the uncovered part shows.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
