/*
 * Gson wrapper whose results list holds brands, read through a Lombok getter.
 */
package com.evdebex.gson.job;

import java.util.ArrayList;

import lombok.Getter;

@Getter
public class BrandResponse {
    private ArrayList<Brand> results;
}
