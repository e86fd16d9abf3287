/*
 * Implements the chat item binding: mapBindings finds all eighteen views once, and the private
 * constructor hands them to the base class in its alphabetical parameter order. The layout has no
 * variables, includes or observed fields, so the only state is a single dirty bit. invalidateAll
 * sets that bit before requesting a rebind, and executeBindings clears it. Unlike the other item
 * bindings, the root view doubles as a public field, card, instead of a private rootLayout.
 */
package com.application.paw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public class MessageChatItemBindingImpl extends MessageChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root, and the ids fill slots 1 to 17. For example,
        // R.id.tv_sender_timestamp maps to 17, which the constructor passes last, as
        // tvSenderTimestamp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_receiver_message, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv_receiver_media, 3);
        sViewsWithIds.put(R.id.iv_receiver_message_bg, 4);
        sViewsWithIds.put(R.id.iv_receiver_profile_photo, 5);
        sViewsWithIds.put(R.id.tv_receiver_message, 6);
        sViewsWithIds.put(R.id.cl_receiver_timestamp, 7);
        sViewsWithIds.put(R.id.iv_receiver_timestamp_bg, 8);
        sViewsWithIds.put(R.id.tv_receiver_timestamp, 9);
        sViewsWithIds.put(R.id.ll_sender_message, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.iv_sender_message_bg, 12);
        sViewsWithIds.put(R.id.tv_sender_message, 13);
        sViewsWithIds.put(R.id.iv_sender_media, 14);
        sViewsWithIds.put(R.id.cl_sender_timestamp, 15);
        sViewsWithIds.put(R.id.iv_sender_timestamp_bg, 16);
        sViewsWithIds.put(R.id.tv_sender_timestamp, 17);
    }

    public MessageChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 covers the root plus the 17 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MessageChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. bindings[0], the root, becomes card.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // card is the root, so this clears the root's plain tag before setRootTag records the
        // binding on it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: the whole layout is either pending or not.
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
        // There is nothing to store, so every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
