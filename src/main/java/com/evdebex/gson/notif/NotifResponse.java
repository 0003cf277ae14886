/*
 * Gson wrapper that lists notifications in results, with a Lombok getter.
 */
package com.evdebex.gson.notif;

import java.util.List;

import lombok.Getter;

@Getter
public class NotifResponse {
    private List<Notif> results;
}
