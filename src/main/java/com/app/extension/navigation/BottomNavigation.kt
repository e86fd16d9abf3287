// The com.app helper library's multi-back-stack bottom navigation, written from its callers (missing from the first commit).
package com.app.extension.navigation

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * getIndex parses whatever follows '#', so both must keep this format; for example, index 2 gives
 * "bottomNavigation#2", which parses back to 2.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

/** The position of this host's graph in the list given to [setupWithNavController]. */
fun NavHostFragment.getIndex(): Int = tag?.substringAfter('#')?.toIntOrNull() ?: -1

/**
 * Keeps one NavHostFragment (and back stack) per graph in [navGraphIds] and shows the one whose
 * graph start is the selected menu item. The LiveData holds the host shown now.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    enterAnim: Int,
    exitAnim: Int,
    popEnterAnim: Int,
    popExitAnim: Int
): LiveData<NavHostFragment> {
    // Keys are graph ids, which must match menu item ids for a selection to find its host.
    val graphIdToTag = SparseArray<String>()
    val selectedHost = MutableLiveData<NavHostFragment>()
    var firstGraphId = 0

    // Each graph gets one host; only the host for the selected item stays attached, and the others
    // are detached with their back stacks kept.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = getFragmentTag(index)
        // A host the fragment manager restored under the same tag is reused, so back stacks
        // survive recreation.
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag.put(graphId, tag)
        if (selectedItemId == graphId) {
            selectedHost.value = host
            // commitNow makes the attach happen before later steps look up hosts by tag.
            fragmentManager.beginTransaction().attach(host).apply { if (index == 0) setPrimaryNavigationFragment(host) }.commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    // Null when the selected item matches no graph.
    var selectedTag = graphIdToTag[selectedItemId]
    val firstTag = graphIdToTag[firstGraphId]
    var isOnFirstFragment = selectedTag == firstTag

    setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
        val newTag = graphIdToTag[item.itemId] ?: return@setOnNavigationItemSelectedListener false
        if (selectedTag != newTag) {
            // Popping inclusively back to the entry named firstTag leaves at most one tab above
            // the first, so back from any tab returns to the first.
            fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            // For the first tab, the pop alone brings it back.
            if (firstTag != newTag) {
                fragmentManager.beginTransaction()
                    .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                    .attach(selected)
                    .setPrimaryNavigationFragment(selected)
                    .detach(fragmentManager.findFragmentByTag(firstTag)!!)
                    .addToBackStack(firstTag)
                    .setReorderingAllowed(true)
                    .commit()
            }
            selectedTag = newTag
            isOnFirstFragment = selectedTag == firstTag
            selectedHost.value = selected
        }
        true
    }

    setOnNavigationItemReselectedListener { item ->
        val selected = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        val navController = selected.navController
        // Reselecting a tab pops it to its graph's start destination while keeping that
        // destination.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    // Every host is offered the intent; a host that handles the deep link switches the selected
    // item to its graph.
    navGraphIds.forEachIndexed { index, _ ->
        val host = fragmentManager.findFragmentByTag(getFragmentTag(index)) as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        // After back pops the tab entry, the first host shows again, so the menu selection is
        // moved back to match it.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstTag)) selectedItemId = firstGraphId
        selectedHost.value?.let { host ->
            if (host.navController.currentDestination == null) host.navController.navigate(host.navController.graph.id)
        }
    }
    return selectedHost
}

/**
 * Matches entries by the name given to addToBackStack.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }

private fun obtainNavHostFragment(fragmentManager: FragmentManager, tag: String, navGraphId: Int, containerId: Int): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
