/*
 * Typed entry points for getting a binding of the native_single_gad_vd_wld_mee layout, by
 * inflating it or by wrapping a view already inflated from it. Undeprecated overloads pick up the
 * default binding component and forward to their deprecated twins. Those twins give the layout id
 * to ViewDataBinding, which creates the concrete subclass.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.R;

/**
 * Data-binding base for native_single_gad_vd_wld_mee. The layout binds no views besides its
 * root, a UnifiedNativeAdView.
 */
public abstract class NativeSingleGadVdWldMeeBinding extends ViewDataBinding {
  /**
   * Protected so only the concrete binding constructs it; all three arguments pass to
   * ViewDataBinding unchanged.
   */
  protected NativeSingleGadVdWldMeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NativeSingleGadVdWldMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSingleGadVdWldMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the ad view is not added to
    // it.
    return ViewDataBinding.<NativeSingleGadVdWldMeeBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_mee, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSingleGadVdWldMeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSingleGadVdWldMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeSingleGadVdWldMeeBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_mee, null, false, component);
  }

  public static NativeSingleGadVdWldMeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadVdWldMeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a native_single_gad_vd_wld_mee inflation.
    return (NativeSingleGadVdWldMeeBinding)bind(component, view, R.layout.native_single_gad_vd_wld_mee);
  }
}
