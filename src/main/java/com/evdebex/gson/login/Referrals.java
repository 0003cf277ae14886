/*
 * Groups the fast-track and regular Referral objects with the can_fast_track_referrals flag. None
 * of them has a setter, so only decoding fills them.
 */
package com.evdebex.gson.login;

public class Referrals {
    private boolean can_fast_track_referrals;
    private Referral fast_track_referral;
    private Referral regular_referral;

    public boolean canFastTrackReferrals() {
        return can_fast_track_referrals;
    }

    public Referral getFastTrackReferral() {
        return fast_track_referral;
    }

    public Referral getRegularReferral() {
        return regular_referral;
    }
}
