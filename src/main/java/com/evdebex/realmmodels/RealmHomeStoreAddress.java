/*
 * Stores a home store's postal address as six string fields in a Realm object. It is filled from a
 * HomeStoreAddress payload or through setters, and can be printed with toString.
 */
package com.evdebex.realmmodels;

import com.evdebex.gson.login.HomeStoreAddress;

import io.realm.RealmObject;

public class RealmHomeStoreAddress extends RealmObject {
    private String address;
    private String city;
    private String state;
    private String county;
    private String postal_code;
    private String country;

    /**
     * Realm needs a public no-argument constructor. Every field starts as null.
     */
    public RealmHomeStoreAddress() {

    }

    /**
     * Copies all six fields from the payload. A null homeStoreAddress throws a
     * NullPointerException, so the nested address in RealmHomeStoreLocation must be present.
     */
    public RealmHomeStoreAddress(HomeStoreAddress homeStoreAddress) {
        this.address = homeStoreAddress.getAddress();
        this.city = homeStoreAddress.getCity();
        this.state = homeStoreAddress.getState();
        this.county = homeStoreAddress.getCounty();
        this.postal_code = homeStoreAddress.getPostalCode();
        this.country = homeStoreAddress.getCountry();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * The getter and setter keep the field's underscore in their names, while the payload's getter
     * is getPostalCode.
     */
    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Prints every field in declaration order, with null fields shown as null.
     */
    @Override
    public String toString() {
        return "RealmHomeStoreAddress{" +
                "address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", county='" + county + '\'' +
                ", postal_code='" + postal_code + '\'' +
                ", country='" + country + '\'' +
                '}';
    }
}
