/*
 * Binds activity_dog_preview_profile: the root ConstraintLayout and 31 views found by id are
 * mapped into slots, and the id views are cast to their types and passed to the parent binding.
 * The layout has no variables or expressions, so the class keeps only a dirty flag. The
 * constructor maps the views, tags the root with this binding and marks it dirty. invalidateAll
 * and executeBindings then set and clear that flag without writing to any view.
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
 * Binds activity_dog_preview_profile. The layout declares no variables.
 */
public class ActivityDogPreviewProfileBindingImpl extends ActivityDogPreviewProfileBinding {

    /**
     * No other layout is included, so none of the slots holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the order written here, counting from 1; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back_btn, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.iv_top_continue, 5);
        sViewsWithIds.put(R.id.ll_report_or_edit_btn, 6);
        sViewsWithIds.put(R.id.iv_three_dot, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.grp_preview_create, 9);
        sViewsWithIds.put(R.id.grp_preview_your_dog_profile, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.ll_root, 12);
        sViewsWithIds.put(R.id.cl_media, 13);
        sViewsWithIds.put(R.id.viewpager_survey_questions, 14);
        sViewsWithIds.put(R.id.tabDots, 15);
        sViewsWithIds.put(R.id.ll_container, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.tv_dog_name, 18);
        sViewsWithIds.put(R.id.tv_dog_age, 19);
        sViewsWithIds.put(R.id.tv_breedsname_with_gender, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.tv_dog_description, 22);
        sViewsWithIds.put(R.id.rv_features, 23);
        sViewsWithIds.put(R.id.linearLayout5, 24);
        sViewsWithIds.put(R.id.iv_unlike, 25);
        sViewsWithIds.put(R.id.iv_super_like, 26);
        sViewsWithIds.put(R.id.iv_like, 27);
        sViewsWithIds.put(R.id.btn_default, 28);
        sViewsWithIds.put(R.id.btn_share, 29);
        sViewsWithIds.put(R.id.btn_contact_rehomming, 30);
        // 31 is the highest slot, so with the root the array needs 32 entries.
        sViewsWithIds.put(R.id.iv_bottom_continue, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDogPreviewProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view whose id is in the table and puts it in that id's slot; its
        // size argument must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDogPreviewProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. The casts follow the parent constructor's
        // parameter order, not the slot numbers: slot 30, R.id.btn_contact_rehomming, comes first
        // as a RectangleButton. Changing an id's type in the layout means changing its cast here.
        super(bindingComponent, root, 0
            , (com.app.generic.RectangleButton) bindings[30]
            , (com.app.generic.RectangleButton) bindings[28]
            , (com.app.generic.RectangleButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // The root takes slot 0 and is kept here, not in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Runs after all fields are set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks that a rebind is due; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under.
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
            // Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
