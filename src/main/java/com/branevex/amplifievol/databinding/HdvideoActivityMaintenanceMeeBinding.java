/*
 * Gives typed access to the maintenance layout's contact button and description text. The four
 * inflate overloads all reach inflateInternal with this layout's id and differ only in parent,
 * attach and component. The bind overloads wrap a view that is already inflated. The Impl subclass
 * supplies both final fields.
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
 * Data-binding base for hdvideo_activity_maintenance_mee. The root LinearLayout has no id, so it
 * is reached through getRoot().
 */
public abstract class HdvideoActivityMaintenanceMeeBinding extends ViewDataBinding {
  /**
   * NonNull because the button is always in the layout; it is final and assigned only by the
   * constructor.
   */
  @NonNull
  public final Button btnContactMee;

  @NonNull
  public final TextView maintenanceDescriptionMee;

  /**
   * Protected so that only the subclass can build one, passing the views it found; the base class
   * keeps the field count.
   */
  protected HdvideoActivityMaintenanceMeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactMee, TextView maintenanceDescriptionMee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactMee = btnContactMee;
    this.maintenanceDescriptionMee = maintenanceDescriptionMee;
  }

  @NonNull
  public static HdvideoActivityMaintenanceMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component, the usual default, means no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityMaintenanceMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityMaintenanceMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_maintenance_mee, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityMaintenanceMeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller has to attach
    // the view and give it layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityMaintenanceMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityMaintenanceMeeBinding>inflateInternal(inflater, R.layout.hdvideo_activity_maintenance_mee, null, false, component);
  }

  public static HdvideoActivityMaintenanceMeeBinding bind(@NonNull View view) {
    // Hand this only the root view of this layout; the layout id passed below is how the binding
    // is looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityMaintenanceMeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdvideoActivityMaintenanceMeeBinding)bind(component, view, R.layout.hdvideo_activity_maintenance_mee);
  }
}
