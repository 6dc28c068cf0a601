/*
 * Concrete settings binding that holds the root LinearLayout and drives the included banner
 * binding along with itself. Invalidation, pending checks, the lifecycle owner and each execution
 * pass are all forwarded to adLAyoutMee. A change reported by adLAyoutMee marks this binding
 * dirty, so both update in one pass.
 */
package com.branevex.amplifievol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for settingactivity_mee. It only tracks the included adLAyoutMee binding.
 */
public class SettingactivityMeeBindingImpl extends SettingactivityMeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included activity_bannermee (a direct child of the root).
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The entry belongs to index 0, the root, and maps the include tag activity_bannermee to
        // slot 1 and that layout id. With this entry, mapBindings puts a nested binding in slot 1
        // instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"activity_bannermee"},
            new int[] {1},
            new int[] {com.branevex.amplifievol.R.layout.activity_bannermee});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingactivityMeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingactivityMeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: field 0 is adLAyoutMee.
        super(bindingComponent, root, 1
            , (com.branevex.amplifievol.databinding.ActivityBannermeeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this one.
        setContainedBinding(this.adLAyoutMee);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding's own flag; 0x1L is set only when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        adLAyoutMee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the result is pending if either binding still has
        // work.
        if (adLAyoutMee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adLAyoutMee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdLAyoutMee((com.branevex.amplifievol.databinding.ActivityBannermeeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdLAyoutMee(com.branevex.amplifievol.databinding.ActivityBannermeeBinding AdLAyoutMee, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all id for a change of the whole included binding; other ids
            // are ignored.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding's pending work runs in this same
        // pass.
        executeBindingsOn(adLAyoutMee);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adLAyoutMee
        flag 1 (0x2L): null
    flag mapping end*/
}
