/*
 * Binds the maintenance layout by mapping views once. mapBindings fills three slots: the root at
 * 0, the description at 1 and the contact button at 2. The root has no id, so it is kept privately
 * in mboundView0 and never reaches the base. A single dirty flag goes from set by invalidateAll to
 * cleared by executeBindings.
 */
package com.branevex.amplifievol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for hdvideo_activity_maintenance_mee. It only maps views (no expressions).
 */
public class HdvideoActivityMaintenanceMeeBindingImpl extends HdvideoActivityMaintenanceMeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.branevex.amplifievol.R.id.maintenanceDescriptionMee, 1);
        sViewsWithIds.put(com.branevex.amplifievol.R.id.btnContactMee, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HdvideoActivityMaintenanceMeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus two ids; if an id is added to the map, the size has to grow with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HdvideoActivityMaintenanceMeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so 0 is passed; the slots go in the order of the base
        // constructor's parameters, the button first and then the text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped once mapping is done; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag becomes 0x1 whatever it was before, and requestRebind defers the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No field is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag; there is nothing to write to the views.
     */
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
