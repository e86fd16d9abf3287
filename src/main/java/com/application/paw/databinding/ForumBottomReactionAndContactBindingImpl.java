/*
 * Wraps the reaction and contact bar: a divider, three part containers holding the like, dislike
 * and action views, vote count texts, and share and report buttons, all resolved from an 11-slot
 * array. The superclass receives them in its own order, so each cast's index must match the slot
 * table above it. After construction, the root carries this binding as its tag and a rebind is
 * queued. Dirty-flag handling is the minimal one-bit form, since the layout binds no variables.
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
 * Binds forum_bottom_reaction_and_contact. The layout declares no variables.
 */
public class ForumBottomReactionAndContactBindingImpl extends ForumBottomReactionAndContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10, after the root LinearLayout at slot 0, so mapBindings is
        // called with 11.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.part3, 2);
        sViewsWithIds.put(R.id.iv_like, 3);
        sViewsWithIds.put(R.id.tv_like_vote, 4);
        sViewsWithIds.put(R.id.part4, 5);
        sViewsWithIds.put(R.id.iv_dislike, 6);
        sViewsWithIds.put(R.id.tv_dislike_vote, 7);
        sViewsWithIds.put(R.id.part5, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
        sViewsWithIds.put(R.id.btn_report, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForumBottomReactionAndContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForumBottomReactionAndContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters start with report (slot 10) and share (slot 9), then the
        // divider (slot 1), dislike and like icons (slots 6 and 3), the three parts (slots 2, 5
        // and 8), and the dislike and like counts (slots 7 and 4).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.app.extension.customviews.DividerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag read by mapBindings; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit; invalidateAll sets it and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
