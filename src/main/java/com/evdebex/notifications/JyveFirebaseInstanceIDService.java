/*
 * When Firebase issues a new messaging token, passes it to SendBird to register for the current
 * user. The callback returns early on an error or a PENDING status.
 */
package com.evdebex.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.sendbird.android.SendBird;

public class JyveFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public void onNewToken (String token) {
        super.onNewToken(token);
        SendBird.registerPushTokenForCurrentUser(token, (status, e) -> {
            if (e != null) {  // Error!
                return;
            }

            if (status == SendBird.PushTokenRegistrationStatus.PENDING) {
                return;
            }
        });
    }
}
