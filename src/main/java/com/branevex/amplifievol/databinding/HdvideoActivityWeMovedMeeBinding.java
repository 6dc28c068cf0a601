/*
 * Gives typed access to the we-moved layout's button and description text. The inflate overloads
 * differ in parent, attach and component, and all of them reach inflateInternal with this layout's
 * id. The bind overloads wrap an existing root view. The Impl subclass fills both final fields,
 * which stay fixed afterwards.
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
 * Data-binding base for hdvideo_activity_we_moved_mee. The root LinearLayout has no id, so it is
 * reached through getRoot().
 */
public abstract class HdvideoActivityWeMovedMeeBinding extends ViewDataBinding {
  /**
   * NonNull because the view is in the layout; it is assigned only in the constructor.
   */
  @NonNull
  public final Button btnMovedMee;

  @NonNull
  public final TextView movedDescriptionMee;

  /**
   * Protected, so only the subclass can call it, with the views it found.
   */
  protected HdvideoActivityWeMovedMeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMovedMee, TextView movedDescriptionMee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMovedMee = btnMovedMee;
    this.movedDescriptionMee = movedDescriptionMee;
  }

  @NonNull
  public static HdvideoActivityWeMovedMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityWeMovedMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityWeMovedMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_we_moved_mee, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityWeMovedMeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the caller has
    // to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityWeMovedMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityWeMovedMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_we_moved_mee, null, false, component);
  }

  public static HdvideoActivityWeMovedMeeBinding bind(@NonNull View view) {
    // The view must be this layout's root; the overload below uses the layout id to look the
    // binding up and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityWeMovedMeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdvideoActivityWeMovedMeeBinding)bind(component, view, R.layout.hdvideo_activity_we_moved_mee);
  }
}
