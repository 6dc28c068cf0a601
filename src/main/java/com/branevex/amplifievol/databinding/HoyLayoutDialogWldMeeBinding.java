/*
 * Typed entry points for getting a binding of the hoy_layout_dialog_wld_mee layout, by inflating
 * it or by wrapping a view already inflated from it. Undeprecated overloads look up the default
 * binding component and defer to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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
 * Data-binding base for hoy_layout_dialog_wld_mee. The layout binds no views besides its root.
 */
public abstract class HoyLayoutDialogWldMeeBinding extends ViewDataBinding {
  /**
   * Protected so only the concrete binding creates instances; the arguments go to ViewDataBinding
   * as they are.
   */
  protected HoyLayoutDialogWldMeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HoyLayoutDialogWldMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoyLayoutDialogWldMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<HoyLayoutDialogWldMeeBinding>inflateInternal(inflater, R.layout.hoy_layout_dialog_wld_mee, root, attachToRoot, component);
  }

  @NonNull
  public static HoyLayoutDialogWldMeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoyLayoutDialogWldMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout parameters from a container.
    return ViewDataBinding.<HoyLayoutDialogWldMeeBinding>inflateInternal(inflater, R.layout.hoy_layout_dialog_wld_mee, null, false, component);
  }

  public static HoyLayoutDialogWldMeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoyLayoutDialogWldMeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HoyLayoutDialogWldMeeBinding)bind(component, view, R.layout.hoy_layout_dialog_wld_mee);
  }
}
