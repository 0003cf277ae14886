// Stand-in for the SendBird 3.x chat SDK's PreviousMessageListQuery: pages back through a channel's messages.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviousMessageListQuery {

    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final BaseChannel channel;
    // Messages older than this time are still to be loaded.
    private long before = Long.MAX_VALUE;

    PreviousMessageListQuery(BaseChannel channel) {
        this.channel = channel;
    }

    /**
     * Loads up to limit messages older than those loaded so far, oldest first, or newest first
     * when reverse is set.
     */
    public void load(int limit, boolean reverse, MessageListQueryResult handler) {
        List<BaseMessage> page = new ArrayList<>();
        synchronized (BaseChannel.class) {
            for (int i = channel.messages.size() - 1; i >= 0 && page.size() < limit; i--) {
                BaseMessage message = channel.messages.get(i);
                if (message.getCreatedAt() < before) {
                    page.add(message);
                }
            }
            if (!page.isEmpty()) {
                before = page.get(page.size() - 1).getCreatedAt();
            }
        }
        if (!reverse) {
            Collections.reverse(page);
        }
        handler.onResult(page, null);
    }
}
