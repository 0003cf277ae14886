// Stand-in for the SendBird 3.x chat SDK's AdminMessage (a message sent from the dashboard).
package com.sendbird.android;

public class AdminMessage extends BaseMessage {

    private final String message;

    AdminMessage(long createdAt, String message) {
        super(createdAt);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
