/*
 * Backs a list popup with one row per ViewData in dataSource, each inflated from item_text.
 * getView reuses a recycled row through the ViewHolder kept in its tag, then runs the caller's
 * block with that holder as receiver and the row position, so the caller fills the row. Each row
 * click is throttled and passed to clickButtonListener along with the item at that position.
 */
package com.app.generic.popupwindowanchor

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.app.extension.R
import com.app.generic.ViewData

class ListPopupWindowAdapter(
    mActivity: Activity,
    var dataSource: List<ViewData>,
    var clickButtonListener: com.app.generic.popupwindowanchor.ListPopupWindowAdapter.OnClickButtonListener,
    var block: com.app.generic.popupwindowanchor.ListPopupWindowAdapter.ViewHolder.(position: Int) -> Unit,
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): ViewData {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: com.app.generic.popupwindowanchor.ListPopupWindowAdapter.ViewHolder
        var view: View? = convertView

        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_text, parent, false)
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            // A recycled row always came from the branch above, so its tag holds a ViewHolder.
            holder = view.tag as ViewHolder
        }
        block(holder, position)

        // click with a 1000 ms cooldown
        view?.setOnClickListener(object : View.OnClickListener {
            // lastTime belongs to this listener instance. getView installs a new listener on every
            // bind, so rebinding a row resets its cooldown.
            private var lastTime: Long = 0

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                // The comparison is strict. Clicks at t and t+800 fire once, a click at t+1001
                // fires again, and a click at exactly t+1000 is dropped.
                if (now - lastTime > 1000) {
                    // position was captured when the row was bound, so the click reports the item
                    // that was at that index then.
                    clickButtonListener.onClickButton(getItem(position))
                    lastTime = now
                }
            }
        })


        return view
    }

    inner class ViewHolder(view: View?) {
        var tvTitle: TextView? = view?.findViewById(R.id.tv_title)
    }

    interface OnClickButtonListener {
        fun onClickButton(viewData: ViewData)
    }

}
