/*
 * Holds the two views of the activity_nativeadmee layout, a FrameLayout and a RelativeLayout, plus
 * static factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_nativeadmee to ViewDataBinding. ActivityMainMeeBindingImpl holds one of these
 * as the nested binding of the layout it includes.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.R;

public abstract class ActivityNativeadmeeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerabrtre;

  @NonNull
  public final RelativeLayout nativeRelLayouttre;

  /**
   * Only stores the resolved views, after root, component and the local field count have gone to
   * ViewDataBinding.
   */
  protected ActivityNativeadmeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerabrtre, RelativeLayout nativeRelLayouttre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerabrtre = containerabrtre;
    this.nativeRelLayouttre = nativeRelLayouttre;
  }

  @NonNull
  public static ActivityNativeadmeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeadmeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the inflation call decides whether to
    // attach.
    return ViewDataBinding.<ActivityNativeadmeeBinding>inflateInternal(inflater, R.layout.activity_nativeadmee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeadmeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeadmeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityNativeadmeeBinding>inflateInternal(inflater, R.layout.activity_nativeadmee, null, false, component);
  }

  public static ActivityNativeadmeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeadmeeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_nativeadmee layout for the cast to hold.
    return (ActivityNativeadmeeBinding)bind(component, view, R.layout.activity_nativeadmee);
  }
}
