/*
 * Binds three named views of the dialog_showin_wld_gad_mee layout under a LinearLayout root: a
 * message text, a progress bar and an inner LinearLayout. inflate creates the tree and passes it
 * to bind. bind resolves each view in turn and throws on the first missing one, so a returned
 * binding has no null field.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevex.amplifievol.R;

public final class DialogShowinWldGadMeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageMee;

  @NonNull
  public final ProgressBar pbarMee;

  @NonNull
  public final LinearLayout uperMee;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private DialogShowinWldGadMeeBinding(@NonNull LinearLayout rootView, @NonNull TextView messageMee,
      @NonNull ProgressBar pbarMee, @NonNull LinearLayout uperMee) {
    this.rootView = rootView;
    this.messageMee = messageMee;
    this.pbarMee = pbarMee;
    this.uperMee = uperMee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowinWldGadMeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowinWldGadMeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new view rather than parent, so bind sees the layout root;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_showin_wld_gad_mee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowinWldGadMeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field is named messageMee but the id is message_mee, so a search for the field name in
      // the layout will not find this view.
      id = R.id.message_mee;
      TextView messageMee = ViewBindings.findChildViewById(rootView, id);
      if (messageMee == null) {
        break missingId;
      }

      id = R.id.pbarMee;
      ProgressBar pbarMee = ViewBindings.findChildViewById(rootView, id);
      if (pbarMee == null) {
        break missingId;
      }

      id = R.id.uperMee;
      LinearLayout uperMee = ViewBindings.findChildViewById(rootView, id);
      if (uperMee == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogShowinWldGadMeeBinding((LinearLayout) rootView, messageMee, pbarMee,
          uperMee);
    }
    // Reached only via break. For example, a missing progress bar leaves id at R.id.pbarMee, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
