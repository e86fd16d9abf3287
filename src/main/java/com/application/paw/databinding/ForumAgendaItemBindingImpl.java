/*
 * Wraps the inflated agenda card: the root itself is a MaterialCardView, handed to the superclass
 * as card, alongside an ImageView and a TextView from slots 1 and 2. Unlike the item layouts with
 * a separate root container, there is no private root field; the card is both root and exposed
 * view. Construction tags the root and queues a rebind. The dirty flag goes from 0x1 to 0 in
 * executeBindings, since the layout declares no variables.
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
 * Binds forum_agenda_item. The layout declares no variables.
 */
public class ForumAgendaItemBindingImpl extends ForumAgendaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the card root, so the image and text ids use slots 1 and 2, and the
        // array has 3 entries.
        sViewsWithIds.put(R.id.imageView22, 1);
        sViewsWithIds.put(R.id.textView22, 2);
    }

    public ForumAgendaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForumAgendaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing bindings[0] as the card makes the root view available to callers through the
        // superclass field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The card is the root view, so clearing its marker tag here does the job other items do
        // on their private root field.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for a full rebind. Nothing else is tracked because no
                // fields are observed.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
