package com.evdebex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.helpers.ChatManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTeam;
import com.sendbird.android.GroupChannel;

/**
 * Floating button that opens the chat of a job, with a badge and a glow while its team channels
 * hold unread messages.
 */
public class ChatButtonView extends RelativeLayout {

    private View glowView;
    private TextView unreadCountTv;
    private RealmJob job;

    public ChatButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.chat_button_view, this, true);

        glowView = findViewById(R.id.glow_view);
        unreadCountTv = findViewById(R.id.unread_count_tv);
        // The job is read at tap time, so setJob may come after this.
        findViewById(R.id.chat_btn).setOnClickListener(v -> ChatManager.showChatForJob(getContext(), job));
    }

    public void setJob(RealmJob job) {
        this.job = job;
    }

    /**
     * Recounts the unread messages over the job's team channels. Teams whose channel is not found
     * count as none. Does nothing before setJob.
     */
    public void refresh() {
        if (job == null) {
            return;
        }
        showUnreadCount(0);
        // SendBird answers each channel on its own, so the badge grows with every answer.
        int[] unreadCount = {0};
        for (RealmTeam team : job.getTeams()) {
            GroupChannel.getChannel(team.getUrl(), (channel, e) -> {
                if (channel != null) {
                    unreadCount[0] += channel.getUnreadMessageCount();
                }
                showUnreadCount(unreadCount[0]);
            });
        }
    }

    private void showUnreadCount(int count) {
        unreadCountTv.setText(String.valueOf(count));
        unreadCountTv.setVisibility(count > 0 ? VISIBLE : GONE);
        glowView.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
