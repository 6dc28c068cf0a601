/*
 * Maps twelve layouts to their binding classes in both directions. getDataBinder turns a layout
 * resource ID into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag equals the expected "layout/<name>_0" string, and builds the matching binding or
 * throws. getLayoutId goes the other way, from tag string to resource ID, and convertBrIdToString
 * turns a binding-variable ID into its name. Both use holder classes whose maps are filled the
 * first time they are read. The static tables are only read after they are built, and
 * collectDependencies adds the base adapters mapper.
 */
package com.branevex.amplifievol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.databinding.ActivityBannermeeBindingImpl;
import com.branevex.amplifievol.databinding.ActivityMainMeeBindingImpl;
import com.branevex.amplifievol.databinding.ActivityNativeadmeeBindingImpl;
import com.branevex.amplifievol.databinding.HdvideoActivityAppUpdateMeeBindingImpl;
import com.branevex.amplifievol.databinding.HdvideoActivityMaintenanceMeeBindingImpl;
import com.branevex.amplifievol.databinding.HdvideoActivityStartMeeBindingImpl;
import com.branevex.amplifievol.databinding.HdvideoActivityWeMovedMeeBindingImpl;
import com.branevex.amplifievol.databinding.HoyBannerAdWldCommonMeeBindingImpl;
import com.branevex.amplifievol.databinding.HoyLayoutDialogWldMeeBindingImpl;
import com.branevex.amplifievol.databinding.HoyNativeWldAdCommonMeeBindingImpl;
import com.branevex.amplifievol.databinding.NativeSingleGadVdWldMeeBindingImpl;
import com.branevex.amplifievol.databinding.SettingactivityMeeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout outside this table.
   */
  private static final int LAYOUT_ACTIVITYBANNERMEE = 1;

  private static final int LAYOUT_ACTIVITYMAINMEE = 2;

  private static final int LAYOUT_ACTIVITYNATIVEADMEE = 3;

  private static final int LAYOUT_HDVIDEOACTIVITYAPPUPDATEMEE = 4;

  private static final int LAYOUT_HDVIDEOACTIVITYMAINTENANCEMEE = 5;

  private static final int LAYOUT_HDVIDEOACTIVITYSTARTMEE = 6;

  private static final int LAYOUT_HDVIDEOACTIVITYWEMOVEDMEE = 7;

  private static final int LAYOUT_HOYBANNERADWLDCOMMONMEE = 8;

  private static final int LAYOUT_HOYLAYOUTDIALOGWLDMEE = 9;

  private static final int LAYOUT_HOYNATIVEWLDADCOMMONMEE = 10;

  private static final int LAYOUT_NATIVESINGLEGADVDWLDMEE = 11;

  private static final int LAYOUT_SETTINGACTIVITYMEE = 12;

  /**
   * Keys are R.layout IDs and values are the local codes; the capacity of 12 equals the number of
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout added here also needs a case in getDataBinder, or that method returns null for it.
    // It also needs a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bannermee, LAYOUT_ACTIVITYBANNERMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_mee, LAYOUT_ACTIVITYMAINMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nativeadmee, LAYOUT_ACTIVITYNATIVEADMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_app_update_mee, LAYOUT_HDVIDEOACTIVITYAPPUPDATEMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_maintenance_mee, LAYOUT_HDVIDEOACTIVITYMAINTENANCEMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_start_mee, LAYOUT_HDVIDEOACTIVITYSTARTMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_we_moved_mee, LAYOUT_HDVIDEOACTIVITYWEMOVEDMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_banner_ad_wld_common_mee, LAYOUT_HOYBANNERADWLDCOMMONMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_layout_dialog_wld_mee, LAYOUT_HOYLAYOUTDIALOGWLDMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_native_wld_ad_common_mee, LAYOUT_HOYNATIVEWLDADCOMMONMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_wld_mee, LAYOUT_NATIVESINGLEGADVDWLDMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settingactivity_mee, LAYOUT_SETTINGACTIVITYMEE);
  }

  /**
   * For example, R.layout.activity_main_mee maps to code 2, so the tag must be
   * "layout/activity_main_mee_0" and an ActivityMainMeeBindingImpl is returned. A layout ID not in
   * the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing ID yields 0, which the > 0 test below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is reported as a RuntimeException, not as null, so callers
      // can tell it apart from an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1 to 12 each have a case, and every case either returns or throws, so a known code
      // never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERMEE: {
          // The constant string's equals is false for a tag that is not a String, so a tag of
          // another type also ends in the IllegalArgumentException.
          if ("layout/activity_bannermee_0".equals(tag)) {
            return new ActivityBannermeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bannermee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMEE: {
          if ("layout/activity_main_mee_0".equals(tag)) {
            return new ActivityMainMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEADMEE: {
          if ("layout/activity_nativeadmee_0".equals(tag)) {
            return new ActivityNativeadmeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nativeadmee is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYAPPUPDATEMEE: {
          if ("layout/hdvideo_activity_app_update_mee_0".equals(tag)) {
            return new HdvideoActivityAppUpdateMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_app_update_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYMAINTENANCEMEE: {
          if ("layout/hdvideo_activity_maintenance_mee_0".equals(tag)) {
            return new HdvideoActivityMaintenanceMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_maintenance_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYSTARTMEE: {
          if ("layout/hdvideo_activity_start_mee_0".equals(tag)) {
            return new HdvideoActivityStartMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_start_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYWEMOVEDMEE: {
          if ("layout/hdvideo_activity_we_moved_mee_0".equals(tag)) {
            return new HdvideoActivityWeMovedMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_we_moved_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_HOYBANNERADWLDCOMMONMEE: {
          if ("layout/hoy_banner_ad_wld_common_mee_0".equals(tag)) {
            return new HoyBannerAdWldCommonMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hoy_banner_ad_wld_common_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_HOYLAYOUTDIALOGWLDMEE: {
          if ("layout/hoy_layout_dialog_wld_mee_0".equals(tag)) {
            return new HoyLayoutDialogWldMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hoy_layout_dialog_wld_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_HOYNATIVEWLDADCOMMONMEE: {
          if ("layout/hoy_native_wld_ad_common_mee_0".equals(tag)) {
            return new HoyNativeWldAdCommonMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hoy_native_wld_ad_common_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDWLDMEE: {
          if ("layout/native_single_gad_vd_wld_mee_0".equals(tag)) {
            return new NativeSingleGadVdWldMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_wld_mee is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYMEE: {
          if ("layout/settingactivity_mee_0".equals(tag)) {
            return new SettingactivityMeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settingactivity_mee is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a known layout, only a null tag on the first
   * view throws. Every other path returns null, since no case here builds a binding from several
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag or a tag not in the map gives 0. For example, "layout/settingactivity_mee_0" gives
   * R.layout.settingactivity_mee.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. The ternary keeps
    // a missing key from unboxing null into an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * ID 0 gives "_all", matching BR._all. Any other ID gives null, because SparseArray.get returns
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call; the capacity of 1 matches the single mapper
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the ID-to-name table is built the first time convertBrIdToString reads it,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A requested capacity of 12 becomes a table of 16 with threshold 12, so the twelve entries
   * below fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag string here must equal the one the matching getDataBinder case compares against,
      // or that layout's tag and binding lookups will disagree.
      sKeys.put("layout/activity_bannermee_0", com.branevex.amplifievol.R.layout.activity_bannermee);
      sKeys.put("layout/activity_main_mee_0", com.branevex.amplifievol.R.layout.activity_main_mee);
      sKeys.put("layout/activity_nativeadmee_0", com.branevex.amplifievol.R.layout.activity_nativeadmee);
      sKeys.put("layout/hdvideo_activity_app_update_mee_0", com.branevex.amplifievol.R.layout.hdvideo_activity_app_update_mee);
      sKeys.put("layout/hdvideo_activity_maintenance_mee_0", com.branevex.amplifievol.R.layout.hdvideo_activity_maintenance_mee);
      sKeys.put("layout/hdvideo_activity_start_mee_0", com.branevex.amplifievol.R.layout.hdvideo_activity_start_mee);
      sKeys.put("layout/hdvideo_activity_we_moved_mee_0", com.branevex.amplifievol.R.layout.hdvideo_activity_we_moved_mee);
      sKeys.put("layout/hoy_banner_ad_wld_common_mee_0", com.branevex.amplifievol.R.layout.hoy_banner_ad_wld_common_mee);
      sKeys.put("layout/hoy_layout_dialog_wld_mee_0", com.branevex.amplifievol.R.layout.hoy_layout_dialog_wld_mee);
      sKeys.put("layout/hoy_native_wld_ad_common_mee_0", com.branevex.amplifievol.R.layout.hoy_native_wld_ad_common_mee);
      sKeys.put("layout/native_single_gad_vd_wld_mee_0", com.branevex.amplifievol.R.layout.native_single_gad_vd_wld_mee);
      sKeys.put("layout/settingactivity_mee_0", com.branevex.amplifievol.R.layout.settingactivity_mee);
    }
  }
}
