// The com.app helper library's adapter builders, written from its callers (missing from the first commit).
package com.app.extension.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Builds an anonymous adapter whose bindItems calls bindingBlock. The default diff callbacks
 * return null for every pair.
 */
fun <T, VB : ViewBinding> generateRecyclerWithHolder(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    areItemsTheSameCallback: (T, T) -> Boolean? = { _, _ -> null },
    areContentsTheSameCallback: (T, T) -> Boolean? = { _, _ -> null },
    onCreateBinding: (AbstractViewBindingHolderAdapter.AbstractViewHolder<VB>) -> Unit = {},
    bindingBlock: (item: T, position: Int, itemCount: Int, binding: VB, context: Context) -> Unit
): AbstractViewBindingHolderAdapter<T, VB> = object : AbstractViewBindingHolderAdapter<T, VB>(
    inflate, areItemsTheSameCallback, areContentsTheSameCallback, onCreateBinding
) {
    // Passes all five values through unchanged.
    override fun bindItems(item: T, position: Int, itemCount: Int, binding: VB, context: Context) =
        bindingBlock(item, position, itemCount, binding, context)
}

/**
 * A shorter form: the block gets the binding first, then the item and position. itemCount and
 * context are dropped.
 */
fun <T, VB : ViewBinding> generateRecyclerWithHolder(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    bindingBlock: (binding: VB, item: T, position: Int) -> Unit
): AbstractViewBindingHolderAdapter<T, VB> =
    generateRecyclerWithHolder(inflate) { item: T, position, _, binding, _ -> bindingBlock(binding, item, position) }

/**
 * A receiver lambda and a three-argument lambda both compile to Function3, so without the JvmName
 * this overload's JVM signature would clash with the one above. inflate also accepts a nullable
 * parent here.
 */
@JvmName("generateRecyclerWithHolderReceiver")
fun <T, VB : ViewBinding> generateRecyclerWithHolder(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBlock: VB.(item: T, position: Int) -> Unit
): AbstractViewBindingHolderAdapter<T, VB> =
    generateRecyclerWithHolder(inflate) { item: T, position, _, binding, _ -> binding.bindingBlock(item, position) }

/**
 * Lets the inflate function itself start the call, as in
 * SomeBinding::inflate.generateRecyclerWithHolder { ... }.
 */
@JvmName("generateRecyclerWithHolderOnInflater")
fun <T, VB : ViewBinding> ((LayoutInflater, ViewGroup?, Boolean) -> VB).generateRecyclerWithHolder(
    bindingBlock: (item: T, position: Int, itemCount: Int, binding: VB, context: Context) -> Unit
): AbstractViewBindingHolderAdapter<T, VB> = generateRecyclerWithHolder(this, bindingBlock = bindingBlock)
