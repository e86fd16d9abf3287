package com.application.paw.ui.main

import android.util.Log

import androidx.appcompat.widget.SearchView

import com.app.extension.kotlinextensions.log.debug
import com.app.generic.ViewData

internal suspend fun MainAbstractActivity.onCreateOptionsMenuQuery1(
    searchView: SearchView,
    it: String,
) {
    searchView.debug("TEXT $it")
    // Inside forEach, it is the list item and shadows the query parameter.
    this.generatedAdapter.currentList.forEach {
        Log.i("Test", "isSelected: ${it.isSelected()}")
    }
    this.savedQuery = it
}
