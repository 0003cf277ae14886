/*
 * Holds case counts per product category plus a total, read from JSON by field name. The fields
 * are boxed Integers, so a key missing from the JSON makes its getter return null rather than 0.
 */
package com.evdebex.gson.job;

public class CaseCounts {
    private Integer total;
    private Integer dairy;
    private Integer dairyfrozen;
    private Integer frozen;
    private Integer repacks;
    private Integer grocery;

    public Integer getDairy() {
        return dairy;
    }

    public Integer getDairyfrozen() {
        return dairyfrozen;
    }

    public Integer getFrozen() {
        return frozen;
    }

    public Integer getGrocery() {
        return grocery;
    }

    public Integer getRepacks() {
        return repacks;
    }

    public Integer getTotal() {
        return total;
    }
}
