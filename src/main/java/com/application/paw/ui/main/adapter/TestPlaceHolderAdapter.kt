/*
 * Shows rows of placeholder cards. Each bound row starts its fade and its placeholder graphics. A
 * row leaving the window has its animation ended and its backgrounds cleared before the base class
 * handles the detach.
 */
package com.application.paw.ui.main.adapter

import android.view.ViewGroup
import com.app.extension.databinding.CustomizableCardViewBinding
import com.app.extension.recyclerview.PlaceholderAdapter
import com.app.extension.view.inflater

class TestPlaceHolderAdapter : PlaceholderAdapter<TestViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder {
        return CustomizableCardViewBinding.inflate(parent.inflater, parent, false).run {
            TestViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        holder.showPlaceHolder()
    }

    override fun onViewDetachedFromWindow(holder: TestViewHolder) {
        holder.end()
        super.onViewDetachedFromWindow(holder)
    }
}
