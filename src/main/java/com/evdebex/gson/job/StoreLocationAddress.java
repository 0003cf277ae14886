/*
 * Gson model of a store's address, city, state and postal code; it has no getters, so only
 * toString's debug text exposes the fields.
 */
package com.evdebex.gson.job;

public class StoreLocationAddress {
    private String address;
    private String city;
    private String state;
    private String postal_code;

    @Override
    public String toString() {
        return "store_location_address{" +
                "address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", postal_code='" + postal_code + '\'' +
                '}';
    }
}
