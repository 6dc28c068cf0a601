/*
 * Typed entry points for the settingactivity_mee layout, which expose the binding of an included
 * layout as adLAyoutMee. Undeprecated overloads add the default binding component and defer to
 * their deprecated twins. Those twins pass the layout id to ViewDataBinding, which builds the
 * concrete subclass together with its nested binding.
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
 * Data-binding base for settingactivity_mee. adLAyoutMee is a nested binding for an included
 * activity_bannermee layout, not a plain view.
 */
public abstract class SettingactivityMeeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same nested binding for the whole life
   * of this one.
   */
  @NonNull
  public final ActivityBannermeeBinding adLAyoutMee;

  protected SettingactivityMeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBannermeeBinding adLAyoutMee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyoutMee = adLAyoutMee;
  }

  @NonNull
  public static SettingactivityMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingactivityMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<SettingactivityMeeBinding>inflateInternal(inflater, R.layout.settingactivity_mee, root, attachToRoot, component);
  }

  @NonNull
  public static SettingactivityMeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingactivityMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout parameters from a container.
    return ViewDataBinding.<SettingactivityMeeBinding>inflateInternal(inflater, R.layout.settingactivity_mee, null, false, component);
  }

  public static SettingactivityMeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingactivityMeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a settingactivity_mee inflation.
    return (SettingactivityMeeBinding)bind(component, view, R.layout.settingactivity_mee);
  }
}
