/*
 * Concrete binding for forum_detail_item: it finds the views once, wires the included reaction
 * layout as a child binding, and keeps a dirty-flag word that decides whether a rebind is pending.
 * The layout declares no variables, so the only binding work is running the child's pending
 * bindings. A change in the child or a call to invalidateAll sets a bit in mDirtyFlags, and
 * requestRebind schedules the work. executeBindings then clears the bits and forwards to the
 * child. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.paw.R;

public class ForumDetailItemBindingImpl extends ForumDetailItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, one for each view the mapping fills: index 0 is the card root, 1 the
        // LinearLayout holding the include, 2 the included binding, and 3 to 12 the views with ids
        // listed below.
        sIncludes = new IncludedLayouts(13);
        // The include sits inside the view at index 1, and its binding is stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"forum_bottom_reaction_and_contact"},
            new int[] {2},
            new int[] {R.layout.forum_bottom_reaction_and_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.iv_profile_image, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.tv_last_update_date, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.iv_topic_image, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.grp_main, 12);
    }

    public ForumDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array; the private
        // constructor casts it into the typed fields, so the cast order must match the indexes in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForumDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.app.extension.customviews.DividerView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.application.paw.databinding.ForumBottomReactionAndContactBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // card and llDivider are found by layout tags, not by the ids below; their tags are
        // cleared once mapping is done.
        this.card.setTag(null);
        // Registering the child lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeReaction);
        this.llDivider.setTag(null);
        setRootTag(root);
        // Makes the first bind happen: the flags become nonzero and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, which has no variable behind it; setting it alone marks the
                // whole layout dirty.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here only runs the child's
        // bindings.
        includeReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (includeReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeReaction, the only field covered by the count of 1 given
                // to the constructor.
                return onChangeIncludeReaction((com.application.paw.databinding.ForumBottomReactionAndContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReaction(com.application.paw.databinding.ForumBottomReactionAndContactBinding IncludeReaction, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0, a change with fieldId 0 sets them to 0x1, so
                    // hasPendingBindings returns true until executeBindings clears them; other
                    // field ids return false and leave the flags as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding, so a change the child reports during its
            // own binding sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReaction
        flag 1 (0x2L): null
    flag mapping end*/
}
