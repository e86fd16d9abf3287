/*
 * Wraps the forum comment row: a root FrameLayout, three ShapeableImageViews, a value LinearLayout
 * and three MaterialTextViews for topic title, entry title and entry count. mapBindings fills an
 * 8-slot array, and the constructor hands the views to the superclass by index before tagging the
 * root and queuing a rebind. With no variables, the binding's only state is the dirty flag, which
 * invalidateAll sets to 0x1 and executeBindings returns to 0.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Binds forum_comments_item. The layout declares no variables.
 */
public class ForumCommentsItemBindingImpl extends ForumCommentsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids use slots 1 to 7, with slot 0 left for the root FrameLayout, hence the size 8
        // below.
        sViewsWithIds.put(R.id.background2, 1);
        sViewsWithIds.put(R.id.background3, 2);
        sViewsWithIds.put(R.id.ll_value, 3);
        sViewsWithIds.put(R.id.tv_topic_title, 4);
        sViewsWithIds.put(R.id.tv_entry_title, 5);
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.tv_topic_entry_count, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ForumCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForumCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass as background2 (1), background3 (2), the icon (6), the value
        // layout (3), the entry title (5), the entry count (7) and the topic title (4). Any new id
        // needs its index added in that same parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's marker tag is cleared once mapBindings has matched it, before this binding is
        // stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the one full-rebind bit, which hasPendingBindings then
                // reports as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags change here; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
