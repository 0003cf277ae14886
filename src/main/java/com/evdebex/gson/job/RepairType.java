/*
 * Gson model of a repair type, with Lombok getters for every field.
 */
package com.evdebex.gson.job;

import lombok.Getter;

@Getter
public class RepairType {
    private int id;
    private String name;
    private String description;
    private String product_type;
    private String payout;
}
