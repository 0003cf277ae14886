/*
 * Stores a home store's location as a Realm object: a nested RealmHomeStoreAddress plus its phone
 * number, self-identity and chain name. Building it from a HomeStoreLocation payload also builds
 * the nested address from the payload's address.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.login.HomeStoreLocation;

import io.realm.RealmObject;

public class RealmHomeStoreLocation extends RealmObject  {
    /**
     * A link to another Realm object, rebuilt as a new RealmHomeStoreAddress when this object is
     * built from a payload.
     */
    private RealmHomeStoreAddress address;
    private String phone_number;
    private String primary_self_identity;
    private String chain_name;

    public RealmHomeStoreLocation() {

    }

    public RealmHomeStoreLocation(HomeStoreLocation homeStoreLocation) {
        // Always creates a new address object from the payload's address. If the payload's address
        // is null, the RealmHomeStoreAddress constructor throws a NullPointerException.
        this.address = new RealmHomeStoreAddress(homeStoreLocation.getAddress());
        this.chain_name = homeStoreLocation.getChainName();
        this.phone_number = homeStoreLocation.getPhoneNumber();
        this.primary_self_identity = homeStoreLocation.getPrimarySelfIdentity();
    }

    public RealmHomeStoreAddress getAddress() {
        return address;
    }

    public void setAddress(RealmHomeStoreAddress address) {
        this.address = address;
    }

    public String getChainName() {
        return chain_name;
    }

    public void setChainName(String chain_name) {
        this.chain_name = chain_name;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPrimarySelfIdentity() {
        return primary_self_identity;
    }

    public void setPrimarySelfIdentity(String primary_self_identity) {
        this.primary_self_identity = primary_self_identity;
    }

    /**
     * Includes the nested address through its own toString, so both objects' fields are printed in
     * one string.
     */
    @Override
    public String toString() {
        return "RealmHomeStoreLocation{" +
                "address=" + address +
                ", chain_name='" + chain_name + '\'' +
                ", phone_number='" + phone_number + '\'' +
                ", primary_self_identity='" + primary_self_identity + '\'' +
                '}';
    }
}
