/*
 * Base activity that keeps a data binding for its content view and offers helpers to open other
 * activities and read extras from the starting Intent. bindView has to run, usually in onCreate,
 * before anything uses binding, which stays null until then. The nextPage overloads build an
 * explicit Intent from getActivity(), add flags, copy supported map values as extras and start it.
 * The get*Extra helpers read those extras back with fallbacks.
 */
package com.app.generic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity2<V extends ViewDataBinding> extends AppCompatActivity {

    public V binding;
    /**
     * Sets the inflated layout as the content view and keeps its binding.
     */
    protected void bindView(int resource) {
        binding = DataBindingUtil.setContentView(this, resource);
    }

    /**
     * The View parameter lets a layout wire this as an onClick handler. It goes straight to the
     * superclass back handling.
     */
    public void backPressed(View view){
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void nextPage(Class destination){
        startActivity(new Intent(getActivity(),destination));
    }

    public void nextPage(Class destination,int...flags){
        Intent intent=new Intent(getActivity(),destination);
        for(int i:flags)
            intent.addFlags(i);
        startActivity(intent);
    }

    public void nextPage(Class destination, HashMap<String ,Object> map,int...flags){
        Intent intent=new Intent(getActivity(),destination);
        for(int i:flags)
            intent.addFlags(i);
        // Only Boolean, String and Integer values become extras, and other types are skipped. For
        // {"id":5,"ok":true,"x":2.5} the Intent gets int id, boolean ok and no x.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key=entry.getKey();
            Object value=entry.getValue();
            if(value instanceof Boolean)
                intent.putExtra(key,((Boolean)value).booleanValue());
            if(value instanceof String)
                intent.putExtra(key,value.toString());
            if(value instanceof Integer)
                intent.putExtra(key,(int)value);
        }
        startActivity(intent);
    }

    public void nextPage(Class destination, HashMap<String ,Object> map){
        nextPage(destination, map, new int[0]);
    }

    /**
     * Gives -1 when the extra is absent.
     */
    public int getIntExtra(String key){
        return getIntExtra(key,-1);
    }

    public int getIntExtra(String key,Integer defVal){
        if(getIntent().hasExtra(key))
            return getIntent().getIntExtra(key,defVal);
        else
            return defVal;
    }

    /**
     * An absent key gives an empty string rather than null.
     */
    public String getStringExtra(String key){
        if(getIntent().hasExtra(key))
            return getIntent().getStringExtra(key);
        else
            return "";
    }

    public boolean getBooleanExtra(String key){
        return getBooleanExtra(key,false);
    }

    public boolean getBooleanExtra(String key,Boolean defVal){
        if(getIntent().hasExtra(key))
            return getIntent().getBooleanExtra(key,defVal);
        else
            return defVal;
    }

    protected Activity getActivity(){
        return this;
    }
}
