/*
 * Declares typed references to the views of the activity_main_mee layout, including the nested
 * binding of an included layout. It also provides the static entry points that inflate or bind
 * that layout. Calls without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.activity_main_mee to ViewDataBinding. The class is
 * abstract; ActivityMainMeeBindingImpl extends it, supplies the resolved views and handles
 * rebinding.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.R;

public abstract class ActivityMainMeeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar boostrangeMee;

  @NonNull
  public final TextView boostvalMee;

  @NonNull
  public final LinearLayout layout1Mee;

  @NonNull
  public final LinearLayout layoutVolumeMee;

  @NonNull
  public final RelativeLayout mainadRelaMee;

  /**
   * Unlike the other fields, this is a binding for the included activity_nativeadmee layout, not a
   * View. The views inside that layout are reached through its own fields.
   */
  @NonNull
  public final ActivityNativeadmeeBinding nadViewMee;

  @NonNull
  public final AppCompatImageView serviceMee;

  @NonNull
  public final AppCompatImageView settingbuttonMee;

  @NonNull
  public final RelativeLayout volMee;

  @NonNull
  public final SeekBar volrangeMee;

  @NonNull
  public final TextView volvalMee;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array. The constructor
   * only stores them, after the superclass has recorded the root and the component.
   */
  protected ActivityMainMeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar boostrangeMee, TextView boostvalMee, LinearLayout layout1Mee,
      LinearLayout layoutVolumeMee, RelativeLayout mainadRelaMee,
      ActivityNativeadmeeBinding nadViewMee, AppCompatImageView serviceMee,
      AppCompatImageView settingbuttonMee, RelativeLayout volMee, SeekBar volrangeMee,
      TextView volvalMee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostrangeMee = boostrangeMee;
    this.boostvalMee = boostvalMee;
    this.layout1Mee = layout1Mee;
    this.layoutVolumeMee = layoutVolumeMee;
    this.mainadRelaMee = mainadRelaMee;
    this.nadViewMee = nadViewMee;
    this.serviceMee = serviceMee;
    this.settingbuttonMee = settingbuttonMee;
    this.volMee = volMee;
    this.volrangeMee = volrangeMee;
    this.volvalMee = volvalMee;
  }

  @NonNull
  public static ActivityMainMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the inflation call decides whether the new
    // views join root.
    return ViewDataBinding.<ActivityMainMeeBinding>inflateInternal(inflater, R.layout.activity_main_mee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityMainMeeBinding>inflateInternal(inflater, R.layout.activity_main_mee, null, false, component);
  }

  public static ActivityMainMeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_main_mee layout, since bind
    // resolves the binding by that layout id.
    return (ActivityMainMeeBinding)bind(component, view, R.layout.activity_main_mee);
  }
}
