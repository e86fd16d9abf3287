/*
 * Handles the more-options button of a dog profile, accepting one click per coolDown milliseconds.
 * On a VISITOR page it shows a popup anchored on llReportOrEditBtn with report and block entries
 * and routes the chosen entry to report navigation or blockDog. On any other page status it starts
 * DogBreedsListActivity in update mode with the current dogDetail.
 */
package com.application.paw.ui.main.dog.previewprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.app.extension.activity.showListPopupWindow
import com.app.generic.ViewData
import com.application.paw.databinding.ActivityDogPreviewProfileBinding
import com.application.paw.enums.AddOrUpdatePageEnum
import com.application.paw.enums.DogPreviewProfilePageStatus
import com.application.paw.ui.main.dog.createprofile.DogBreedsListActivity

class MoreOptionsClickListener(private val coolDown: Long, private val fragment: DogPreviewProfileFragment, private val binding : ActivityDogPreviewProfileBinding) : View.OnClickListener {
    var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if ((now - lastTime) > coolDown) {

            // Each ViewData holds the title shown in its popup row and the type code that the
            // selection callback switches on.
            val list = mutableListOf<ViewData>() // UI Elemanlarini temsil edecek model

            // Identity comparison is enough here because each enum constant is a single instance.
            if(fragment.pageStatus === DogPreviewProfilePageStatus.VISITOR){

                // listeye eleman ekleyeceğiz
                val reportOption = ViewData()
                reportOption.put("title" , "Şikayet Et") // title değerini alttaki onBindView fonksiyonunda gerekli ui elemanına bağlayacağız. Sonra set'leme işlemi yapacağız.
                reportOption.put("type" , 1) // yine tıklama işlemi gerçekleşsin diye bunu döndük.
                list.add(reportOption) // listeye ekledik.

                val blockOption = ViewData()
                blockOption.put("title" , "Engelle") // title değerini alttaki onBindView fonksiyonunda gerekli ui elemanına bağlayacağız. Sonra set'leme işlemi yapacağız.
                blockOption.put("type" , 2) // yine tıklama işlemi gerçekleşsin diye bunu döndük.
                list.add(blockOption) // listeye ekledik.

                fragment.activity?.showListPopupWindow(binding.llReportOrEditBtn, list,{
                    // Type 1 opens the report screen with the fragment's userId. Type 2 calls
                    // blockDog.
                    if(it.getAsInt("type") == 1){

                        fragment.findNavController().navigate(

                            DogPreviewProfileFragmentDirections.actionDogPreviewProfileFragmentReportUserFragment()
                                .setUserId(fragment.userId)
                        )

                    }else if(it.getAsInt("type") == 2){

                        fragment.blockDog()

                    }
                }, onBindView = { holder, position ->

                    holder.tvTitle?.text = list[position]["title"]
                })

            }else {

                // If the fragment is detached, activity is null and nothing opens, in this branch
                // and in the popup branch.
                fragment.activity?.let { activity ->
                    val intent = Intent(activity, DogBreedsListActivity::class.java)
                    // These keys must match the ones the receiving activity reads from its extras.
                    val args = Bundle().apply {
                        putParcelable("PageType",AddOrUpdatePageEnum.UPDATE)
                        putParcelable("dogDetail", fragment.dogDetail)
                    }
                    intent.putExtras(args)
                    activity.startActivity(intent)
                }
            }

            // The timestamp is set whichever branch ran, even when no popup or activity appeared.
            lastTime = now
        }
    }
}
