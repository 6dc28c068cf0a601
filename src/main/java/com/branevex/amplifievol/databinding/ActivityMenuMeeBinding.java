/*
 * Resolves thirteen named views of the activity_menu_mee layout under its RelativeLayout root and
 * holds them in final fields. Callers either inflate the layout, which then binds the new tree, or
 * bind a tree that already exists. Both paths end in bind, which checks each view in turn and
 * throws on the first one missing, so a returned binding has no null field. Several field names
 * differ only in the case of their first letter and refer to different views.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevex.amplifievol.R;

public final class ActivityMenuMeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * HelpMee, MoreMee and SettingMee are RelativeLayouts, while helpMee, moreMee and settingMee are
   * ImageViews. Each pair uses separate ids, so swapping two references changes both the view and
   * its type.
   */
  @NonNull
  public final RelativeLayout HelpMee;

  @NonNull
  public final RelativeLayout MoreMee;

  @NonNull
  public final RelativeLayout SettingMee;

  @NonNull
  public final ImageView closeMee;

  @NonNull
  public final ImageView contactUs;

  /**
   * contactUsmain and privacyPolicymain are RelativeLayouts, distinct from the ImageViews
   * contactUs and privacyPolicy, and each is looked up under its own id.
   */
  @NonNull
  public final RelativeLayout contactUsmain;

  @NonNull
  public final RelativeLayout exitMee;

  @NonNull
  public final ImageView helpMee;

  @NonNull
  public final ImageView moreMee;

  /**
   * The only TextView in this binding; every other field is an ImageView or a RelativeLayout.
   */
  @NonNull
  public final TextView moreapps;

  @NonNull
  public final ImageView privacyPolicy;

  @NonNull
  public final RelativeLayout privacyPolicymain;

  @NonNull
  public final ImageView settingMee;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded. The
   * argument order matches both the field order and the call in bind.
   */
  private ActivityMenuMeeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout HelpMee,
      @NonNull RelativeLayout MoreMee, @NonNull RelativeLayout SettingMee,
      @NonNull ImageView closeMee, @NonNull ImageView contactUs,
      @NonNull RelativeLayout contactUsmain, @NonNull RelativeLayout exitMee,
      @NonNull ImageView helpMee, @NonNull ImageView moreMee, @NonNull TextView moreapps,
      @NonNull ImageView privacyPolicy, @NonNull RelativeLayout privacyPolicymain,
      @NonNull ImageView settingMee) {
    this.rootView = rootView;
    this.HelpMee = HelpMee;
    this.MoreMee = MoreMee;
    this.SettingMee = SettingMee;
    this.closeMee = closeMee;
    this.contactUs = contactUs;
    this.contactUsmain = contactUsmain;
    this.exitMee = exitMee;
    this.helpMee = helpMee;
    this.moreMee = moreMee;
    this.moreapps = moreapps;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicymain = privacyPolicymain;
    this.settingMee = settingMee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuMeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return parent instead of the new
    // view, and bind would then search under the wrong root and cast parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_menu_mee, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException, before any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuMeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null result leaves the block. So if both
    // HelpMee and exitMee are absent, only HelpMee is reported.
    missingId: {
      id = R.id.HelpMee;
      RelativeLayout HelpMee = ViewBindings.findChildViewById(rootView, id);
      if (HelpMee == null) {
        break missingId;
      }

      id = R.id.MoreMee;
      RelativeLayout MoreMee = ViewBindings.findChildViewById(rootView, id);
      if (MoreMee == null) {
        break missingId;
      }

      id = R.id.SettingMee;
      RelativeLayout SettingMee = ViewBindings.findChildViewById(rootView, id);
      if (SettingMee == null) {
        break missingId;
      }

      id = R.id.closeMee;
      ImageView closeMee = ViewBindings.findChildViewById(rootView, id);
      if (closeMee == null) {
        break missingId;
      }

      id = R.id.contactUs;
      ImageView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.contactUsmain;
      RelativeLayout contactUsmain = ViewBindings.findChildViewById(rootView, id);
      if (contactUsmain == null) {
        break missingId;
      }

      id = R.id.exitMee;
      RelativeLayout exitMee = ViewBindings.findChildViewById(rootView, id);
      if (exitMee == null) {
        break missingId;
      }

      // Searched under R.id.helpMee, which is a different id from R.id.HelpMee above, because
      // resource names are case-sensitive.
      id = R.id.helpMee;
      ImageView helpMee = ViewBindings.findChildViewById(rootView, id);
      if (helpMee == null) {
        break missingId;
      }

      id = R.id.moreMee;
      ImageView moreMee = ViewBindings.findChildViewById(rootView, id);
      if (moreMee == null) {
        break missingId;
      }

      id = R.id.moreapps;
      TextView moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      ImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicymain;
      RelativeLayout privacyPolicymain = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicymain == null) {
        break missingId;
      }

      id = R.id.settingMee;
      ImageView settingMee = ViewBindings.findChildViewById(rootView, id);
      if (settingMee == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; a view of another type fails with
      // ClassCastException at this cast, even if it contains every id.
      return new ActivityMenuMeeBinding((RelativeLayout) rootView, HelpMee, MoreMee, SettingMee,
          closeMee, contactUs, contactUsmain, exitMee, helpMee, moreMee, moreapps, privacyPolicy,
          privacyPolicymain, settingMee);
    }
    // Reached only through a break, so id holds the id whose lookup failed, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
