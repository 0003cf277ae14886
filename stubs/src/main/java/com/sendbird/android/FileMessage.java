// Stand-in for the SendBird 3.x chat SDK's FileMessage (a file sent to a channel).
package com.sendbird.android;

public class FileMessage extends BaseMessage {

    private final User sender;

    FileMessage(long createdAt, User sender) {
        super(createdAt);
        this.sender = sender;
    }

    public User getSender() {
        return sender;
    }
}
