/*
 * Gson model of one notification with its title, contents, category, action and hide flags, and
 * timestamps. It also holds two nested objects: MetaData, with store and job ids, coordinates,
 * phone number and links, and NotificationJson, with the tap action. Lombok generates getters for
 * the outer class and both nested classes.
 */
package com.evdebex.gson.notif;

import java.util.Date;

import lombok.Getter;

@Getter
public class Notif {
    private int id;
    private String title;
    private String contents;
    private String category;
    private boolean action_was_taken;
    private boolean should_hide;
    private Date created_at;
    private Date updated_at;
    private MetaData meta_data;
    private NotificationJson notification_json;

    @Getter
    public static class MetaData {
        private int store_id;
        private int job_id;
        private double lat;
        private double lon;
        private String phone_number;
        private String credential_type;
        private String link_url;
        private String image_url;
    }

    @Getter
    public static class NotificationJson {
        private String tap_action;
    }
}
