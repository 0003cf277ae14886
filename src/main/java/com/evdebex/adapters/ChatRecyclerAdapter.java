package com.evdebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.helpers.ChatManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTeam;
import com.datadog.android.log.Logger;
import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One row per job, summarising the chat channels of its teams. Channels are looked up by team URL.
 */
public class ChatRecyclerAdapter extends RecyclerView.Adapter<ChatRecyclerAdapter.ViewHolder> {

    public static final int chat_request_code = 101;

    private ArrayList<RealmJob> jobs;
    private Context context;
    private Fragment fragment;
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();
    private HashMap<String, GroupChannel> channels;

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout root_;
        TextView title_;
        TextView subtitle_;
        TextView latestMessage_;
        TextView unreadCount_;

        ViewHolder(View itemView) {
            super(itemView);

            root_ = itemView.findViewById(R.id.chat_list_cell_rl);
            title_ = itemView.findViewById(R.id.title_tv);
            subtitle_ = itemView.findViewById(R.id.subtitle_tv);
            latestMessage_ = itemView.findViewById(R.id.latest_message_tv);
            unreadCount_ = itemView.findViewById(R.id.unread_count_tv);
        }
    }

    /**
     * 2 or more jobs may have the same room, we need to filter them out.
     */
    private void filterDuplicateChats() {
        ArrayList<String> urlList = new ArrayList<>();
        ArrayList<RealmJob> uniqueJobs = new ArrayList<>();
        for(RealmJob job : jobs) {
            for (RealmTeam team : job.getTeams()) {
                // A job is kept if any of its team URLs is still unseen, and then all of its URLs
                // are marked seen. With teams job1 {a,b}, job2 {b} and job3 {b,c}, job1 and job3
                // are kept. Jobs with no teams are dropped.
                if (!urlList.contains(team.getUrl())) {
                    for (RealmTeam realmTeam : job.getTeams()) {
                        urlList.add(realmTeam.getUrl());
                    }

                    uniqueJobs.add(job);
                    break;
                }
            }

        }
        jobs = uniqueJobs;
    }

    public ChatRecyclerAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RealmJob job = jobs.get(position);
        // The time renders like "3/7, 9:05AM".
        SimpleDateFormat sdf = new SimpleDateFormat("M/d, h:mma");
        // A job without a store returns before any text is set.
        if(job.getStore() == null) {
            return;
        }
        holder.title_.setText(String.format("%s: %s", job.getBrandName(), job.getTitle()));
        holder.subtitle_.setText(String.format("%s %s - Starts @ %s", job.getStore().getChainName(), job.getStore().getPrimarySelfId(), sdf.format(job.getDateStartAfter())));

        // Until channels are set, or when the job has no teams, the row gets no latest message,
        // unread count or click handler.
        if (channels == null || job.getTeams().size() == 0) {
            return;
        }

        int unReadCount = 0;
        BaseMessage latestMessage = null;

        // Unread counts are summed over every team channel found in the map. Teams with no channel
        // are skipped.
        for (RealmTeam team : job.getTeams()) {
            GroupChannel channel = channels.get(team.getUrl());
            if (channel == null) {
                continue;
            }

            unReadCount += channel.getUnreadMessageCount();

            // Keeps the newest last message across the job's channels, compared by creation time.
            if (latestMessage == null || channel.getLastMessage().getCreatedAt() > latestMessage.getCreatedAt()) {
                latestMessage = channel.getLastMessage();
            }
        }

        if (latestMessage != null) {
            // Only user, admin and file messages set the preview text.
            if (latestMessage instanceof UserMessage) {
                UserMessage userMessage = (UserMessage) latestMessage;
                holder.latestMessage_.setText(userMessage.getSender().getNickname() + ": " + userMessage.getMessage());
            } else if (latestMessage instanceof AdminMessage) {
                AdminMessage adminMessage = (AdminMessage) latestMessage;
                holder.latestMessage_.setText(context.getString(R.string.jyve_admin) + adminMessage.getMessage());
            } else if (latestMessage instanceof FileMessage) {
                FileMessage fileMessage = (FileMessage) latestMessage;
                holder.latestMessage_.setText(fileMessage.getSender().getNickname() + context.getString(R.string.sent_a_photo));
            }
        }

        // The badge is hidden when nothing is unread.
        holder.unreadCount_.setVisibility(unReadCount > 0 ? View.VISIBLE : View.GONE);
        holder.unreadCount_.setText(String.valueOf(unReadCount));

        if (job.getTeams().size() > 0) {
            holder.root_.setOnClickListener(v -> ChatManager.showChatForJob(context, job));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.chat_list_cell, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return jobs != null ? jobs.size() : 0;
    }

    public void setJobs(List<RealmJob> jobs) {
        // The list is copied, so dropping duplicates never alters the caller's list.
        this.jobs = new ArrayList<>(jobs);
        filterDuplicateChats();
    }

    public void setChannels(HashMap<String, GroupChannel> channels) {
        // Channels must be non-null, since toString is called on them.
        log.d("channels equals: " + channels.toString());
        this.channels = channels;

    }

    /**
     * setJobs must have been called first.
     */
    public boolean isListEmpty() {
        return jobs.size() == 0;
    }

}
