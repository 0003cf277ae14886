// Stand-in for the SendBird 3.x chat SDK's UserMessage: a text message and its sender.
package com.sendbird.android;

public class UserMessage extends BaseMessage {

    private final String message;
    private final User sender;

    UserMessage(long createdAt, String message, User sender) {
        super(createdAt);
        this.message = message;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public User getSender() {
        return sender;
    }
}
