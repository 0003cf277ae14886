package com.evdebex.sendbird;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.datadog.android.log.Logger;
import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one group channel, oldest at the top, with a send box. New messages on the
 * channel arrive through a channel handler while the fragment is resumed, and each one seen is
 * marked as read.
 */
public class GroupChatFragment extends Fragment {

    private static final String CHANNEL_HANDLER_ID = "GroupChatFragment";
    /**
     * How many of the latest messages are loaded when the channel opens.
     */
    private static final int MESSAGE_LIMIT = 30;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private String channelUrl;
    private GroupChannel channel;
    private GroupChatAdapter chatAdapter;
    private RecyclerView recyclerView;
    private EditText messageEditText;

    public GroupChatFragment() {
    }

    public static GroupChatFragment newInstance(String channelUrl, String title) {
        Bundle args = new Bundle();
        args.putString(GroupChannelActivity.EXTRA_CHANNEL_URL, channelUrl);
        args.putString(GroupChannelActivity.EXTRA_CHAT_TITLE, title);

        GroupChatFragment fragment = new GroupChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.sendbird_fragment_group_chat, container, false);

        channelUrl = getArguments().getString(GroupChannelActivity.EXTRA_CHANNEL_URL);
        ((GroupChannelActivity) getActivity()).setActionBarTitle(getArguments().getString(GroupChannelActivity.EXTRA_CHAT_TITLE));

        recyclerView = v.findViewById(R.id.recycler_group_chat);
        chatAdapter = new GroupChatAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(chatAdapter);

        messageEditText = v.findViewById(R.id.edittext_group_chat_message);
        ImageButton sendButton = v.findViewById(R.id.button_group_chat_send);
        sendButton.setOnClickListener(view -> sendMessage());

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only messages of this channel are shown; the chat list has its own handler for the rest.
        SendBird.addChannelHandler(CHANNEL_HANDLER_ID, new SendBird.ChannelHandler() {
            @Override
            public void onMessageReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
                if (channel != null && baseChannel.getUrl().equals(channelUrl)) {
                    addMessage(baseMessage);
                    channel.markAsRead();
                }
            }
        });

        // The channel and its messages are loaded again on every resume, so the list is current
        // after the screen comes back.
        GroupChannel.getChannel(channelUrl, (groupChannel, e) -> {
            if (e != null) {
                log.d(e.getMessage());
                return;
            }
            channel = groupChannel;
            channel.markAsRead();
            channel.createPreviousMessageListQuery().load(MESSAGE_LIMIT, false, (messages, error) -> {
                if (error != null) {
                    log.d(error.getMessage());
                    return;
                }
                chatAdapter.setMessages(messages);
                scrollToLatest();
            });
        });
    }

    @Override
    public void onPause() {
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID);
        super.onPause();
    }

    private void sendMessage() {
        String text = messageEditText.getText().toString().trim();
        // Nothing is sent for an empty box or before the channel has loaded.
        if (text.isEmpty() || channel == null) {
            return;
        }

        channel.sendUserMessage(text, (message, e) -> {
            if (e != null) {
                Toast.makeText(getActivity(), getString(R.string.generic_network_error), Toast.LENGTH_LONG).show();
                return;
            }
            messageEditText.setText("");
            addMessage(message);
        });
    }

    /**
     * A message already in the list is skipped, since a sent message can also come back through
     * the channel handler.
     */
    private void addMessage(BaseMessage message) {
        if (chatAdapter.messages.contains(message)) {
            return;
        }
        chatAdapter.messages.add(message);
        chatAdapter.notifyItemInserted(chatAdapter.messages.size() - 1);
        scrollToLatest();
    }

    private void scrollToLatest() {
        if (chatAdapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * One row per message: the current user's messages, everyone else's with their nickname, and
     * admin messages. A date header shows above the first message of each day.
     */
    static class GroupChatAdapter extends RecyclerView.Adapter<GroupChatAdapter.ViewHolder> {

        private static final int VIEW_TYPE_USER_MESSAGE_ME = 0;
        private static final int VIEW_TYPE_USER_MESSAGE_OTHER = 1;
        private static final int VIEW_TYPE_ADMIN_MESSAGE = 2;

        final List<BaseMessage> messages = new ArrayList<>();

        void setMessages(List<BaseMessage> newMessages) {
            messages.clear();
            messages.addAll(newMessages);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            BaseMessage message = messages.get(position);
            if (message instanceof UserMessage) {
                boolean mine = ((UserMessage) message).getSender().getUserId().equals(SendBird.getCurrentUser().getUserId());
                return mine ? VIEW_TYPE_USER_MESSAGE_ME : VIEW_TYPE_USER_MESSAGE_OTHER;
            }
            return VIEW_TYPE_ADMIN_MESSAGE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == VIEW_TYPE_USER_MESSAGE_ME ? R.layout.sendbird_list_item_group_chat_user_me
                    : viewType == VIEW_TYPE_USER_MESSAGE_OTHER ? R.layout.sendbird_list_item_group_chat_user_other
                    : R.layout.sendbird_list_item_group_chat_admin;
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BaseMessage message = messages.get(position);

            // The day header is shown when the day differs from the message above.
            String date = DateUtils.formatDateWithDay(message.getCreatedAt());
            boolean newDay = position == 0 || !date.equals(DateUtils.formatDateWithDay(messages.get(position - 1).getCreatedAt()));
            holder.date.setVisibility(newDay ? View.VISIBLE : View.GONE);
            holder.date.setText(date);

            if (message instanceof UserMessage) {
                UserMessage userMessage = (UserMessage) message;
                holder.message.setText(userMessage.getMessage());
                holder.time.setText(DateUtils.formatTimeWithMarker(message.getCreatedAt()));
                if (holder.nickname != null) {
                    holder.nickname.setText(userMessage.getSender().getNickname());
                }
            } else if (message instanceof AdminMessage) {
                holder.message.setText(((AdminMessage) message).getMessage());
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView date;
            TextView message;
            // Admin rows have no time; only other users' rows have a nickname.
            TextView time;
            TextView nickname;

            ViewHolder(View itemView) {
                super(itemView);
                date = itemView.findViewById(R.id.text_group_chat_date);
                message = itemView.findViewById(R.id.text_group_chat_message);
                time = itemView.findViewById(R.id.text_group_chat_time);
                nickname = itemView.findViewById(R.id.text_group_chat_nickname);
            }
        }
    }
}
