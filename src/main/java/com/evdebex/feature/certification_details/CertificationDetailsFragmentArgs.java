/*
 * Holds one required navigation argument, "response" of type Response, and converts it to and from
 * a Bundle or a SavedStateHandle. Instances come either from the two static readers or from the
 * nested Builder. The readers throw IllegalArgumentException when the value is missing or null.
 * Every instance keeps its value in a private map under the key "response", and getResponse casts
 * it back out. equals and hashCode depend only on that one entry.
 */
package com.evdebex.feature.certification_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evdebex.gson.credential.Response;

import java.io.Serializable;
import java.util.HashMap;

public class CertificationDetailsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Only "response" is ever put into it, so every read casts the
   * value back to Response.
   */
  private final HashMap arguments = new HashMap();

  private CertificationDetailsFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setResponse calls on the Builder
   * that supplied the map don't change args already built. The Response object itself is shared,
   * not copied.
   */
  private CertificationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CertificationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CertificationDetailsFragmentArgs __result = new CertificationDetailsFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal the app's Response class.
    bundle.setClassLoader(CertificationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("response")) {
      // A runtime type check that fails with UnsupportedOperationException before any read if
      // Response is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Response.class) && !Serializable.class.isAssignableFrom(Response.class)) {
        throw new UnsupportedOperationException(Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a value of some other type under "response" would throw
      // ClassCastException here.
      Response response = (Response) bundle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static CertificationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CertificationDetailsFragmentArgs __result = new CertificationDetailsFragmentArgs();
    // Follows the same rules as fromBundle: a missing key or a null value both throw
    // IllegalArgumentException.
    if (savedStateHandle.contains("response")) {
      Response response = savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Response getResponse() {
    return (Response) arguments.get("response");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("response")) {
      Response response = (Response) arguments.get("response");
      // A null value takes the Parcelable branch whatever Response implements, because casting
      // null always succeeds. Otherwise Parcelable is preferred over Serializable. With no key
      // present, an empty bundle is returned.
      if (Parcelable.class.isAssignableFrom(Response.class) || response == null) {
        __result.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(Response.class)) {
        __result.putSerializable("response", (Serializable) Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      Response response = (Response) arguments.get("response");
      // Chooses the branch the same way as toBundle, but writes into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Response.class) || response == null) {
        __result.set("response", (Parcelable) Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(Response.class)) {
        __result.set("response", (Serializable) Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(Response.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CertificationDetailsFragmentArgs that = (CertificationDetailsFragmentArgs) object;
    // Two instances are unequal when only one of them holds the key, before any values are
    // compared.
    if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
      return false;
    }
    // Compares values in a null-safe way: two null responses count as equal, and otherwise
    // Response.equals decides.
    if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 for a null response and 31 plus the response's hash otherwise, so equal args hash
    // alike.
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CertificationDetailsFragmentArgs{"
        + "response=" + getResponse()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this Builder leave the original
     * untouched.
     */
    public Builder(CertificationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both this constructor and setResponse reject null, so a Builder started here always builds
     * args with a non-null response.
     */
    public Builder(@NonNull Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
    }

    @NonNull
    public CertificationDetailsFragmentArgs build() {
      CertificationDetailsFragmentArgs result = new CertificationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResponse(@NonNull Response response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    public Response getResponse() {
      return (Response) arguments.get("response");
    }
  }
}
