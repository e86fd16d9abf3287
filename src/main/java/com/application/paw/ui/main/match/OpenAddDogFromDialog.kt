/*
 * Dialog callback that starts DogBreedsListActivity in ADD mode and ignores the Boolean it
 * receives. When the fragment has no activity, it does nothing.
 */
package com.application.paw.ui.main.match

import android.content.Intent
import android.os.Bundle

import com.application.paw.enums.AddOrUpdatePageEnum
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity

internal class OpenAddDogFromDialog(private val fragment: MatchFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.activity?.let { activity ->
            val intent = Intent(activity, DogBreedsListActivity::class.java)
            val bundle = Bundle()
            // putParcelable requires AddOrUpdatePageEnum to implement Parcelable.
            bundle.putParcelable("PageType", AddOrUpdatePageEnum.ADD)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
