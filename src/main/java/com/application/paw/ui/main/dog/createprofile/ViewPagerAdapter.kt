/*
 * Supplies the four profile-creation pages to a ViewPager2 in order, one new fragment per
 * position.
 */
package com.application.paw.ui.main.dog.createprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A null activity throws here.
 */
class ViewPagerAdapter(fa: FragmentActivity?): FragmentStateAdapter(fa!!) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Positions beyond 3 fall back to Page1, though getItemCount keeps positions within 0..3.
        return when(position){
            0-> Page1()
            1-> Page2()
            2-> Page3()
            3-> Page4()
            else->Page1()
        }
    }

}
