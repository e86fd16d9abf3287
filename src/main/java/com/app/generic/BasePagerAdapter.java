/*
 * Pager adapter that makes one BaseFragment per list item, all using the layout given to
 * setLayout. Each fragment's binding and item go to the adapter's PagerListener. The page count
 * follows the list size, and titles are always empty.
 */
package com.app.generic;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BasePagerAdapter<ITEM> extends FragmentStatePagerAdapter {

    private Context mcontext;
    int layout;
    int tabCount;
    PagerListener pagerListener;
    List<ITEM> itemList;


    public BasePagerAdapter(Context context, FragmentManager fm, List<ITEM> itemList) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount=tabCount;
        this.mcontext = context;
        this.itemList = itemList;
    }

    public <T extends ViewDataBinding,ITEM> void setPagerListener(PagerListener<T,ITEM> pagerListener){
        this.pagerListener=pagerListener;
    }

    public BasePagerAdapter<ITEM> setLayout(int layout){
        this.layout=layout;
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        // Each request builds a new fragment. setLayout must be called before pages are created,
        // otherwise the field's default 0 is passed on.
        BaseFragment baseFragment=new BaseFragment(itemList.get(position));
        baseFragment.setLayout(layout);
        // The lambda reads pagerListener only when the view is created, so a listener set after
        // the page was built is still reached.
        baseFragment.setFragmentListener((BaseFragment.FragmentListener<ViewDataBinding, Object>) (binding, item) -> {
            if(pagerListener!=null)
                pagerListener.getItem(binding, item);
        });
        return baseFragment;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // list changes appear.
        return POSITION_NONE;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    public interface PagerListener<BINDING,ITEM>{
        void getItem(BINDING binding,ITEM item);
    }
}
