/*
 * Builds two navigation actions. One carries a credential Response to the destination with id
 * navigate_to_certification_details. The other carries a Badge and its group name to the
 * destination with id navigate_to_badge_details. Both constructors are private, so the static
 * factories are the only way to create the actions. Each action keeps its arguments in a
 * string-keyed map that is checked for null on every set. getArguments turns that map into a
 * Bundle under the same keys, and the badge keys match those read by
 * BadgeDetailsFragmentArgs.fromBundle.
 */
package com.evdebex.feature.certification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evdebex.R;
import com.evdebex.gson.badge.Badge;
import com.evdebex.gson.credential.Response;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Never instantiated; only the static factory methods are used.
 */
public class CertificationFragmentDirections {
  private CertificationFragmentDirections() {
  }

  @NonNull
  public static NavigateToCertificationDetails navigateToCertificationDetails(
      @NonNull Response response) {
    return new NavigateToCertificationDetails(response);
  }

  @NonNull
  public static NavigateToBadgeDetails navigateToBadgeDetails(@NonNull Badge badge,
      @NonNull String badgeGroupName) {
    return new NavigateToBadgeDetails(badge, badgeGroupName);
  }

  public static class NavigateToCertificationDetails implements NavDirections {
    /**
     * Holds the single "response" entry. setResponse replaces it and returns this, so calls can be
     * chained on the object the factory returns.
     */
    private final HashMap arguments = new HashMap();

    private NavigateToCertificationDetails(@NonNull Response response) {
      // The @NonNull annotation does not stop a null at runtime, so the value is checked here and
      // again in setResponse.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    @NonNull
    public NavigateToCertificationDetails setResponse(@NonNull Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setResponse shows up in later calls but not
      // in bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("response")) {
        Response response = (Response) arguments.get("response");
        // A null response would go to putParcelable, since casting null always succeeds.
        // Parcelable is chosen over Serializable when Response implements both.
        if (Parcelable.class.isAssignableFrom(Response.class) || response == null) {
          __result.putParcelable("response", Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(Response.class)) {
          __result.putSerializable("response", Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class and also takes part in equals and hashCode.
      return R.id.navigate_to_certification_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Response getResponse() {
      return (Response) arguments.get("response");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToCertificationDetails that = (NavigateToCertificationDetails) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For response hash r and action id a the result is 31 * (31 + r) + a, with int overflow
      // wrapping around.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToCertificationDetails(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + "}";
    }
  }

  /**
   * Follows the same pattern as NavigateToCertificationDetails, but with two required arguments.
   */
  public static class NavigateToBadgeDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigateToBadgeDetails(@NonNull Badge badge, @NonNull String badgeGroupName) {
      // badge is checked and stored before badgeGroupName, so when both are null the badge message
      // is the one thrown.
      if (badge == null) {
        throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("badge", badge);
      if (badgeGroupName == null) {
        throw new IllegalArgumentException("Argument \"badgeGroupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("badgeGroupName", badgeGroupName);
    }

    @NonNull
    public NavigateToBadgeDetails setBadge(@NonNull Badge badge) {
      if (badge == null) {
        throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("badge", badge);
      return this;
    }

    @NonNull
    public NavigateToBadgeDetails setBadgeGroupName(@NonNull String badgeGroupName) {
      if (badgeGroupName == null) {
        throw new IllegalArgumentException("Argument \"badgeGroupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("badgeGroupName", badgeGroupName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets both keys and the setters only replace them, so both values
      // are written here.
      if (arguments.containsKey("badge")) {
        Badge badge = (Badge) arguments.get("badge");
        if (Parcelable.class.isAssignableFrom(Badge.class) || badge == null) {
          __result.putParcelable("badge", Parcelable.class.cast(badge));
        } else if (Serializable.class.isAssignableFrom(Badge.class)) {
          __result.putSerializable("badge", Serializable.class.cast(badge));
        } else {
          throw new UnsupportedOperationException(Badge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("badgeGroupName")) {
        // Written as a plain string, which BadgeDetailsFragmentArgs.fromBundle reads back with
        // getString.
        __result.putString("badgeGroupName", (String) arguments.get("badgeGroupName"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_badge_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Badge getBadge() {
      return (Badge) arguments.get("badge");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getBadgeGroupName() {
      return (String) arguments.get("badgeGroupName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToBadgeDetails that = (NavigateToBadgeDetails) object;
      if (arguments.containsKey("badge") != that.arguments.containsKey("badge")) {
        return false;
      }
      if (getBadge() != null ? !getBadge().equals(that.getBadge()) : that.getBadge() != null) {
        return false;
      }
      if (arguments.containsKey("badgeGroupName") != that.arguments.containsKey("badgeGroupName")) {
        return false;
      }
      if (getBadgeGroupName() != null ? !getBadgeGroupName().equals(that.getBadgeGroupName()) : that.getBadgeGroupName() != null) {
        return false;
      }
      // getActionId returns a constant, so this comparison always passes between two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For badge hash b, group name hash g and action id a the result is 31 * (31 * (31 + b) + g)
      // + a.
      result = 31 * result + (getBadge() != null ? getBadge().hashCode() : 0);
      result = 31 * result + (getBadgeGroupName() != null ? getBadgeGroupName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToBadgeDetails(actionId=" + getActionId() + "){"
          + "badge=" + getBadge()
          + ", badgeGroupName=" + getBadgeGroupName()
          + "}";
    }
  }
}
