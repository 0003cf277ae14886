/*
 * Holds the two required arguments for the badge details screen in one string-keyed map: a Badge
 * under "badge" and a group name under "badgeGroupName". Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value with IllegalArgumentException, or
 * from Builder, which checks each value as it is set. toBundle and toSavedStateHandle write the
 * map back under the same keys, so their output reads back through the matching from method.
 * equals, hashCode and toString all read values through the getters.
 */
package com.evdebex.feature;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.evdebex.gson.badge.Badge;

import java.io.Serializable;
import java.util.HashMap;

public class BadgeDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Only the keys "badge" and "badgeGroupName" are ever put
     * here, and the getters cast on read, so a value of another type under either key would fail
     * with ClassCastException in the getter rather than when it was stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the from methods, which fill the map after construction.
     */
    private BadgeDetailsFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on the builder do
     * not change an instance that was already built.
     */
    private BadgeDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the two arguments in order, badge first. The first missing or null one throws, so a
     * bundle that lacks both reports only the badge.
     */
    public static BadgeDetailsFragmentArgs fromBundle(Bundle bundle) {
        BadgeDetailsFragmentArgs __result = new BadgeDetailsFragmentArgs();
        // Sets the class loader before reading so that the Badge stored in the bundle can be
        // restored with the app's own classes.
        bundle.setClassLoader(BadgeDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("badge")) {
            // The check is on the Badge class, not on the value, so it gives the same result on
            // every call.
            if (Parcelable.class.isAssignableFrom(Badge.class) || Serializable.class.isAssignableFrom(Badge.class)) {
                // Bundle.get returns the stored object whether it was written as Parcelable or
                // Serializable, so one cast covers both cases.
                Badge badge = (Badge) bundle.get("badge");
                if (badge == null) {
                    throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("badge", badge);
                }
            } else {
                throw new UnsupportedOperationException(Badge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but maps to null is rejected just as an absent key is, only with a
        // different message.
        if (bundle.containsKey("badgeGroupName")) {
            String badgeGroupName;
            badgeGroupName = bundle.getString("badgeGroupName");
            if (badgeGroupName == null) {
                throw new IllegalArgumentException("Argument \"badgeGroupName\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("badgeGroupName", badgeGroupName);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"badgeGroupName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same checks and order as fromBundle. Here the stored value is cast as it is, with no class
     * loader set and no Parcelable or Serializable check.
     */
    public static BadgeDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        BadgeDetailsFragmentArgs __result = new BadgeDetailsFragmentArgs();
        if (savedStateHandle.contains("badge")) {
            Badge badge = (Badge) savedStateHandle.get("badge");
            if (badge == null) {
                throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("badge", badge);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("badgeGroupName")) {
            String badgeGroupName;
            badgeGroupName = (String) savedStateHandle.get("badgeGroupName");
            if (badgeGroupName == null) {
                throw new IllegalArgumentException("Argument \"badgeGroupName\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("badgeGroupName", badgeGroupName);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"badgeGroupName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Every construction path in this class sets a non-null badge, so this returns null only if
     * that rule is broken elsewhere.
     */
    public Badge getBadge() {
        return (Badge) arguments.get("badge");
    }

    public String getBadgeGroupName() {
        return (String) arguments.get("badgeGroupName");
    }

    /**
     * @return A bundle that can be used as input for {@link #fromBundle(Bundle)}.
     */
    public Bundle toBundle() {
        Bundle __out = new Bundle();
        // An absent key is left out of the bundle rather than written as null.
        if (arguments.containsKey("badge")) {
            Badge badge = (Badge) arguments.get("badge");
            // A null badge takes this branch because Parcelable.class.cast(null) returns null, so
            // a null can be written even when Badge is not Parcelable.
            if (Parcelable.class.isAssignableFrom(Badge.class) || badge == null) {
                __out.putParcelable("badge", Parcelable.class.cast(badge));
            } else if (Serializable.class.isAssignableFrom(Badge.class)) {
                __out.putSerializable("badge", Serializable.class.cast(badge));
            } else {
                throw new UnsupportedOperationException(Badge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("badgeGroupName")) {
            __out.putString("badgeGroupName", (String) arguments.get("badgeGroupName"));
        }
        return __out;
    }

    /**
     * @return A SavedStateHandle that can be used as input for
     *         {@link #fromSavedStateHandle(SavedStateHandle)}.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, writing the same keys and the same Parcelable-then-Serializable choice
        // into a new SavedStateHandle.
        SavedStateHandle __out = new SavedStateHandle();
        if (arguments.containsKey("badge")) {
            Badge badge = (Badge) arguments.get("badge");
            if (Parcelable.class.isAssignableFrom(Badge.class) || badge == null) {
                __out.set("badge", Parcelable.class.cast(badge));
            } else if (Serializable.class.isAssignableFrom(Badge.class)) {
                __out.set("badge", Serializable.class.cast(badge));
            } else {
                throw new UnsupportedOperationException(Badge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("badgeGroupName")) {
            __out.set("badgeGroupName", (String) arguments.get("badgeGroupName"));
        }
        return __out;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BadgeDetailsFragmentArgs that = (BadgeDetailsFragmentArgs) object;
        // Presence is compared before value so that an absent key and a key mapped to null are not
        // treated as equal.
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
        return true;
    }

    @Override
    public int hashCode() {
        // With badge hash h and group name hash g the result is 31 * (31 + h) + g, for example 961
        // when both are null. It uses the same two values that equals compares.
        int result = 1;
        result = 31 * result + (getBadge() != null ? getBadge().hashCode() : 0);
        result = 31 * result + (getBadgeGroupName() != null ? getBadgeGroupName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BadgeDetailsFragmentArgs{"
                + "badge=" + getBadge()
                + ", badgeGroupName=" + getBadgeGroupName()
                + "}";
    }

    /**
     * Collects values in its own map, which build hands to the private constructor to copy.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * @param source An existing BadgeDetailsFragmentArgs object to pull
         *               the initialized state from. This is helpful for when you've
         *               used {@link #fromBundle(Bundle)} to initialize
         *               an instance of its associated type.
         */
        public Builder(BadgeDetailsFragmentArgs source) {
            // Copies the source's entries, so setter calls on this builder leave the source
            // unchanged. The Badge object itself is shared, not copied.
            this.arguments.putAll(source.arguments);
        }

        /**
         * @param badge            The badge to show; must not be null.
         * @param badgeGroupName   The name of the badge's group; must not be null.
         */
        public Builder(Badge badge, String badgeGroupName) {
            // badge is checked and stored before badgeGroupName is checked, so when both are null
            // the badge message is the one thrown.
            if (badge == null) {
                throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("badge", badge);
            if (badgeGroupName == null) {
                throw new IllegalArgumentException("Argument \"badgeGroupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("badgeGroupName", badgeGroupName);
        }

        /**
         * @return A new instance of BadgeDetailsFragmentArgs.
         */
        public BadgeDetailsFragmentArgs build() {
            // Can be called more than once. Each call yields an independent instance holding the
            // builder's current values.
            return new BadgeDetailsFragmentArgs(arguments);
        }

        /**
         * @param badge The badge to show; must not be null.
         * @return This builder.
         */
        public Builder setBadge(Badge badge) {
            if (badge == null) {
                throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("badge", badge);
            return this;
        }

        /**
         * @param badgeGroupName The name of the badge's group; must not be null.
         * @return This builder.
         */
        public Builder setBadgeGroupName(String badgeGroupName) {
            if (badgeGroupName == null) {
                throw new IllegalArgumentException("Argument \"badgeGroupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("badgeGroupName", badgeGroupName);
            return this;
        }

        /**
         * @return The badge argument.
         */
        public Badge getBadge() {
            return (Badge) arguments.get("badge");
        }

        /**
         * @return The badge group name argument.
         */
        public String getBadgeGroupName() {
            return (String) arguments.get("badgeGroupName");
        }
    }
}
