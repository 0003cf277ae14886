// Stand-in for the SendBird 3.x chat SDK's GroupChannel: process-wide in-memory channels with members and read receipts; the backend's team channels exist from the start.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupChannel extends BaseChannel {

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    private static final Map<String, GroupChannel> channels = new LinkedHashMap<>();

    // SendBird's server holds the channels that the backend's teams name (sendbird_group_channel_url), with the
    // teams' members: here they come from the backend replacement's data, bundled beside this stand-in.
    static {
        try (InputStream in = GroupChannel.class.getResourceAsStream("/backend/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement job : seed.getAsJsonArray("jobs")) {
                JsonElement teams = job.getAsJsonObject().get("teams");
                for (JsonElement team : teams == null ? new JsonArray() : teams.getAsJsonArray()) {
                    GroupChannelParams params = new GroupChannelParams()
                            .setChannelUrl(team.getAsJsonObject().get("sendbird_group_channel_url").getAsString());
                    for (JsonElement member : team.getAsJsonObject().getAsJsonArray("members")) {
                        params.userIds.add(member.getAsString());
                    }
                    createChannel(params, null);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Member user id -> creation time of the last message that member has read.
    private final Map<String, Long> readUpTo = new HashMap<>();

    private GroupChannel(String url) {
        super(url);
    }

    public static void createChannel(GroupChannelParams params, GroupChannelCreateHandler handler) {
        GroupChannel channel;
        synchronized (BaseChannel.class) {
            String url = params.channelUrl != null ? params.channelUrl : "sendbird_group_channel_" + (channels.size() + 1);
            channel = channels.get(url);
            if (channel == null) {
                channel = new GroupChannel(url);
                channels.put(url, channel);
            }
            for (String userId : params.userIds) {
                SendBird.getOrCreateUser(userId);
                if (!channel.readUpTo.containsKey(userId)) {
                    channel.readUpTo.put(userId, 0L);
                }
            }
        }
        // The handler runs at once on the calling thread, not later on the UI thread as in
        // SendBird.
        if (handler != null) {
            handler.onResult(channel, null);
        }
    }

    public static void getChannel(String url, GroupChannelGetHandler handler) {
        GroupChannel channel;
        synchronized (BaseChannel.class) {
            channel = channels.get(url);
        }
        handler.onResult(channel, channel == null ? new SendBirdException("Channel not found: " + url, 400201) : null);
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    static List<GroupChannel> channelsOf(String userId, boolean includeEmpty) {
        List<GroupChannel> result = new ArrayList<>();
        synchronized (BaseChannel.class) {
            for (GroupChannel channel : channels.values()) {
                if (channel.readUpTo.containsKey(userId) && (includeEmpty || !channel.messages.isEmpty())) {
                    result.add(channel);
                }
            }
        }
        return result;
    }

    public BaseMessage getLastMessage() {
        synchronized (BaseChannel.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /**
     * Messages from others created after the current user's last markAsRead.
     */
    public int getUnreadMessageCount() {
        User me = SendBird.getCurrentUser();
        if (me == null) {
            return 0;
        }
        synchronized (BaseChannel.class) {
            Long readTime = readUpTo.get(me.getUserId());
            if (readTime == null) {
                return 0;
            }
            int count = 0;
            for (BaseMessage message : messages) {
                boolean mine = message instanceof UserMessage && ((UserMessage) message).getSender() == me;
                if (!mine && message.getCreatedAt() > readTime) {
                    count++;
                }
            }
            return count;
        }
    }

    public void markAsRead() {
        User me = SendBird.getCurrentUser();
        if (me == null) {
            return;
        }
        synchronized (BaseChannel.class) {
            if (readUpTo.containsKey(me.getUserId())) {
                BaseMessage last = getLastMessage();
                readUpTo.put(me.getUserId(), last == null ? 0L : last.getCreatedAt());
            }
        }
    }
}
