/*
 * Handles a search query by logging it and each adapter item's selection state, then storing it in
 * the activity's savedQuery.
 */
package com.application.paw.ui.main

import android.util.Log

import androidx.appcompat.widget.SearchView

import com.app.extension.kotlinextensions.log.debug
import com.app.generic.ViewData

internal suspend fun MainAbstractActivity.onCreateOptionsMenuQuery1(
    searchView: SearchView,
    query: String,
) {
    searchView.debug("TEXT $query")
    // Inside forEach, it is the list item.
    this.generatedAdapter.currentList.forEach {
        Log.i("Test", "isSelected: ${it.isSelected()}")
    }
    // This is stored last, so savedQuery holds the most recent query passed in.
    this.savedQuery = query
}
