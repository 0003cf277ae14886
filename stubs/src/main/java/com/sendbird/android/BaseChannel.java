// Stand-in for the SendBird 3.x chat SDK's BaseChannel: a channel's messages kept in memory.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChannel {

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    private static long lastCreatedAt;

    private final String url;
    final List<BaseMessage> messages = new ArrayList<>();

    BaseChannel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void sendUserMessage(String text, SendUserMessageHandler handler) {
        User sender = SendBird.getCurrentUser();
        if (sender == null) {
            if (handler != null) {
                handler.onSent(null, new SendBirdException("Connection must be made before you send message.", 800101));
            }
            return;
        }
        UserMessage message;
        synchronized (BaseChannel.class) {
            // Creation times are kept strictly increasing, so messages order and compare by time.
            lastCreatedAt = Math.max(System.currentTimeMillis(), lastCreatedAt + 1);
            message = new UserMessage(lastCreatedAt, text, sender);
            messages.add(message);
        }
        if (handler != null) {
            handler.onSent(message, null);
        }
        // SendBird does not pass the current user's own messages to onMessageReceived; here every
        // registered channel handler gets them too.
        SendBird.notifyMessageReceived(this, message);
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(this);
    }
}
