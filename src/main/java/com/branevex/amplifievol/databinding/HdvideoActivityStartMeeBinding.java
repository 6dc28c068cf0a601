/*
 * Gives typed access to the start layout's button and the static ways to create or attach the
 * binding. Every inflate overload ends in inflateInternal with this layout's id, and the bind
 * overloads wrap a view that is already inflated. The Impl subclass passes the single button to
 * the constructor.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.R;

/**
 * Data-binding base for hdvideo_activity_start_mee. Only the start button is bound; the screen
 * looks up its other views with findViewById.
 */
public abstract class HdvideoActivityStartMeeBinding extends ViewDataBinding {
  /**
   * NonNull because the button is in the layout; it is final and set once.
   */
  @NonNull
  public final Button startButtonMee;

  /**
   * Protected so that only the subclass can call it, with the button it found in the inflated
   * tree.
   */
  protected HdvideoActivityStartMeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button startButtonMee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButtonMee = startButtonMee;
  }

  @NonNull
  public static HdvideoActivityStartMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityStartMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityStartMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_start_mee, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityStartMeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent here, so its layout_ attributes are not applied until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityStartMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityStartMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_start_mee, null, false, component);
  }

  public static HdvideoActivityStartMeeBinding bind(@NonNull View view) {
    // Works only on the root of this layout, which the overload below checks by passing the layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityStartMeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdvideoActivityStartMeeBinding)bind(component, view, R.layout.hdvideo_activity_start_mee);
  }
}
