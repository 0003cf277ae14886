// Stand-in for the SendBird 3.x chat SDK's User: id, nickname and profile URL held in memory.
package com.sendbird.android;

public class User {

    private final String userId;
    String nickname = "";
    String profileUrl = "";

    User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    @Override
    public String toString() {
        return "User{userId='" + userId + "', nickname='" + nickname + "'}";
    }
}
