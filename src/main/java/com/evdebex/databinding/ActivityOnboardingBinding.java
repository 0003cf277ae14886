/*
 * Gives typed access to the five child views of the activity_onboarding layout and its
 * RelativeLayout root. Both inflate overloads create the tree unattached and pass it to bind. bind
 * finds each child by id in declaration order and throws NullPointerException naming the first id
 * that has no matching view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.ChatButtonView;

/**
 * Built only through bind; the fields are final and fixed once the constructor returns.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatButtonView chatButtonView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final RecyclerView onboardingStepRecycler;

  @NonNull
  public final SwipeRefreshLayout onboardingSwipeContainer;

  @NonNull
  public final TextView signOut;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatButtonView chatButtonView, @NonNull TextView headerTv,
      @NonNull RecyclerView onboardingStepRecycler,
      @NonNull SwipeRefreshLayout onboardingSwipeContainer, @NonNull TextView signOut) {
    this.rootView = rootView;
    this.chatButtonView = chatButtonView;
    this.headerTv = headerTv;
    this.onboardingStepRecycler = onboardingStepRecycler;
    this.onboardingSwipeContainer = onboardingSwipeContainer;
    this.signOut = signOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. Adding it to parent is done
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // After a break, id still holds the failed lookup. If only sign_out is absent, the four
    // earlier lookups succeed and id ends as R.id.sign_out.
    missingId: {
      id = R.id.chat_button_view;
      ChatButtonView chatButtonView = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonView == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.onboarding_step_recycler;
      RecyclerView onboardingStepRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onboardingStepRecycler == null) {
        break missingId;
      }

      id = R.id.onboarding_swipe_container;
      SwipeRefreshLayout onboardingSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSwipeContainer == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, chatButtonView, headerTv,
          onboardingStepRecycler, onboardingSwipeContainer, signOut);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
