/*
 * Shows a full-screen consent dialog that can't be cancelled and needs both a terms-of-service
 * switch and a privacy-policy switch turned on before the user can agree. onCreateView inflates
 * the layout and builds three text views whose link phrases are clickable and tinted. It wires
 * both switches to one listener that recolors and enables the confirm button only when both are
 * on. Tapping a link opens the document in an in-app browser activity and records a tracking
 * event. Confirming checks the switches again and sends the agreement to the server; on success it
 * stores the acceptance in the credentials singleton and dismisses, and on failure it logs the
 * error code and shows a server error message.
 */
package com.evdebex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.evdebex.R;
import com.evdebex.Util.DeviceUtil;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.WebBrowserActivity;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.network.NetworkUtil;
import com.evdebex.network.endpoints.TosAgreeEndpoint;
import com.datadog.android.log.Logger;

public class ToSFragment extends DialogFragment {

    //DataDog
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_tos, container, false);
        Switch acceptTosSwitch = v.findViewById(R.id.accept_tos_switch);
		Switch privacyPolicySwitch = v.findViewById(R.id.accept_privacy_switch);

        onCreateExplanationTosView(v);

        Button confirmBtn = v.findViewById(R.id.accept_tos_bt);
        // Both switches are passed so confirmToS reads their states at tap time rather than
        // relying on the button's enabled state.
        confirmBtn.setOnClickListener(view -> {
            confirmToS(getContext(), privacyPolicySwitch, acceptTosSwitch);
        });
        // One listener serves both switches, so toggling either recomputes the pair; for example,
        // terms on and privacy off gives false, and the button turns grey and disabled.
        CompoundButton.OnCheckedChangeListener compoundListener = (buttonView, isChecked) -> {
            updateButton(getContext(), confirmBtn, checkForAcceptance(privacyPolicySwitch, acceptTosSwitch));
        };
        privacyPolicySwitch.setOnCheckedChangeListener(compoundListener);
        acceptTosSwitch.setOnCheckedChangeListener(compoundListener);

		onCreateTosTextViewChooser(v);
		onCreatePrivacyPolicyTextViewChooser(v);

        TrackingUtil.trackEvent(getContext(), "consent_required__view", null, true);
        // With back presses and outside touches unable to cancel it, this dialog closes only
        // through dismiss in the successful confirm callback.
        setCancelable(false);
        return v;
    }

	private void onCreatePrivacyPolicyTextViewChooser(View v) {
		// accept_privacy_tv
		TextView acceptPrivacyTv = v.findViewById(R.id.accept_privacy_tv);
		SpannableString ss = new SpannableString(getResources().getString(R.string.accept_privacy_policy));
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				onPrivacyPolicyLinkClicked();
			}
		};
		ss.setSpan(clickableSpan, getResources().getString(R.string.accept_privacy_policy).indexOf(getResources().getString(R.string.privacy_policy)), getResources().getString(R.string.accept_privacy_policy).indexOf(getResources().getString(R.string.privacy_policy)) + getResources().getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The color span reuses the exact same range, so only the clickable part is tinted.
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_sky_blue)), getResources().getString(R.string.accept_privacy_policy).indexOf(getResources().getString(R.string.privacy_policy)), getResources().getString(R.string.accept_privacy_policy).indexOf(getResources().getString(R.string.privacy_policy)) + getResources().getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		acceptPrivacyTv.setText(ss);
		// LinkMovementMethod routes taps on the text to the ClickableSpan; without it the span is
		// drawn but ignores touches.
		acceptPrivacyTv.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void onCreateTosTextViewChooser(View v) {
		TextView acceptTosTv = v.findViewById(R.id.accept_tos_tv);
		Spannable ss1=  new SpannableString(getResources().getString(R.string.accept_terms_of_service));
		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				onTermsOfServiceLinkClicked();
			}
		};
		// The same phrase search as the privacy text, applied to the terms sentence and phrase,
		// with the same requirement that the phrase occurs in the sentence.
		ss1.setSpan(clickableSpan1, getResources().getString(R.string.accept_terms_of_service).indexOf(getResources().getString(R.string.terms_of_service)), getResources().getString(R.string.accept_terms_of_service).indexOf(getResources().getString(R.string.terms_of_service)) + getResources().getString(R.string.terms_of_service).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_sky_blue)), getResources().getString(R.string.accept_terms_of_service).indexOf(getResources().getString(R.string.terms_of_service)), getResources().getString(R.string.accept_terms_of_service).indexOf(getResources().getString(R.string.terms_of_service)) + getResources().getString(R.string.terms_of_service).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		acceptTosTv.setText(ss1);
		acceptTosTv.setMovementMethod(LinkMovementMethod.getInstance());
	}

    private void onCreateExplanationTosView(View v) {
		TextView explanationText = v.findViewById(R.id.explanation_text);
		// Both phrases are substituted into the format string, so the searches below find them
		// wherever the localized sentence places them.
		String fullText = getString(R.string.tos_i_agree, getString(R.string.terms_of_service), getString(R.string.privacy_policy));
		SpannableString ss = new SpannableString(fullText);
		ClickableSpan tosSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				onTermsOfServiceLinkClicked();
			}
		};

		ClickableSpan privacyPolicySpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				onPrivacyPolicyLinkClicked();
			}
		};

		// Each phrase gets its own clickable span and color span, and each range is computed on
		// its own from the same full text.
		ss.setSpan(tosSpan, fullText.indexOf(getString(R.string.terms_of_service)), fullText.indexOf(getString(R.string.terms_of_service)) + getString(R.string.terms_of_service).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(privacyPolicySpan, fullText.indexOf(getString(R.string.privacy_policy)), fullText.indexOf(getString(R.string.privacy_policy)) + getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_sky_blue)), fullText.indexOf(getString(R.string.privacy_policy)), fullText.indexOf(getString(R.string.privacy_policy)) + getString(R.string.privacy_policy).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_sky_blue)), fullText.indexOf(getString(R.string.terms_of_service)), fullText.indexOf(getString(R.string.terms_of_service)) + getString(R.string.terms_of_service).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		explanationText.setText(ss);
		explanationText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onTermsOfServiceLinkClicked() {
        String url = "https://docs.example/terms-of-use.htm";
        launchWebsite(getContext(), url, getString(R.string.terms_of_service));
		// The event is recorded right after the browser launch is requested.
		TrackingUtil.trackEvent(getContext(), "terms_of_service__view", null, true);
    }

    private void onPrivacyPolicyLinkClicked() {
        String url = "https://docs.example/privacy-policy.html";
        launchWebsite(getContext(), url, getString(R.string.privacy_policy));
		TrackingUtil.trackEvent(getContext(), "privacy_policy__view", null, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus a light Holo theme lets the dialog cover the screen without the default
        // dialog border.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The enter and exit animations are taken from the given style; setting them here, after
        // the dialog exists but before it is shown, lets them apply to the first appearance.
        dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        return dialog;
    }

    /**
     * SRC_IN keeps the background drawable's shape and alpha and replaces only its color, so the
     * tint and the enabled state always change together.
     */
    private void updateButton(Context context, Button button, boolean isEnabled) {
        if (isEnabled) {
            button.getBackground().setColorFilter(context.getResources().getColor(R.color.watermelon), PorterDuff.Mode.SRC_IN);
            button.setEnabled(true);
        } else {
            button.getBackground().setColorFilter(context.getResources().getColor(R.color.lighterGrey), PorterDuff.Mode.SRC_IN);
            button.setEnabled(false);
        }
    }

    private boolean checkForAcceptance(Switch privacyPolicySwitch, Switch acceptTosSwitch) {
        // True only when both switches are on.
        return privacyPolicySwitch.isChecked() && acceptTosSwitch.isChecked();
    }

    private void confirmToS(Context context, Switch privacyPolicySwitch, Switch acceptTosSwitch) {
        boolean isPrivacyPolicyAccepted = checkForAcceptance(privacyPolicySwitch, acceptTosSwitch);
        // A repeat guard, so a tap never sends the agreement unless both switches are on.
        if (!isPrivacyPolicyAccepted) {
            return;
        }

        // The device info goes with the agreement request.
        TosAgreeEndpoint endpoint = new TosAgreeEndpoint(DeviceUtil.getDeviceInfo(context));
        endpoint.perform(context, (object, error) -> {
            if (error == null) {
                // Acceptance is recorded locally only when the server call returns no error.
                CredentialsManager.getInstance().setTosAcceptance(true);
                dismiss();
                log.i("ToS agree confirmation");
            } else {
                // The error code is only extracted for the log line; the user sees the message
                // built from the full error.
                String errorCode = NetworkUtil.getErrorCode(error);
                log.e("ToS error: " + errorCode);
                // The error message is posted to the UI thread because it shows UI from inside the
                // network callback.
                ThreadUtils.runOnUiThread(() -> NetworkUtil.showServerErrorMessage(context, error));
            }
        });
    }

    private void launchWebsite(Context context, String url, String title) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra("com.evdebex.url.key", url);
        intent.putExtra("com.evdebex.title.key", title);
        intent.putExtra("com.evdebex.store.key", true);
        // NEW_TASK lets startActivity work from a Context that isn't an Activity, and
        // REORDER_TO_FRONT brings an existing browser activity forward instead of stacking
        // another.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
