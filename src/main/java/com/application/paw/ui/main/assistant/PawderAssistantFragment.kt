/*
 * Shows a fixed menu of four assistant options in a RecyclerView and sends taps on two of them to
 * other screens. Once the view reaches the resumed state, updateUI builds the entries as ViewData,
 * each with a title, a type, an icon and an optional ComingSoon flag. It then swaps the lazily
 * built adapter into the recycler under a stagger and fade transition, submits the list and
 * installs the click handler. savedItemAnimator is shared between the fade getter and the
 * adapter-swap callback.
 */
package com.application.paw.ui.main.assistant

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.app.extension.animations.transition.StaggerTransition
import com.app.extension.animations.transition.utils.SequentialTransitionSet
import com.app.extension.animations.transition.utils.fadeRecyclerTransition
import com.app.extension.glide.loadImageResource
import com.app.extension.recyclerview.AbstractViewBindingHolderAdapter
import com.app.extension.recyclerview.replaceAdapterWith
import com.app.extension.view.gone
import com.app.extension.view.visible
import com.app.extension.viewbinding.viewBinding
import com.app.generic.ViewData
import com.application.paw.R
import com.application.paw.databinding.AssistantChooseItemBinding
import com.application.paw.databinding.FragmentPawderAssistantBinding
import com.application.paw.enums.PawderAssistantViewEnum
import com.application.paw.ui.base.BaseFragment
import com.application.paw.ui.main.premium.BalanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PawderAssistantFragment : BaseFragment(R.layout.fragment_pawder_assistant) {

    /**
     * Bound to the fragment's inflated view, so it is usable only while that view exists;
     * getBinding hands this same binding to the base class.
     */
    private val fragmentBinding by viewBinding(FragmentPawderAssistantBinding::bind)

    /**
     * Null until the first adapter swap reports an animator back, so the first fade is built with
     * null.
     */
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * A getter rather than a stored value: each read builds a new transition from the current
     * recycler and the latest savedItemAnimator.
     */
    private val fade: SequentialTransitionSet get() = fadeRecyclerTransition(fragmentBinding.recycler, savedItemAnimator)

    private val balanceViewModel: BalanceViewModel by viewModel()

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val assistantAdapter by lazy {
        object : AbstractViewBindingHolderAdapter<ViewData, AssistantChooseItemBinding>(
            AssistantChooseItemBinding::inflate,
            { _, _ -> null },
            { _, _ -> null },
            {

            }
        ) {
            override fun bindItems(item: ViewData, position: Int, itemCount: Int, binding: AssistantChooseItemBinding, context: Context) {
                binding.apply {

                    tvPawderAssistantTitle.text = item["Title"]

                    ivPawderAssistantIcon.loadImageResource(item.getAsInt("Icon"))

                    // The "coming soon" badge is shown only for items flagged with ComingSoon
                    tvPawderAssistantComingSoon.apply {
                        // Holders are recycled, so the badge must also be hidden again. For
                        // example, if the unflagged REHOMING entry is bound into a holder that
                        // last showed the INSURANCE badge, the badge is still visible and the flag
                        // is false, so it is set to gone.
                        if (visibility != View.GONE && !item.getAsBool("ComingSoon")) gone()
                        else if (item.getAsBool("ComingSoon")) visible()
                    }

                }
            }
        }
    }

    override fun getBinding(): ViewDataBinding = fragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The block waits until the view lifecycle is resumed and then runs updateUI once for this
        // view; updateUI does not suspend, so it completes in one pass.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            updateUI()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createView(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        }
    }

    private fun updateUI() {

        // The list order is both the display order and the index that the click listener uses to
        // look up an entry.
        val data = mutableListOf<ViewData>()

        data.add(
            ViewData().apply {
                put("Title","7x24 Online\nVeteriner Danışmanlığı")
                put("Type", PawderAssistantViewEnum.VETERINARY)
                put("Icon", R.drawable.ic_steteskop)
            }
        )

        data.add(
            ViewData().apply {
                put("Title","Sahiplendirme")
                put("Type", PawderAssistantViewEnum.REHOMING)
                put("Icon", R.drawable.ic_rehoming)
            }
        )

        data.add(
            ViewData().apply {
                put("Title","Pati Sigortası")
                put("ComingSoon", true)
                put("Type", PawderAssistantViewEnum.INSURANCE)
                put("Icon", R.drawable.ic_paw_insurance)
            }
        )

        data.add(
            ViewData().apply {
                put("Title","Pet ulaşım")
                put("ComingSoon", true)
                put("Type", PawderAssistantViewEnum.TRANSFER)
                put("Icon", R.drawable.ic_paw_transfer)
            }
        )

        // Captures the recycler's current state before the adapter swap, so the swap and the new
        // items animate with the stagger transition.
        TransitionManager.beginDelayedTransition(fragmentBinding.recycler, StaggerTransition())

        // The animator handed back through doOnChangeAnimator is kept so that later fade transitions can
        // pass it back in.
        fragmentBinding.recycler.replaceAdapterWith(
            newAdapter = assistantAdapter,
            transition = fade,
            doOnChangeAnimator = {

                savedItemAnimator = it

            },
        )

        // A copy with the same order is submitted, so a clicked position still matches the same
        // entry in data.
        assistantAdapter.submitList(data.toMutableList())

        // Only VETERINARY and REHOMING navigate. INSURANCE, TRANSFER and an entry with no Type
        // (cast to null) fall into else and do nothing.
        assistantAdapter.setForItemClickListener { position, _, _ ->
            when (data[position].getAs("Type") as PawderAssistantViewEnum?) {
                PawderAssistantViewEnum.VETERINARY -> {
                    findNavController().navigate(R.id.actionPawderAssistantFragmentToVeterinaryFragment)
                }
                PawderAssistantViewEnum.REHOMING -> {
                    findNavController().navigate(R.id.actionPawderAssistantFragmentToRehomingFragment)
                }
                else -> {}
            }
        }
    }

}
