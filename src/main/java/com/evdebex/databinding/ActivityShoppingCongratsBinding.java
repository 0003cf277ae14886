/*
 * Binds the views of the shopping congratulations layout into one object with public fields for
 * its balloons, texts, trophy, done button area, toolbar frame and KonfettiView. Unlike most
 * bindings, one field, main, is the root itself rather than a looked-up child. The inflate methods
 * and bind follow the same path: inflate the layout, optionally add it to a parent, then find
 * eleven children by id in order. A missing child stops the search and throws a
 * NullPointerException with that id's resource name.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The private constructor leaves bind as the only way to build an instance, so all fields come
 * from one root.
 */
public final class ActivityShoppingCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView balloonIv1;

  @NonNull
  public final ImageView balloonIv2;

  @NonNull
  public final ImageView balloonIv3;

  @NonNull
  public final ImageView balloonIv4;

  @NonNull
  public final TextView congratsTv;

  @NonNull
  public final TextView congratsTvTop;

  @NonNull
  public final LinearLayout doneLl;

  @NonNull
  public final TextView doneTv;

  /**
   * Holds the same object as rootView, so main and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Typed as FrameLayout here, so the layout's toolbar id must belong to a FrameLayout or
   * subclass.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView trophyIv;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Receives the root twice, as rootView and as main, because bind passes the same object for
   * both.
   */
  private ActivityShoppingCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView balloonIv1, @NonNull ImageView balloonIv2, @NonNull ImageView balloonIv3,
      @NonNull ImageView balloonIv4, @NonNull TextView congratsTv,
      @NonNull TextView congratsTvTop, @NonNull LinearLayout doneLl, @NonNull TextView doneTv,
      @NonNull RelativeLayout main, @NonNull FrameLayout toolbar, @NonNull ImageView trophyIv,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.balloonIv1 = balloonIv1;
    this.balloonIv2 = balloonIv2;
    this.balloonIv3 = balloonIv3;
    this.balloonIv4 = balloonIv4;
    this.congratsTv = congratsTv;
    this.congratsTvTop = congratsTvTop;
    this.doneLl = doneLl;
    this.doneTv = doneTv;
    this.main = main;
    this.toolbar = toolbar;
    this.trophyIv = trophyIv;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; the root is added below instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCongratsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.balloon_iv_1;
      // The lookup result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException.
      ImageView balloonIv1 = ViewBindings.findChildViewById(rootView, id);
      if (balloonIv1 == null) {
        break missingId;
      }

      id = R.id.balloon_iv_2;
      ImageView balloonIv2 = ViewBindings.findChildViewById(rootView, id);
      if (balloonIv2 == null) {
        break missingId;
      }

      id = R.id.balloon_iv_3;
      ImageView balloonIv3 = ViewBindings.findChildViewById(rootView, id);
      if (balloonIv3 == null) {
        break missingId;
      }

      id = R.id.balloon_iv_4;
      ImageView balloonIv4 = ViewBindings.findChildViewById(rootView, id);
      if (balloonIv4 == null) {
        break missingId;
      }

      id = R.id.congrats_tv;
      TextView congratsTv = ViewBindings.findChildViewById(rootView, id);
      if (congratsTv == null) {
        break missingId;
      }

      id = R.id.congrats_tv_top;
      TextView congratsTvTop = ViewBindings.findChildViewById(rootView, id);
      if (congratsTvTop == null) {
        break missingId;
      }

      id = R.id.done_ll;
      LinearLayout doneLl = ViewBindings.findChildViewById(rootView, id);
      if (doneLl == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      // This cast runs before the last three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here once the first eight children are found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trophy_iv;
      ImageView trophyIv = ViewBindings.findChildViewById(rootView, id);
      if (trophyIv == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if viewKonfetti alone is absent, ten views are found but
      // none is kept and no object is built.
      return new ActivityShoppingCongratsBinding((RelativeLayout) rootView, balloonIv1, balloonIv2,
          balloonIv3, balloonIv4, congratsTv, congratsTvTop, doneLl, doneTv, main, toolbar, trophyIv,
          viewKonfetti);
    }
    // Turns the failing id into its full name, such as com.evdebex:id/trophy_iv, so the exception
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
