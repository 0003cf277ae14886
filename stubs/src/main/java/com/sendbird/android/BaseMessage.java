// Stand-in for the SendBird 3.x chat SDK's BaseMessage.
package com.sendbird.android;

public abstract class BaseMessage {

    private final long createdAt;

    BaseMessage(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
