/*
 * Gson wrapper whose results list holds certifications, read through a Lombok getter.
 */
package com.evdebex.gson.job;

import java.util.ArrayList;

import lombok.Getter;

@Getter
public class CertificationResponse {
    private ArrayList<Certification> results;
}
