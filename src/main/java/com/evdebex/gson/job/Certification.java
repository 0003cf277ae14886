/*
 * Gson model of a certification with id, name and description; Lombok adds the getters.
 */
package com.evdebex.gson.job;

import lombok.Getter;

@Getter
public class Certification {
    private int id;
    private String name;
    private String description;
}
