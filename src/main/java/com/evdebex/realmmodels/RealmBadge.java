/*
 * Badge record that Realm can store, built from a gson Badge, sent through a Parcel, or filled
 * from one. The public getters and setters go through the realmGet$/realmSet$ accessors. On a
 * plain instance these accessors touch the fields; a Realm proxy subclass overrides them so that
 * reads and writes reach the database. The Parcel layout is one fixed sequence: icon,
 * achieved_count, id, name, description, long_description, current_progress_count,
 * required_progress_count, order, fulfillment_type, last_achieved. writeToParcel, the Parcel
 * constructor and readFromParcel must all keep that sequence.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.badge.Badge;

import io.realm.RealmObject;
import io.realm.com_evdebex_realmmodels_RealmBadgeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmBadge extends RealmObject implements Parcelable,
        com_evdebex_realmmodels_RealmBadgeRealmProxyInterface {

    /**
     * Android uses this to rebuild badges from a Parcel. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<RealmBadge> CREATOR = new Creator<RealmBadge>() {
        @Override
        public RealmBadge createFromParcel(Parcel in) {
            return new RealmBadge(in);
        }

        @Override
        public RealmBadge[] newArray(int size) {
            return new RealmBadge[size];
        }
    };
    private String icon;
    /**
     * The boxed Integer fields may hold null, and writeValue/readValue keep that null through a
     * Parcel.
     */
    private Integer achieved_count;
    private Integer id;
    private String name;
    private String description;
    private String long_description;
    private Integer current_progress_count;
    private Integer required_progress_count;
    /**
     * order is a primitive, so it is 0 when never set and can never be null.
     */
    private int order;
    private String fulfillment_type;
    private String last_achieved;

    /**
     * Realm needs a public no-argument constructor. When the instance is a proxy, its object
     * context is injected before any accessor is used.
     */
    public RealmBadge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies each of the eleven fields from the gson Badge; badge must be non-null.
     */
    public RealmBadge(Badge badge) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setters are used rather than plain field writes, so on a proxy the values go through the
        // overridden realmSet$ accessors.
        setIcon(badge.getIcon());
        setAchievedCount(badge.getAchievedCount());
        setId(badge.getId());
        setName(badge.getName());
        setDescription(badge.getDescription());
        setLongDescription(badge.getLongDescription());
        setCurrentProgressCount(badge.getCurrentProgressCount());
        setRequiredProgressCount(badge.getRequiredProgressCount());
        setOrder(badge.getOrder());
        setFulfillment_type(badge.getFulfillmentType());
        setLastAchieved(badge.getLastAchieved());
    }


    /**
     * Reads the fields in the same order writeToParcel wrote them. Reordering either side shifts
     * every later field onto the wrong slot.
     */
    protected RealmBadge(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setIcon(in.readString());
        // readValue with the Integer class loader returns the boxed value or null, matching
        // writeValue; readInt could not represent null.
        setAchievedCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setId((Integer) in.readValue(Integer.class.getClassLoader()));
        setName(in.readString());
        setDescription(in.readString());
        setLongDescription(in.readString());
        setCurrentProgressCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setRequiredProgressCount((Integer) in.readValue(Integer.class.getClassLoader()));
        // order was written with writeInt, so it is read back with readInt.
        setOrder(in.readInt());
        setFulfillment_type(in.readString());
        setLastAchieved(in.readString());
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public Integer getAchievedCount() {
        return realmGet$achieved_count();
    }

    public void setAchievedCount(Integer achieved_count) {
        realmSet$achieved_count(achieved_count);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getLongDescription() {
        return realmGet$long_description();
    }

    public void setLongDescription(String long_description) {
        realmSet$long_description(long_description);
    }

    public Integer getCurrentProgressCount() {
        return realmGet$current_progress_count();
    }

    public void setCurrentProgressCount(Integer current_progress_count) {
        realmSet$current_progress_count(current_progress_count);
    }

    public Integer getRequiredProgressCount() {
        return realmGet$required_progress_count();
    }

    public void setRequiredProgressCount(Integer required_progress_count) {
        realmSet$required_progress_count(required_progress_count);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getFulfillment_type() {
        return realmGet$fulfillment_type();
    }

    public void setFulfillment_type(String fulfillment_type) {
        realmSet$fulfillment_type(fulfillment_type);
    }

    public String getLastAchieved() {
        return realmGet$last_achieved();
    }

    public void setLastAchieved(String last_achieved) {
        realmSet$last_achieved(last_achieved);
    }

    @Override
    public String toString() {
        // Reads through the realmGet$ accessors, so on a proxy it shows the stored values.
        return "RealmBadge{" +
                "icon='" + realmGet$icon() + '\'' +
                ", achieved_count=" + realmGet$achieved_count() +
                ", id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                ", long_description='" + realmGet$long_description() + '\'' +
                ", current_progress_count=" + realmGet$current_progress_count() +
                ", required_progress_count=" + realmGet$required_progress_count() +
                ", order=" + realmGet$order() +
                ", fulfillment_type='" + realmGet$fulfillment_type() + '\'' +
                ", last_achieved='" + realmGet$last_achieved() + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write uses the same method the readers use for that slot: writeString, writeValue
        // for boxed Integers, and writeInt for order.
        dest.writeString(realmGet$icon());
        dest.writeValue(realmGet$achieved_count());
        dest.writeValue(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$long_description());
        dest.writeValue(realmGet$current_progress_count());
        dest.writeValue(realmGet$required_progress_count());
        dest.writeInt(realmGet$order());
        dest.writeString(realmGet$fulfillment_type());
        dest.writeString(realmGet$last_achieved());
    }

    /**
     * Overwrites this instance's fields from a Parcel positioned at the start of a badge record,
     * in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        realmSet$icon(source.readString());
        realmSet$achieved_count((Integer) source.readValue(Integer.class.getClassLoader()));
        realmSet$id((Integer) source.readValue(Integer.class.getClassLoader()));
        realmSet$name(source.readString());
        realmSet$description(source.readString());
        realmSet$long_description(source.readString());
        realmSet$current_progress_count((Integer) source.readValue(Integer.class.getClassLoader()));
        realmSet$required_progress_count((Integer) source.readValue(Integer.class.getClassLoader()));
        realmSet$order(source.readInt());
        realmSet$fulfillment_type(source.readString());
        realmSet$last_achieved(source.readString());
    }

    /**
     * Each realmGet$/realmSet$ pair below only reads or writes its field; a Realm proxy overrides
     * them to use the database instead.
     */
    @Override
    public Integer realmGet$achieved_count() {
        return achieved_count;
    }

    @Override
    public void realmSet$achieved_count(Integer achieved_count) {
        this.achieved_count = achieved_count;
    }

    @Override
    public Integer realmGet$current_progress_count() {
        return current_progress_count;
    }

    @Override
    public void realmSet$current_progress_count(Integer current_progress_count) {
        this.current_progress_count = current_progress_count;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$fulfillment_type() {
        return fulfillment_type;
    }

    @Override
    public void realmSet$fulfillment_type(String fulfillment_type) {
        this.fulfillment_type = fulfillment_type;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public String realmGet$last_achieved() {
        return last_achieved;
    }

    @Override
    public void realmSet$last_achieved(String last_achieved) {
        this.last_achieved = last_achieved;
    }

    @Override
    public String realmGet$long_description() {
        return long_description;
    }

    @Override
    public void realmSet$long_description(String long_description) {
        this.long_description = long_description;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public Integer realmGet$required_progress_count() {
        return required_progress_count;
    }

    @Override
    public void realmSet$required_progress_count(Integer required_progress_count) {
        this.required_progress_count = required_progress_count;
    }
}
