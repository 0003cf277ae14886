/*
 * Gson model of a sign-in reply: the session token and the signed-in user.
 */
package com.evdebex.gson.login;

public class Login {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
