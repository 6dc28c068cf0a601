/*
 * Maps the activity_main_mee view tree onto the fields of ActivityMainMeeBinding and keeps the
 * nested activity_nativeadmee binding in step with it. Static tables give each view a slot in a
 * 12-entry bindings array. The constructor reads that array once, then marks itself dirty and
 * requests a rebind. Invalidation, pending-state and lifecycle calls are forwarded to the nested
 * binding, and a change reported by that binding sets dirty flag 0x1. mDirtyFlags is the shared
 * state, and the methods here read and write it inside synchronized(this).
 */
package com.branevex.amplifievol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainMeeBindingImpl extends ActivityMainMeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the container holding the include, 2 is the included
        // binding, and 3 to 11 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_nativeadmee"},
            new int[] {2},
            new int[] {com.branevex.amplifievol.R.layout.activity_nativeadmee});
        // Pairs view ids with slots. For example, R.id.volMee fills bindings[7], which the
        // constructor passes on as volMee.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.branevex.amplifievol.R.id.layout1Mee, 3);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.serviceMee, 4);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.settingbuttonMee, 5);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.layoutVolumeMee, 6);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.volMee, 7);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.volvalMee, 8);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.volrangeMee, 9);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.boostvalMee, 10);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.boostrangeMee, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainMeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor runs,
        // which is why the super call can already read from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainMeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the nested binding, local field 0, is observed.
        // Slots are cast in constructor-parameter order, not slot order, so bindings[11] becomes
        // boostrangeMee.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.branevex.amplifievol.databinding.ActivityNativeadmeeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags these two views carried in the layout, now that they are held in fields.
        this.mainadRelaMee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding with this one; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.nadViewMee);
        setRootTag(root);
        // Sets the initial dirty state so that the bindings are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the binding as a whole. Assigning rather than OR-ing drops a
                // pending 0x1, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own views are rebound when
        // executeBindingsOn runs it.
        nadViewMee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any flag set; otherwise the answer depends on
            // whether the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nadViewMee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes the same lifecycle as this binding.
        nadViewMee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNadViewMee((com.branevex.amplifievol.databinding.ActivityNativeadmeeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadViewMee(com.branevex.amplifievol.databinding.ActivityNativeadmeeBinding NadViewMee, int fieldId) {
        // Field id 0 is the catch-all change id. It sets flag 0x1 and returns true so that a
        // rebind is requested; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared first. The only step left is to let the nested binding run its
            // own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nadViewMee);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nadViewMee
        flag 1 (0x2L): null
    flag mapping end*/
}
