/*
 * Resolves the six named child views of the activity_chat_wactivity layout and keeps them, with
 * the RelativeLayout root, in final fields. inflate builds the view tree and passes it to bind,
 * which is the only place views are looked up. bind either returns a fully populated binding or
 * throws, so a returned instance has no null field. The views are a WebView, a refresh button, a
 * not-loaded panel with a text view, and two progress bars.
 */
package com.branevex.amplifievol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branevex.amplifievol.R;

public final class ActivityChatWactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final WebView chatWebView;

  @NonNull
  public final LinearLayout notLoadLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView tvNotLoading;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityChatWactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefresh, @NonNull WebView chatWebView,
      @NonNull LinearLayout notLoadLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCircle, @NonNull TextView tvNotLoading) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.chatWebView = chatWebView;
    this.notLoadLayout = notLoadLayout;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.tvNotLoading = tvNotLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent rather than the new view. The view is
    // therefore added separately below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_chat_wactivity, parent, false);
    if (attachToParent) {
      // parent is annotated Nullable, but it must be non-null whenever attachToParent is true, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null result leaves the block, so when several
    // views are absent only the earliest one is reported.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.chatWebView;
      WebView chatWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatWebView == null) {
        break missingId;
      }

      id = R.id.notLoadLayout;
      LinearLayout notLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoadLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.tvNotLoading;
      TextView tvNotLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoading == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other view type passed
      // to bind throws ClassCastException here, even if it contains these ids.
      return new ActivityChatWactivityBinding((RelativeLayout) rootView, btnRefresh, chatWebView,
          notLoadLayout, progressBar, progressBarCircle, tvNotLoading);
    }
    // For example, if chatWebView is missing, id still holds R.id.chatWebView, and the message
    // names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
