/*
 * Holds typed references to three views of the activity_bannermee layout, and static factories
 * that either inflate that layout or attach to a view tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload hands R.layout.activity_bannermee to ViewDataBinding, and the
 * returned binding is typed as this abstract class.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.R;

public abstract class ActivityBannermeeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLAyoutsptre;

  @NonNull
  public final LinearLayout adViewsptre;

  @NonNull
  public final TextView textAdsptre;

  /**
   * Only stores the views, which are already resolved, after ViewDataBinding has recorded the root
   * and the component.
   */
  protected ActivityBannermeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLAyoutsptre, LinearLayout adViewsptre, TextView textAdsptre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyoutsptre = adLAyoutsptre;
    this.adViewsptre = adViewsptre;
    this.textAdsptre = textAdsptre;
  }

  @NonNull
  public static ActivityBannermeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannermeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the inflation call decides whether
    // the new views join root.
    return ViewDataBinding.<ActivityBannermeeBinding>inflateInternal(inflater, R.layout.activity_bannermee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannermeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannermeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityBannermeeBinding>inflateInternal(inflater, R.layout.activity_bannermee, null, false, component);
  }

  public static ActivityBannermeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannermeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_bannermee layout, because bind
    // resolves the binding by that layout id.
    return (ActivityBannermeeBinding)bind(component, view, R.layout.activity_bannermee);
  }
}
