/*
 * Callback that starts DogBreedsListActivity in ADD mode and ignores the Boolean it receives. It
 * builds the intent in the same way as OpenAddDogFromDialog.
 */
package com.application.paw.ui.main.match

import android.content.Intent
import android.os.Bundle

import com.application.paw.enums.AddOrUpdatePageEnum
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity

internal class OpenAddDogFromTop(private val fragment: MatchFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // When the fragment is detached, activity is null and nothing starts.
        fragment.activity?.let { activity ->
            val intent = Intent(activity, DogBreedsListActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("PageType", AddOrUpdatePageEnum.ADD)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
