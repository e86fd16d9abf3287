/*
 * Adapts AdapterView selection callbacks. Each selection passes only its position to the
 * subclass's onItemResult, and clearing the selection resets the shared ISFILTER flag.
 */
package com.application.paw.common

import android.content.Context
import android.view.View
import android.widget.AdapterView

/**
 * Forwards the selected position to onItemResult
 */
abstract class OnItemSelectedListener(

        var context: Context?,
        var packageName: String?,
        var notificationTitle: String?) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
        ISFILTER = false
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        onItemResult(position)
    }

    abstract fun onItemResult(position : Int)

    companion object {
        // Lives in the companion, so every instance shares it and a reset from any listener is
        // seen by all.
        var ISFILTER : Boolean = false
    }

}
