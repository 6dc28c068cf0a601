/*
 * Concrete binding that holds the root native ad view and keeps the dirty-flag bookkeeping
 * ViewDataBinding calls into, though nothing is bound. The constructor maps the view tree, casts
 * slot 0 to the ad view, tags it and marks itself dirty. The pass that follows only clears the
 * flags.
 */
package com.branevex.amplifievol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for native_single_gad_vd_wld_mee: only the root, no expressions.
 */
public class NativeSingleGadVdWldMeeBindingImpl extends NativeSingleGadVdWldMeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings fills only slot 0 and looks for no includes or ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.gms.ads.formats.UnifiedNativeAdView mboundView0;

    public NativeSingleGadVdWldMeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NativeSingleGadVdWldMeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast requires the layout root to be a UnifiedNativeAdView, or construction fails
        // here.
        this.mboundView0 = (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0];
        // Removes the root's own tag so setRootTag can store this binding on the ad view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, so a new instance reports pending until its first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
