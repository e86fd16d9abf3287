/*
 * Forwards a filter row checkbox's checked state to the fragment's setSelected, dropping clicks
 * that come too soon after the last accepted one.
 */
package com.application.paw.ui.main.match

import android.view.View

import com.app.generic.ViewData
import com.application.paw.databinding.FilterWeightListItemBinding

class FilterCooldownClickListener(
     val coolDown :Long,
    private var fragment: MatchFragment,
    private var item: ViewData,
    private var position:Int,
    private var binding: FilterWeightListItemBinding

) : View.OnClickListener {

    var lastTime : Long = 0
    override fun onClick(v: View) {

        val current = System.currentTimeMillis()
        // lastTime starts at 0, so the first click passes. With coolDown 1000, a click exactly
        // 1000 ms after the last accepted one is still dropped.
        if(current - lastTime > coolDown){
            fragment.setSelected(item,position,binding.checkbox.isChecked)
            lastTime = current
        }
    }
}
