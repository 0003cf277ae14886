// Stand-in for the SendBird 3.x chat SDK's GroupChannelListQuery: lists the connected user's channels.
package com.sendbird.android;

import java.util.List;

public class GroupChannelListQuery {

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private boolean includeEmpty;

    GroupChannelListQuery() {
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void next(GroupChannelListQueryResultHandler handler) {
        User me = SendBird.getCurrentUser();
        if (me == null) {
            handler.onResult(null, new SendBirdException("Connection must be made before you query channels.", 800101));
            return;
        }
        // Each call returns every matching channel, unpaged, whereas SendBird's query pages and
        // then returns an empty list.
        handler.onResult(GroupChannel.channelsOf(me.getUserId(), includeEmpty), null);
    }
}
