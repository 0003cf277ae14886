/*
 * Stores one repair type, keyed by id, as a Realm object that can be parcelled. It is copied from
 * the RepairType model, where product_type becomes productType. It exposes read-only getters plus
 * a display title, and keeps payout as a string.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.RepairType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_evdebex_realmmodels_RealmRepairTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Locale;

public class RealmRepairType extends RealmObject implements Parcelable,
        com_evdebex_realmmodels_RealmRepairTypeRealmProxyInterface
{
	@PrimaryKey
	private int     id;

	private String  description;

	private String  name;

	private String  productType;

	private String  payout;

	public RealmRepairType() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * this() injects the object context when the instance is a proxy, before the realm$ setters
	 * copy each field.
	 */
	public RealmRepairType(RepairType repairType)
    {
        this();
        realmSet$id(repairType.getId());
        realmSet$description(repairType.getDescription());
        realmSet$name(repairType.getName());
        realmSet$productType(repairType.getProduct_type());
        realmSet$payout(repairType.getPayout());
    }

    public int getId() { return realmGet$id(); }

    public String getDescription() { return realmGet$description(); }

    public String getName() {
        return realmGet$name();
    }

    public String getProductType() {
        return realmGet$productType();
    }

    public String getPayout() {
        return realmGet$payout();
    }

    /**
     * Joins product type and name with a comma. For productType "Phone" and name "Screen" it
     * returns "Phone, Screen", and a null part prints as "null".
     */
    public String getFormattedTitle() {
        return String.format(Locale.getDefault(), "%s, %s", getProductType(), getName());
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int i) {
		// The field order id, description, name, productType, payout must match the Parcel
		// constructor below.
		out.writeInt(realmGet$id());
        out.writeString(realmGet$description());
		out.writeString(realmGet$name());
		out.writeString(realmGet$productType());
		out.writeString(realmGet$payout());
	}

	/**
	 * Reads the five fields in the order writeToParcel writes them.
	 */
	protected RealmRepairType(Parcel in)
	{
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id(in.readInt());
        realmSet$description(in.readString());
		realmSet$name(in.readString());
		realmSet$productType(in.readString());
		realmSet$payout(in.readString());
	}

	public static final Creator<RealmRepairType> CREATOR = new Creator<RealmRepairType>() {
		@Override
		public RealmRepairType createFromParcel(Parcel in) {
			return new RealmRepairType(in);
		}

		@Override
		public RealmRepairType[] newArray(int size) {
			return new RealmRepairType[size];
		}
	};

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$payout() {
		return payout;
	}

	@Override
	public String realmGet$productType() {
		return productType;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$payout(String payout) {
		this.payout = payout;
	}

	@Override
	public void realmSet$productType(String productType) {
		this.productType = productType;
	}
}
