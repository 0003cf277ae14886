package com.evdebex;

import static com.evdebex.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.sendbird.GroupChannelActivity;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelParams;
import com.sendbird.android.SendBird;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens the first commit named and lacked, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void signIn() {
        TestBackend.signIn();
    }

    @Test
    public void theCertificationsLinkOpensTheCertificationsList() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evdebex://app/certifications"));
        // It finishes in onCreate, so Android runs no further step of its lifecycle.
        LoginActivityOkta launcher = Robolectric.buildActivity(LoginActivityOkta.class, link).create().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CertificationsActivity.class.getName(), next.getComponent().getClassName());

        CertificationsActivity certifications = Robolectric.buildActivity(CertificationsActivity.class, next).setup().get();
        RecyclerView list = certifications.findViewById(R.id.recycler_view_achievements);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aJobChatShowsAndSendsItsMessages() {
        GroupChannelParams params = new GroupChannelParams();
        params.setChannelUrl("job-chat-test");
        params.addUserIds(java.util.Collections.singletonList(String.valueOf(
                com.evdebex.helpers.CredentialsManager.getInstance().getUser().getId())));
        GroupChannel.createChannel(params, (channel, e) -> { });
        SendBird.connect(String.valueOf(com.evdebex.helpers.CredentialsManager.getInstance().getUser().getId()), (user, e) -> { });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChannelActivity.class)
                .putExtra("extra_channel_url", "job-chat-test")
                .putExtra("extra_chat_title", "Store team");
        GroupChannelActivity chat = Robolectric.buildActivity(GroupChannelActivity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.edittext_group_chat_message)).setText("On my way");
        chat.findViewById(R.id.button_group_chat_send).performClick();

        RecyclerView messages = chat.findViewById(R.id.recycler_group_chat);
        waitFor(() -> messages.getAdapter().getItemCount() == 1);
        assertTrue(((EditText) chat.findViewById(R.id.edittext_group_chat_message)).getText().toString().isEmpty());
    }
}
