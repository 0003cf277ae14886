/*
 * Gives typed, non-null references to the views of the activity_lesson_browser layout. inflate
 * builds the tree and calls bind, which looks up four children by id. It also exposes the root
 * itself a second time as main. A missing child stops bind with a NullPointerException naming its
 * id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLessonBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final WebView lessonWebView;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * main and rootView hold the same object, the root RelativeLayout, so main and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLessonBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull WebView lessonWebView,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout main,
      @NonNull RelativeLayout progressSpinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.lessonWebView = lessonWebView;
    this.loadingProgress = loadingProgress;
    this.main = main;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lesson_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView. If rootView is not a ViewGroup, every lookup
      // returns null, so this first id is the one reported missing.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.lesson_web_view;
      WebView lessonWebView = ViewBindings.findChildViewById(rootView, id);
      if (lessonWebView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // main is the root cast directly, not searched for. This cast runs before progress_spinner
      // and toolbar are checked, so a root that is not a RelativeLayout throws ClassCastException
      // even if those later ids are also absent.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLessonBrowserBinding((RelativeLayout) rootView, appbarlayout, lessonWebView,
          loadingProgress, main, progressSpinner, toolbar);
    }
    // Reached only through a break, so id holds the lookup that returned null, for example the id
    // of lesson_web_view if the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
