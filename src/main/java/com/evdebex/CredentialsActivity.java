/*
 * Shows the signed-in user's credential card: a circular profile photo, full name, the month and
 * year they joined, a help-center button and a paragraph with an embedded web link. Everything is
 * built once in onCreate from the user held by CredentialsManager. If there is no user, only the
 * layout and navbar are set up. A view event is recorded after the screen is filled.
 */
package com.evdebex;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmUser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;

import zendesk.support.guide.HelpCenterActivity;

public class CredentialsActivity extends AppCompatActivity {

    /**
     * Address opened by the clickable span built in addCovidLink; the visible link text comes from
     * a string resource instead.
     */
    private static final String covidUrl =  "https://www.cisa.gov/identifying-critical-infrastructure-during-covid-19";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credentials);

        Toolbar toolbar = findViewById(R.id.toolbar);

        Util.setupJyveNavbar(this, toolbar, "");

        RealmUser user = CredentialsManager.getInstance().getUser();

        // Returning here leaves the inflated views unfilled and skips the tracking event.
        if (user == null) {
            return;
        }

        final ImageView digitalBadge = findViewById(R.id.digital_badge_iv);
        final TextView jyverNameTextView = findViewById(R.id.jyver_name_tv);
        final TextView jyverSinceTextView = findViewById(R.id.jyver_since_tv);
        final TextView covidTextView = findViewById(R.id.covid_tv);
        final Button contactUsButton = findViewById(R.id.contact_us_button);

        // The photo loads only for a non-null, non-empty URL; Glide shows the placeholder while
        // loading, then center-crops the image and clips it to a circle. Without a URL the badge
        // keeps whatever image the layout gives it.
        if (user.getPhotoMediumUrl() != null && user.getPhotoMediumUrl().length() > 0) {
            Glide.with(this).load(user.getPhotoMediumUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.jyve_logo_small)
                            .centerCrop()
                            .transform(new CircleCrop()))
                    .into(digitalBadge);
        }

        // Gives a short month name followed by a four-digit year, formatted in the default locale.
        SimpleDateFormat getMonthAndYearForm = new SimpleDateFormat("MMM yyyy");

        // String concatenation turns a null first or last name into the text null.
        jyverNameTextView.setText(user.getFirstName() + " " + user.getLastName());
        jyverSinceTextView.setText(getResources().getString(R.string.jyver_since, getMonthAndYearForm.format(user.getDateJoined())));
        // The help center opens with its contact-us and conversations menu buttons hidden.
        contactUsButton.setOnClickListener(view -> HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .withShowConversationsMenuButton(false)
                .show(this));
        addCovidLink(covidTextView);
        TrackingUtil.trackEvent(this, "credentials__view", null, true);
    }

    /**
     * This method creates the link out to the CISA critical infrastructure page, embedded in the
     * covid infrastructure text.
     * @param textView
     */
    private void addCovidLink(TextView textView) {
        // define spannable text and click span that will open the CISA page
        String text = getString(R.string.covid_infrastructure);

        // Only this substring becomes clickable, so it must appear verbatim inside the paragraph
        // resource.
        String clickSubString = getString(R.string.covid_url);

        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.launchWebsite(CredentialsActivity.this, covidUrl, getString(R.string.cisa), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // After the default link styling is applied, the text is forced to underline and
                // recolored from a color resource.
                textPaint.setUnderlineText(true);
                textPaint.setColor(getResources().getColor(R.color.watermelon));
            }
        };

        // find and setup the url span
        int startOfLinkText = spannableString.toString().indexOf(clickSubString);
        // Example: for the text Tap here now and the substring here, start is 4 and end is 8. When
        // the substring is missing, indexOf gives -1, the span is skipped and the paragraph shows
        // as plain text.
        int endOfLinkText = startOfLinkText + clickSubString.length();
        if (startOfLinkText != -1) {
            spannableString.setSpan(clickableSpan, startOfLinkText, endOfLinkText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; the transparent highlight
        // removes the tint shown while the link is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
