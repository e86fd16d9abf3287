// The com.app helper library's list popup helper, written from its callers (missing from the first commit).
package com.app.extension.activity

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import com.app.generic.ViewData
import com.app.generic.popupwindowanchor.ListPopupWindowAdapter

/**
 * Shows [items] in a popup under [anchorView]. Each row is bound by [onBindView] (or
 * [popupItemHandler]); picking one closes the popup and passes the item to [popupSelectHandler].
 */
fun Activity.showListPopupWindow(
    anchorView: View,
    items: List<ViewData>,
    popupSelectHandler: (ViewData) -> Unit,
    onBindView: ((ListPopupWindowAdapter.ViewHolder, Int) -> Unit)? = null,
    popupItemHandler: ((ListPopupWindowAdapter.ViewHolder, Int) -> Unit)? = null
): ListPopupWindow {
    val popup = ListPopupWindow(this)
    val bind = onBindView ?: popupItemHandler ?: { _, _ -> }
    popup.setAdapter(ListPopupWindowAdapter(this, items, object : ListPopupWindowAdapter.OnClickButtonListener {
        override fun onClickButton(viewData: ViewData) {
            popup.dismiss()
            popupSelectHandler(viewData)
        }
    }, bind))
    popup.anchorView = anchorView
    popup.isModal = true
    popup.show()
    return popup
}
