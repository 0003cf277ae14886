/*
 * A full-screen dialog that collects a store manager's name and a drawn signature. Tapping the
 * signature text field swaps it for a signature pad. Saving writes the pad's bitmap to a PNG file
 * and shows it as a preview, and tapping the preview reopens the pad. The verify button is
 * restyled whenever the name or the signature changes. verify() hands the name, the bitmap and the
 * file paths to the listener only after checking that a name is present, the pad is not empty and
 * a signature file has been saved. The badge-photo path runs through the listener's
 * onRequestPhoto, but its controls start out invisible.
 */
package com.evdebex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.ImageUtil;
import com.evdebex.Util.Util;
import com.bumptech.glide.Glide;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UpcVerificationFragment extends DialogFragment {
    private BasicTaskValue.AssemblySummary initialVal;
    private upcVerificationListener listener;
    // UI
    private EditText nameET, signatureET;
    private SignaturePad signaturePad;
    private ViewGroup signaturePadContainer, signatureImageContainer;
    private Button verifyBtn;
    private ImageView signatureImage, badgeImage;

    private String signatureFilepath, badgeFilepath;
    private Bitmap signatureBmp;


    public UpcVerificationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style with a light Holo theme lets the layout fill the screen instead of
        // sitting in a framed dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upc_verification, container, false);
        signaturePadContainer = view.findViewById(R.id.signature_container);
        nameET = view.findViewById(R.id.name_et);
        signatureET = view.findViewById(R.id.signature_et);
        badgeImage = view.findViewById(R.id.badge_photo_iv);

        setupEditText();
        setupSignatureViews(view);
        setupButtons(view);

        // initialVal is read only here, so setInitialVal has to be called before the view is
        // created. The earlier value supplies the name and a signature image loaded from its URL.
        if (initialVal != null) {
            initializeWithValue();
        }

        // This runs last, so the button style already reflects a pre-filled name.
        updateVerifyButton();

        return view;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        return dialog;
    }

    private void initializeWithValue() {
        nameET.setText(initialVal.getManagerName());
        // clearOnDetach cancels the load and clears the image when signatureImage is detached.
        Glide.with(getContext())
                .asBitmap()
                .load(initialVal.getSignatureImageValue().getUrl())
                .into(signatureImage)
                .clearOnDetach();
        signatureImageContainer.setVisibility(View.VISIBLE);
    }

    private void setupButtons(View v) {
        ImageButton closeBtn = v.findViewById(R.id.close_btn);
        verifyBtn = v.findViewById(R.id.verify_btn);
        Button badgePhotoBtn = v.findViewById(R.id.badge_photo_btn);
        TextView badgeHeaderTV = v.findViewById(R.id.badge_header_tv);

        // The badge photo section is kept hidden
        badgePhotoBtn.setVisibility(View.INVISIBLE);
        badgeImage.setVisibility(View.INVISIBLE);
        badgeHeaderTV.setVisibility(View.INVISIBLE);

        closeBtn.setOnClickListener(view -> dismiss());
        verifyBtn.setOnClickListener(view -> verify());
        badgePhotoBtn.setOnClickListener(view -> {
            if (listener != null) {
                // The listener receives a callback to run once a photo exists; that callback shows
                // the bitmap, keeps its file path and refreshes the button.
                listener.onRequestPhoto((bitmap, filepath) -> {
                    badgeImage.setImageBitmap(bitmap);
                    badgeFilepath = filepath;
                    badgePhotoBtn.setText(R.string.retake_photo);
                    updateVerifyButton();
                });
            }
        });
    }

    private void verify() {
        if (nameET.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), R.string.store_manager_name_is_required, Toast.LENGTH_LONG).show();
            return;
        }

        // A pre-filled signature from initialVal sets neither the pad nor signatureFilepath, so a
        // new signature must be drawn and saved before verification passes.
        if (signaturePad.isEmpty() || signatureFilepath == null) {
            Toast.makeText(getContext(), R.string.store_manager_signature_is_required, Toast.LENGTH_LONG).show();
            return;
        }

        // Without a listener, a valid form does nothing and the dialog stays open.
        if (listener == null) {
            return;
        }

        listener.onVerification(nameET.getText().toString(), signatureBmp, signatureFilepath, badgeFilepath);
        dismiss();
    }

    private void updateVerifyButton() {
        // These are the same three conditions verify() checks, so the gray style appears exactly
        // when verification would be refused.
        if (nameET.getText().toString().isEmpty() || signaturePad.isEmpty() || signatureFilepath == null) {
            verifyBtn.setBackground(getResources().getDrawable(R.drawable.rounded_button_gray
            ));
            verifyBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            verifyBtn.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_w_border));
            verifyBtn.setTextColor(getResources().getColor(R.color.watermelon));
        }
    }

    private void setupEditText() {
        nameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // This re-evaluates the button on every keystroke in the name field.
                updateVerifyButton();
            }
        });
    }

    private void setupSignatureViews(View rootView) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        Button signatureSaveBtn = rootView.findViewById(R.id.signature_save_btn);
        Button signatureClearBtn = rootView.findViewById(R.id.signature_clear_btn);
        signaturePad = rootView.findViewById(R.id.signature_pad);
        signatureImage = rootView.findViewById(R.id.signature_iv);
        signatureImageContainer = rootView.findViewById(R.id.signature_image_container);

        // Focus on the signature text field acts as the trigger for the pad. It drops focus, hides
        // the keyboard and replaces the field with the pad, and nothing here shows the field
        // again.
        signatureET.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                signatureET.clearFocus();
                Util.hideKeyboard(context, signatureET);
                signatureET.setVisibility(View.GONE);
                signaturePadContainer.setVisibility(View.VISIBLE);
            }
        });

        signatureImage.setOnClickListener(view -> {
            signatureImageContainer.setVisibility(View.GONE);
            signaturePadContainer.setVisibility(View.VISIBLE);
        });

        signatureSaveBtn.setOnClickListener(view -> {
            // An empty pad shows an error and saves nothing, so the pad stays open.
            if (signaturePad.isEmpty()) {
                Toast.makeText(context, R.string.empty_signature_error, Toast.LENGTH_LONG).show();
                return;
            }

            try {
                File imageFile = ImageUtil.createImageFile(context);
                FileOutputStream fos = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality argument of 50 has no effect on the output.
                signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 50, fos);
                fos.flush();
                fos.close();

                // The bitmap is decoded back from the written file, so the preview and the bitmap
                // passed to the listener match the saved PNG.
                signatureBmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                signatureImage.setImageBitmap(signatureBmp);
                signatureFilepath = imageFile.getAbsolutePath();
            } catch (IOException e) {
                Toast.makeText(context, R.string.file_creation_errpr, Toast.LENGTH_LONG).show();
                return;
            }
            // The pad is swapped for the preview only after a successful save.
            signaturePadContainer.setVisibility(View.GONE);
            signatureImageContainer.setVisibility(View.VISIBLE);
            updateVerifyButton();
        });

        // Clearing erases only the pad's strokes and keeps the saved path and preview, but
        // verify() also needs a non-empty pad, so a new drawing is required.
        signatureClearBtn.setOnClickListener(view -> signaturePad.clear());
    }

    public void setInitialVal(BasicTaskValue.AssemblySummary initialVal) {
        this.initialVal = initialVal;
    }

    public void setListener(upcVerificationListener listener) {
        this.listener = listener;
    }


    public interface upcVerificationListener {
        /**
         * The implementer calls the given PhotoAwaiter with the photo's bitmap and file path.
         */
        void onRequestPhoto(ImageUtil.PhotoAwaiter photoAwaiter);

        /**
         * badgeFilepath is null when no badge photo was taken.
         */
        void onVerification(String managerName, Bitmap signatureBitmap, String signatureFilepath, String badgeFilepath);
    }
}
