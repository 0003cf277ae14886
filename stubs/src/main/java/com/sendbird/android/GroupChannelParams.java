// Stand-in for the SendBird 3.x chat SDK's GroupChannelParams: the URL and member ids of a channel to create.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelParams {

    String channelUrl;
    final List<String> userIds = new ArrayList<>();

    public GroupChannelParams setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
        return this;
    }

    public GroupChannelParams addUserIds(List<String> userIds) {
        this.userIds.addAll(userIds);
        return this;
    }
}
