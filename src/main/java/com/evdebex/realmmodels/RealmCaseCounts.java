/*
 * Per-category case counts that Realm can store, keyed by a string id the caller supplies. An
 * instance is built from a gson CaseCounts or read back from a Parcel. Its string helpers show "-"
 * for a missing count, and isOnlyOneType reports whether exactly one category holds a positive
 * count. The Parcel layout is id, total, dairyFrozen, dairy, frozen, grocery, and the Parcel
 * constructor reads it in the same order that writeToParcel writes it.
 */
package com.evdebex.realmmodels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.R;
import com.evdebex.gson.job.CaseCounts;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmCaseCounts extends RealmObject implements Parcelable,
        com_evdebex_realmmodels_RealmCaseCountsRealmProxyInterface {
    public static final Creator<RealmCaseCounts> CREATOR = new Creator<RealmCaseCounts>() {
        @Override
        public RealmCaseCounts createFromParcel(Parcel in) {
            return new RealmCaseCounts(in);
        }

        @Override
        public RealmCaseCounts[] newArray(int size) {
            return new RealmCaseCounts[size];
        }
    };
    /**
     * Realm uses this as the primary key, so two stored case counts cannot share an id.
     */
    @PrimaryKey
    private String id;
    private Integer dairy;
    private Integer dairyFrozen;
    private Integer frozen;
    private Integer grocery;
    private Integer total;
    private Integer repacks;

    /**
     * This is the public no-argument constructor Realm needs. A proxy gets its object context
     * injected before use.
     */
    public RealmCaseCounts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The id comes from the caller rather than from caseCounts and becomes the primary key. Each
     * count is copied as-is, nulls included.
     */
    public RealmCaseCounts(CaseCounts caseCounts, String id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$total(caseCounts.getTotal());
        realmSet$dairyFrozen(caseCounts.getDairyfrozen());
        realmSet$dairy(caseCounts.getDairy());
        realmSet$frozen(caseCounts.getFrozen());
        realmSet$grocery(caseCounts.getGrocery());
        realmSet$repacks(caseCounts.getRepacks());
    }

    /**
     * Counts the categories frozen, dairy, dairyFrozen, grocery and repacks whose value is
     * non-null and above zero; total is not considered. For example, frozen 3 with dairy 0 and the
     * rest null gives 1, so the result is true. Frozen 3 with repacks 1 gives 2, so it is false.
     * All null gives 0, so it is false as well.
     */
    public boolean isOnlyOneType() {
        int counts = 0;
        if (getFrozen() != null && getFrozen() > 0) {
            counts++;
        }
        if (getDairy() != null && getDairy() > 0) {
            counts++;
        }
        if (getDairyFrozen() != null && getDairyFrozen() > 0) {
            counts++;
        }
        if (getGrocery() != null && getGrocery() > 0) {
            counts++;
        }
        if (getRepacks() != null && getRepacks() > 0) {
            counts++;
        }

        return counts == 1;
    }

    /**
     * Reads in the order writeToParcel writes. readValue keeps a null count as null.
     */
    protected RealmCaseCounts(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readString());
        realmSet$total((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$dairyFrozen((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$dairy((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$frozen((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$grocery((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    public Integer getTotal() {
        return realmGet$total();
    }

    public Integer getDairyFrozen() {
        return realmGet$dairyFrozen();
    }

    public Integer getDairy() {
        return realmGet$dairy();
    }

    public Integer getFrozen() {
        return realmGet$frozen();
    }

    public Integer getGrocery() {
        return realmGet$grocery();
    }

    public Integer getRepacks() {
        return realmGet$repacks();
    }

    /**
     * Formats total through the num_cases string resource, with total as the format argument. It
     * returns "-" when total is null or no Context is given.
     */
    public String getTotalString(Context context) {
        return realmGet$total() == null || context == null ? "-" : context.getString(R.string.num_cases, realmGet$total());
    }

    /**
     * Returns the plain number, with no resource formatting, or "-" when the count is null; the
     * helpers below follow the same rule.
     */
    public String getDairyFrozenString() {
        return realmGet$dairyFrozen() == null ? "-" : String.valueOf(realmGet$dairyFrozen());
    }

    public String getDairyString() {
        return realmGet$dairy() == null ? "-" : String.valueOf(realmGet$dairy());
    }

    public String getFrozenString() {
        return realmGet$frozen() == null ? "-" : String.valueOf(realmGet$frozen());
    }

    public String getGroceryString() {
        return realmGet$grocery() == null ? "-" : String.valueOf(realmGet$grocery());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeValue(realmGet$total());
        dest.writeValue(realmGet$dairyFrozen());
        dest.writeValue(realmGet$dairy());
        dest.writeValue(realmGet$frozen());
        dest.writeValue(realmGet$grocery());
    }

    /**
     * These accessors only read or write the fields; on a proxy, Realm's overrides go to the
     * database instead.
     */
    @Override
    public Integer realmGet$dairy() {
        return dairy;
    }

    @Override
    public void realmSet$dairy(Integer dairy) {
        this.dairy = dairy;
    }

    @Override
    public Integer realmGet$dairyFrozen() {
        return dairyFrozen;
    }

    @Override
    public void realmSet$dairyFrozen(Integer dairyFrozen) {
        this.dairyFrozen = dairyFrozen;
    }

    @Override
    public Integer realmGet$frozen() {
        return frozen;
    }

    @Override
    public void realmSet$frozen(Integer frozen) {
        this.frozen = frozen;
    }

    @Override
    public Integer realmGet$grocery() {
        return grocery;
    }

    @Override
    public void realmSet$grocery(Integer grocery) {
        this.grocery = grocery;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public Integer realmGet$repacks() {
        return repacks;
    }

    @Override
    public void realmSet$repacks(Integer repacks) {
        this.repacks = repacks;
    }

    @Override
    public Integer realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(Integer total) {
        this.total = total;
    }
}
