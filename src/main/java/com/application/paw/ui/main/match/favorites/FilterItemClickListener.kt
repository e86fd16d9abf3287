/*
 * Forwards a filter item's position and checkbox state to BestMatchFragment.setSelected, dropping
 * clicks within coolDown milliseconds of the last accepted click.
 */
package com.application.paw.ui.main.match.favorites

import android.view.View
import com.app.generic.ViewData
import com.application.paw.databinding.FilterWeightListItemBinding

class FilterItemClickListener(
    private val coolDown: Long,
    private val fragment: BestMatchFragment,
    private val item: ViewData,
    private val position: Int,
    private val binding: FilterWeightListItemBinding
) : View.OnClickListener {

    var lastTime = 0L

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // Example: with coolDown 500 and a click accepted at 1000, a click at 1300 is dropped and
        // one at 1501 passes.
        if(current - lastTime > coolDown) {
            fragment.setSelected(item, position, binding.checkbox.isChecked)
            lastTime = current
        }
    }
}
