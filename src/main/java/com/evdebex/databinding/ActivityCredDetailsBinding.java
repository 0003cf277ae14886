/*
 * Declares the view fields and the one bindable variable of the credential details layout, and
 * supplies the static factories that create a binding for it. Every inflate and bind overload
 * funnels into the library's inflateInternal or bind, keyed by the same layout resource, which
 * returns the concrete subclass. setCertificationText is left abstract so that subclass can record
 * the value and schedule a rebind; getCertificationText simply returns the stored field.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evdebex.R;
import com.evdebex.gson.credential.Response;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityCredDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeEarnTv;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout cardViewFrameLayout;

  /**
   * Holds the Response last passed to setCertificationText; it is null until a value is set, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected Response mCertificationText;

  @NonNull
  public final TextView certificationTextView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final View sepTop;

  @NonNull
  public final LinearLayout titleTextView;

  @NonNull
  public final YouTubePlayerView webView;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount goes to the base class, and
   * the subclass passes 0 because no observable fields are watched.
   */
  protected ActivityCredDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeEarnTv, TextView badgeTitle, CardView cardView, FrameLayout cardViewFrameLayout,
      TextView certificationTextView, AppCompatButton closeBtn, ImageView closeImg, View divider,
      View divider2, ConstraintLayout main, EpoxyRecyclerView recyclerView, ScrollView scrollLayout,
      View sepTop, LinearLayout titleTextView, YouTubePlayerView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeEarnTv = badgeEarnTv;
    this.badgeTitle = badgeTitle;
    this.cardView = cardView;
    this.cardViewFrameLayout = cardViewFrameLayout;
    this.certificationTextView = certificationTextView;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.divider = divider;
    this.divider2 = divider2;
    this.main = main;
    this.recyclerView = recyclerView;
    this.scrollLayout = scrollLayout;
    this.sepTop = sepTop;
    this.titleTextView = titleTextView;
    this.webView = webView;
  }

  public abstract void setCertificationText(@Nullable Response certificationText);

  @Nullable
  public Response getCertificationText() {
    return mCertificationText;
  }

  @NonNull
  public static ActivityCredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library builds; attachToRoot is applied by
    // the inflater as usual.
    return ViewDataBinding.<ActivityCredDetailsBinding>inflateInternal(inflater, R.layout.activity_cred_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the returned binding's root is detached.
    return ViewDataBinding.<ActivityCredDetailsBinding>inflateInternal(inflater, R.layout.activity_cred_details, null, false, component);
  }

  public static ActivityCredDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCredDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_cred_details layout, since
    // the layout id decides which binding is created.
    return (ActivityCredDetailsBinding)bind(component, view, R.layout.activity_cred_details);
  }
}
