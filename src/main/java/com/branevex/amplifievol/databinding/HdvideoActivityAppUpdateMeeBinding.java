/*
 * Gives typed access to the app-update layout's button and description text, and offers the static
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with this layout's
 * id, and bind attaches to a view that is already inflated. The Impl subclass then fills the two
 * final fields from the views it found.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.R;

/**
 * Data-binding base for hdvideo_activity_app_update_mee. The root LinearLayout has no id, so it
 * is reached through getRoot().
 */
public abstract class HdvideoActivityAppUpdateMeeBinding extends ViewDataBinding {
  /**
   * NonNull because the view is in the layout; the field is set once in the constructor.
   */
  @NonNull
  public final Button btnUpdateMee;

  @NonNull
  public final TextView updateDescriptionMee;

  /**
   * Called only from a subclass with the views it looked up; _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected HdvideoActivityAppUpdateMeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateMee, TextView updateDescriptionMee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateMee = btnUpdateMee;
    this.updateDescriptionMee = updateDescriptionMee;
  }

  @NonNull
  public static HdvideoActivityAppUpdateMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityAppUpdateMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityAppUpdateMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_app_update_mee, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityAppUpdateMeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes have nothing to resolve
    // against and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityAppUpdateMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityAppUpdateMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_app_update_mee, null, false, component);
  }

  public static HdvideoActivityAppUpdateMeeBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the overload below looks the binding up by the
    // layout id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityAppUpdateMeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdvideoActivityAppUpdateMeeBinding)bind(component, view, R.layout.hdvideo_activity_app_update_mee);
  }
}
