/*
 * Gson model of a reference with url, name and caption, exposed by Lombok getters.
 */
package com.evdebex.gson.job;

import lombok.Getter;

@Getter
public class References {
    private String url;
    private String name;
    private String caption;
}
