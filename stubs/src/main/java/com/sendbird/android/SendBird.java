// Stand-in for the SendBird 3.x chat SDK's SendBird entry point: users, connection and channel handlers kept in memory, no network.
package com.sendbird.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SendBird {

    public enum ConnectionState { CONNECTING, OPEN, CLOSED }

    public enum PushTokenRegistrationStatus { COMPLETE, PENDING }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static User currentUser;

    public static void init(String appId, Context context) {
    }

    public static void setLoggerLevel(int level) {
    }

    public static void connect(String userId, ConnectHandler handler) {
        User user;
        synchronized (SendBird.class) {
            user = getOrCreateUser(userId);
            currentUser = user;
        }
        // The handler runs at once on the calling thread, whereas SendBird calls it later on the
        // UI thread.
        if (handler != null) {
            handler.onConnected(user, null);
        }
    }

    public static synchronized User getCurrentUser() {
        return currentUser;
    }

    public static synchronized ConnectionState getConnectionState() {
        // OPEN as soon as any user has connected, with no CONNECTING phase and no way back to
        // CLOSED, since this stub has no disconnect.
        return currentUser != null ? ConnectionState.OPEN : ConnectionState.CLOSED;
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, UserInfoUpdateHandler handler) {
        User user = getCurrentUser();
        if (user != null) {
            user.nickname = nickname;
            user.profileUrl = profileUrl;
        }
        if (handler != null) {
            handler.onUpdated(user == null ? new SendBirdException("Connection must be made.", 800101) : null);
        }
    }

    public static void registerPushTokenForCurrentUser(String token, RegisterPushTokenWithStatusHandler handler) {
        if (handler != null) {
            handler.onRegistered(getCurrentUser() == null
                    ? PushTokenRegistrationStatus.PENDING
                    : PushTokenRegistrationStatus.COMPLETE, null);
        }
    }

    public static synchronized void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static synchronized void removeChannelHandler(String identifier) {
        channelHandlers.remove(identifier);
    }

    static synchronized User getOrCreateUser(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId);
            users.put(userId, user);
        }
        return user;
    }

    static void notifyMessageReceived(BaseChannel channel, BaseMessage message) {
        List<ChannelHandler> handlers;
        synchronized (SendBird.class) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        for (ChannelHandler handler : handlers) {
            handler.onMessageReceived(channel, message);
        }
    }
}
