/*
 * Fragment that inflates a data-binding layout set through setLayout and passes the binding and a
 * stored item to a listener once its view exists. The layout id is written to the instance state
 * and read back when the fragment is rebuilt without it. The item and the listener live only in
 * fields.
 */
package com.app.generic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public class BaseFragment<ITEM> extends Fragment {

    FragmentListener fragmentListener;
    int mLayout=-1;
    ViewDataBinding fragmentBinding;
    ITEM item;

    public BaseFragment(){
    }

    public BaseFragment(ITEM item){
       this.item=item;
    }

    public BaseFragment setLayout(Integer layout) {
        this.mLayout = layout;
        return this;
    }

    public <T extends ViewDataBinding,ITEM> void setFragmentListener(FragmentListener<T,ITEM> fragmentListener){
        this.fragmentListener = fragmentListener;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment recreated through the no-argument constructor still has mLayout -1, so the id
        // saved under "base_fragment_layout" is restored. With nothing saved it stays -1.
        if(mLayout==-1 && savedInstanceState!=null)
            mLayout=savedInstanceState.getInt("base_fragment_layout",-1);
        fragmentBinding=DataBindingUtil.inflate(inflater,mLayout,container,false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("base_fragment_layout",mLayout);
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        // The listener is optional; without one the inflated binding is simply shown.
        if(fragmentListener!=null)
            fragmentListener.onViewCreated(fragmentBinding,item);
    }

    interface FragmentListener<BINDING,ITEM>{
        void onViewCreated(BINDING binding,ITEM item);
    }
}
