/*
 * Shows the user's jobs that have chats, together with their chat channels, in a list, with a
 * message when the list is empty. refresh reloads the jobs synchronously from ChatManager. It also
 * starts an asynchronous channel query whose callback later pushes a URL-keyed channel map into
 * the same adapter. A refresh is triggered on resume, when the tab becomes visible, and on each
 * incoming message through a chat handler registered for the life of the view.
 */
package com.evdebex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.adapters.ChatRecyclerAdapter;
import com.evdebex.helpers.ChatManager;
import com.datadog.android.log.Logger;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBird;

import java.util.HashMap;
import java.util.Map;

public class ChatListFragment extends Fragment {

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private ChatRecyclerAdapter chatRecyclerAdapter;
    private TextView noChatsTextView;

    /**
     * Records whether this tab is the one shown, so onResume only logs a view event for the
     * visible tab.
     */
    private boolean isSelectedTab = false;

    public ChatListFragment(){
    }

    public static ChatListFragment newInstance() {
        Bundle args = new Bundle();

        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(args);
        // This runs before any view exists. The query's callback then finds a null adapter and
        // drops the result unless the view is created before the response arrives.
        fragment.getChannels();
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isSelectedTab = isVisibleToUser;
        if(isSelectedTab){
            if(getContext() != null) {
                TrackingUtil.trackEvent(getContext(), "chat_list__view",
                        null, true);
            }
            // Does nothing until onCreateView has built the adapter.
            refresh();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        refresh();
        if(isSelectedTab && getContext() != null){
            TrackingUtil.trackEvent(getContext(), "chat_list__view",
                    null, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Assumes the view has been created, since the adapter is only set in onCreateView.
        chatRecyclerAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_chat_list, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.chat_list_rv);
        chatRecyclerAdapter = new ChatRecyclerAdapter(getActivity(), this);

        chatRecyclerAdapter.setJobs(ChatManager.getMyJobsWithChats());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setAdapter(chatRecyclerAdapter);
        recyclerView.setLayoutManager(layoutManager);

        noChatsTextView = v.findViewById(R.id.no_chats_message_tv);
        noChatsTextView.setVisibility(chatRecyclerAdapter.isListEmpty() ? View.VISIBLE : View.GONE);

        // Registered under the id "ChatButton" and removed with the same id in onDestroyView, so
        // refreshes stop once the view is gone.
        SendBird.addChannelHandler("ChatButton", new SendBird.ChannelHandler() {
            @Override
            public void onMessageReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
                refresh();
            }
        });

        return v;
    }

    @Override
    public void onDestroyView() {
        SendBird.removeChannelHandler("ChatButton");
        super.onDestroyView();
    }


    private void getChannels() {
        GroupChannelListQuery groupChannelListQuery = GroupChannel.createMyGroupChannelListQuery();
        // Channels with no messages are included. A single next call fetches one page of results.
        groupChannelListQuery.setIncludeEmpty(true);
        groupChannelListQuery.next((list, e) -> {
            if (e != null) {
                // Error!
                log.d(String.valueOf(e.getMessage()));
                return;
            }

            if (chatRecyclerAdapter == null) {
                // No view yet, nothing to update
                return;
            }

            HashMap<String, GroupChannel> channels = new HashMap<>();
            // Keyed by channel URL, so a later channel with the same URL replaces an earlier one.
            for (GroupChannel channel : list) {
                channels.put(channel.getUrl(), channel);
            }
            chatRecyclerAdapter.setChannels(channels);
            chatRecyclerAdapter.notifyDataSetChanged();

        });
    }

    private void refresh(){

        if(chatRecyclerAdapter == null){
            // No view yet, nothing to update
            return;
        }

        // The channel update arrives later through the callback, while the jobs and the empty
        // message are set right away from ChatManager.
        getChannels();

        chatRecyclerAdapter.setJobs(ChatManager.getMyJobsWithChats());
        chatRecyclerAdapter.notifyDataSetChanged();
        noChatsTextView.setVisibility(chatRecyclerAdapter.isListEmpty() ? View.VISIBLE : View.GONE);
    }
}
