/*
 * Handles the filter sheet's done button. It snapshots the adapter's list into filterViewList and
 * builds a request that lists the Type of each selected item under filterDogOptions. A non-empty
 * selection asks the view model for filtered recommendations. An empty selection clears
 * filterRequest instead. Either way the bottom sheet is dismissed, and clicks within coolDown ms
 * of the last accepted one are ignored.
 */
package com.application.paw.ui.main.match

import android.view.View

import com.app.generic.ViewData
import com.app.utility.MessageUtility

class FilterDoneClickListener(
    val coolDown :Long,
    private var fragment: MatchFragment,

    ) : View.OnClickListener {

    var lastTime : Long = 0
    override fun onClick(v: View) {

        val current = System.currentTimeMillis()
        if(current - lastTime > coolDown){

            fragment.filterViewList = fragment.filtersAdapter.currentList.toMutableList()
            fragment.filterRequest = ViewData().apply {
                put("filterDogOptions",
                    ViewData.GetSelectedItems(fragment.filtersAdapter.currentList)
                        .map{ it?.get("Type")?:""}
                )
            }

            // A missing list counts as size 0, so it also takes the cleared path.
            if((fragment.filterRequest?.getAsList("filterDogOptions")?.size ?: 0) == 0 ){
                fragment.filterRequest = null
                MessageUtility.dismiss(fragment.activity, fragment.TAG_FILTER_BOTTOMSHEET)

            }else{
                fragment.filterRequest?.let { fragment.vm.getFilteredRecommendDogByUserId(it) }
                MessageUtility.dismiss(fragment.activity, fragment.TAG_FILTER_BOTTOMSHEET)
            }
            lastTime = current


        }
    }
}
