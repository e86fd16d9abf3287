/*
 * RecyclerView adapter that inflates one data-binding layout for every row and leaves filling each
 * row to an AdapterListener. An optional quick-fill step first copies named columns of a ViewData
 * item into tagged TextViews. Call setmLayout and setAdapterListener before any row is bound. The
 * list can be replaced through setItemList, which does not refresh the view, or through filter,
 * which does.
 */
package com.app.generic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GenericRecyclerviewAdapter<ITEM> extends RecyclerView.Adapter<GenericRecyclerviewAdapter.GenericViewHolder> {

    List<ITEM> itemList;
    AdapterListener adapterListener;
    Integer mLayout;
    String[] columnnames;
    /**
     * Only columns() turns this on; while it is false the quick-fill step returns at once.
     */
    Boolean quickFillMode=false;

    public GenericRecyclerviewAdapter(List<ITEM> items){
        this.itemList=items;
    }

    public GenericRecyclerviewAdapter() { }

    public void setItemList(List<ITEM> itemList){
        this.itemList=itemList;
    }

    public GenericRecyclerviewAdapter<ITEM> setmLayout(Integer mLayout) {
        this.mLayout = mLayout;
        return this;
    }

    public GenericRecyclerviewAdapter<ITEM> columns(String ...columns){
        quickFillMode=true;
        this.columnnames=columns;
        return this;
    }

    public <T extends ViewDataBinding,ITEM> void setAdapterListener(AdapterListener<T,ITEM> adapterListener){
        this.adapterListener = adapterListener;
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),mLayout,parent,false);
        return new GenericViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        fetchQuickFillMode(holder,position);
        // The quick fill runs first, so the listener can still overwrite any text it set.
        adapterListener.onBindViewHolder(holder.binding,itemList.get(position),position);
    }

    // Fills the TextViews tagged "0", "1", ... with the matching column values of the item
    private void fetchQuickFillMode(GenericViewHolder holder, int position) {
        // With columns("name","age"), the view tagged "0" gets get("name") and the view tagged "1"
        // gets get("age"), and a missing tag is skipped. Any exception, such as an item that is
        // not a ViewData or a tagged view that is not a TextView, is printed and ends filling for
        // that row.
        try{
            if(!quickFillMode)return;
            if(columnnames!=null) {
                for (int i = 0; i < columnnames.length; i++) {
                    View view=holder.binding.getRoot().findViewWithTag(String.valueOf(i));
                    if(view==null)continue;

                    TextView tv= (TextView) view;
                    tv.setText((((ViewData)itemList.get(position)).get(columnnames[i])));
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList==null?0:itemList.size();
    }

    public <T> void filter(List<T> filteredList) {
        // The cast does not check element types. The new list is shown at once through
        // notifyDataSetChanged.
        itemList= (List<ITEM>) filteredList;
        notifyDataSetChanged();
    }

    public void setBinding(ViewDataBinding binding)
    {
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        public GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface AdapterListener<T,ITEM>{
        void onBindViewHolder(T binding,ITEM item,int position);
    }
}
