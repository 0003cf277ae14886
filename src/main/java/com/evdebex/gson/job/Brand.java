/*
 * Gson model of a brand; Lombok generates getters for its id and name.
 */
package com.evdebex.gson.job;

import lombok.Getter;

@Getter
public class Brand {
    private int id;
    private String name;
}
