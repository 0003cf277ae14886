/*
 * Shows a dialog for entering a product UPC with a description or product type, an optional count,
 * price or out-of-stock flag, and a product photo, then stores the product in Realm and reports it
 * to a listener. The factory methods put the task, the code and an optional count into the
 * arguments, onCreate reads them back, and onCreateDialog builds and configures the views from the
 * task's scan-only flag and entry type. Text, focus and dropdown listeners keep recomputing
 * whether the form is complete so the Add button can be dimmed. The photo button sends the camera
 * to a new file, onActivityResult adopts that file, shrinks and rewrites it and shows a preview,
 * and saveUpc validates, writes to Realm, queues the image upload and calls the listener before
 * dismissing.
 */
package com.evdebex.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.ImageUtil;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.helpers.UploadManager;
import com.evdebex.realmmodels.RealmImageUploadTask;
import com.evdebex.realmmodels.RealmLocalImageCache;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.sendbird.TextUtils;
import com.evdebex.views.edittext.UpcEditText;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.datadog.android.log.Logger;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/**
 * The listener is kept only in a field, so setListener must be called after newInstance for
 * saveUpc to report results or detect duplicates.
 */
public class AddUpcFragment extends DialogFragment {

    /**
     * Holds one of the TaskEntryType constants. It decides which value input is shown and which
     * BasicTaskValue saveUpc builds.
     */
    private int taskType;
    /**
     * Copied from the task in onCreate. When true, the description and photo are hidden, the
     * required-field checks are skipped and no image upload is queued.
     */
    private boolean isScanOnly;
    private EditText descriptionEditText;
    private EditText numberEditText;
    private UpcEditText upcCodeEditText;
    private Spinner productTypeDropdown;
    private Switch isOosSwitch;
    private Button addBtn;
    private Button cancelBtn;
    private Button takePhotoBtn;
    private ImageView upcImageView;
    private View fragmentAddUpcOutOfStockContainer;
    private TextView productTypeTitleTextView;
    private View productTypeDescription;

    /**
     * Path of the accepted photo. It stays null until a capture returns RESULT_OK, and
     * non-scan-only forms cannot be saved while it is null.
     */
    private String bitmapPath_;
    /**
     * File handed to the camera. It only becomes bitmapPath_ on success, so a cancelled retake
     * keeps the previously accepted photo.
     */
    private String pendingPhotoPath_;
    /**
     * Prefilled code from the arguments. saveUpc compares the edited code against it to decide
     * whether the old record must be deleted.
     */
    private String incomingUpcCode = "";
    private RealmTask task;
    private AddUpcListener listener;
    /**
     * Holds -1.0 when the two-argument factory was used, because getDouble then falls back to the
     * -1 default. That sentinel leaves the number field blank.
     */
    private Double incomingUpcCount;

    public static final String ADD_UPC_FRAGMENT_TAG = "ADD_UPC_FRAGMENT_TAG";
    private static final String UPC_CODE_KEY = "UPC_CODE_KEY";
    private static final String ARG_BUNDLE_UPC_COUNT = "ARG_BUNDLE_UPC_COUNT";

    /**
     * Matched in onActivityResult to recognise the camera's result.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Passed with the camera permission request when permission is not yet granted.
     */
    private static final int CAMERA_REQUEST_CODE = 102;

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    /**
     * checkUpcIsUnique decides whether saveUpc merges into an existing entry through
     * onAddCurrentUpc or stores a new record and calls onUpcAdded. onUpcRemoved is called when a
     * scan-only edit replaces the incoming code.
     */
    public interface AddUpcListener {
        boolean checkUpcIsUnique(String upcCode);

        void onAddCurrentUpc(String upcCode, BasicTaskValue value);

        void onUpcAdded(RealmUPC upc, BasicTaskValue value);

        void onUpcRemoved(String upcCode);
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so all inputs travel
     * through the arguments set by newInstance.
     */
    public AddUpcFragment() {}

    /**
     * No count is stored here, so onCreate reads the -1 default and the number field starts empty.
     */
    public static AddUpcFragment newInstance(RealmTask task, String upcCode) {
        AddUpcFragment addUpcF = new AddUpcFragment();

        Bundle args = new Bundle();
        args.putParcelable("com.evdebex.task.key", task);
        args.putString(UPC_CODE_KEY, upcCode);

        addUpcF.setArguments(args);
        return addUpcF;
    }
    /**
     * upcCount is unboxed by putDouble, so it must be non-null.
     */
    public static AddUpcFragment newInstance(RealmTask task, String upcCode, Double upcCount) {
        AddUpcFragment addUpcF = new AddUpcFragment();

        Bundle args = new Bundle();
        args.putParcelable("com.evdebex.task.key", task);
        args.putString(UPC_CODE_KEY, upcCode);
        args.putDouble(ARG_BUNDLE_UPC_COUNT, upcCount);

        addUpcF.setArguments(args);
        return addUpcF;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            incomingUpcCode = args.getString(UPC_CODE_KEY);
            // The task must be present, because its type and scan-only flag are read right below
            // and it is used throughout the dialog.
            task = args.getParcelable("com.evdebex.task.key");
            incomingUpcCount = args.getDouble(ARG_BUNDLE_UPC_COUNT, -1);
            taskType = TaskEntryType.fromString(task.getType());
            isScanOnly = task.isScanOnly();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // These handlers are replaced or bypassed by onResume, which rebinds the positive button
        // so a failed validation can keep the dialog open.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme)
            .setPositiveButton(R.string.add, (dialog, whichButton) -> saveUpc())
            .setNegativeButton(R.string.cancel, (dialog, whichButton) -> dismiss());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // A null parent is acceptable here because the AlertDialog supplies the container once
        // setView is called.
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.fragment_add_upc, null);

        takePhotoBtn = dialogLayout.findViewById(R.id.take_photo_button);
        upcImageView = dialogLayout.findViewById(R.id.add_upc_iv);
        descriptionEditText = dialogLayout.findViewById(R.id.product_description_et);
        upcCodeEditText = dialogLayout.findViewById(R.id.upc_code_et);
        isOosSwitch = dialogLayout.findViewById(R.id.new_upc_oos_switch);
        fragmentAddUpcOutOfStockContainer = dialogLayout.findViewById(R.id.fragmentAddUpcOutOfStockContainer);
        numberEditText = dialogLayout.findViewById(R.id.new_upc_quantity_et);
        productTypeDropdown = dialogLayout.findViewById(R.id.product_type_select);
        productTypeTitleTextView = dialogLayout.findViewById(R.id.product_type_title);
        productTypeDescription = dialogLayout.findViewById(R.id.product_type_description);

        if (isScanOnly) {
            descriptionEditText.setVisibility(View.GONE);
            productTypeDescription.setVisibility(View.GONE);
            takePhotoBtn.setVisibility(View.GONE);
            productTypeTitleTextView.setText(R.string.record_product);
        }
        else {
            // task: add product
            descriptionEditText.setVisibility(View.VISIBLE);
            productTypeDescription.setVisibility(View.VISIBLE);
            takePhotoBtn.setVisibility(View.VISIBLE);
            productTypeTitleTextView.setText(R.string.add_product);
        }

        takePhotoBtn.setOnClickListener(v -> dispatchTakePictureIntent());

        upcCodeEditText.setUpcText(incomingUpcCode);
        // Only the whole part is shown, so an incoming count of 3.7 prefills "3". The -1.0
        // sentinel skips prefilling.
        if (incomingUpcCount != -1.0) { numberEditText.setText("" + incomingUpcCount.intValue()); }

        // RADIO shows the out-of-stock switch. NUMBER allows digits only, at most 5 characters (up
        // to 99999). CURRENCY allows decimals and uses a price hint. Any other type shows neither
        // input.
        if (taskType == TaskEntryType.RADIO) {
            fragmentAddUpcOutOfStockContainer.setVisibility(View.VISIBLE);
        }
        else if (taskType == TaskEntryType.NUMBER) {
            numberEditText.setVisibility(View.VISIBLE);
            numberEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            numberEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(5) });
        }
        else if (taskType == TaskEntryType.CURRENCY) {
            numberEditText.setVisibility(View.VISIBLE);
            numberEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            numberEditText.setHint(R.string.price);
        }

        // Assembly tasks swap the free-text description for a dropdown of the job's product types.
        if (task.isUpcAssemblyTask()) {
            setupProductTypeDropdown(dialogLayout);
        }

        addTextFocusListeners();

        builder.setView(dialogLayout);
        AlertDialog alertDialog = builder.create();
        // The dialog buttons exist only once it is shown, so they are captured here. Until then
        // checkForCompleteness returns early.
        alertDialog.setOnShowListener(dialog -> {
            addBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            cancelBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            if (isScanOnly) {
                addBtn.setText(R.string.record);
            }
            else {
                addBtn.setText(R.string.add);
            }
            addBtn.setTextColor(getResources().getColor(R.color.watermelon));
            cancelBtn.setTextColor(getResources().getColor(R.color.watermelon));

            // Sets the initial dimmed or full opacity as soon as the buttons exist.
            checkForCompleteness();
        });
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        final Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            // Stretches the dialog to the full screen width. Its height follows the content.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // DialogFragment shows its dialog in onStart, so the button exists by now. Replacing the
        // button's own click listener skips AlertDialog's automatic dismiss, so saveUpc can return
        // on invalid input with the dialog still open and dismiss it itself on success.
        AlertDialog d = (AlertDialog)getDialog();
        if (d != null) {
            Button positiveButton = (d.getButton(Dialog.BUTTON_POSITIVE));
            positiveButton.setOnClickListener(view -> saveUpc());
        }
    }

    private void setupProductTypeDropdown(View dialogLayout) {
        View productTypeSelectContainer = dialogLayout.findViewById(R.id.product_type_container);
        EditText productTypeHint = dialogLayout.findViewById(R.id.product_type_hint);

        // Hiding the description makes the selected product type the field that satisfies the
        // "description or product type" rule.
        descriptionEditText.setVisibility(View.GONE);
        productTypeSelectContainer.setVisibility(View.VISIBLE);

        // The job's list is copied so that inserting the blank first entry leaves the original
        // list unchanged.
        ArrayList<String> productTypes = new ArrayList<>(task.getJob().getProductTypes());
        // The blank entry at index 0 is selected initially. It trims to an empty string, so no
        // product type counts as chosen until the user picks one.
        productTypes.add(0, "");

        ArrayAdapter<String> productTypeSelectAdapter = new ArrayAdapter<>(
                getActivity(), android.R.layout.simple_spinner_dropdown_item, productTypes
        );
        productTypeDropdown.setAdapter(productTypeSelectAdapter);

        productTypeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint is shown only while the blank entry is selected, so it never overlays a
                // chosen type.
                if (position == 0) {
                    productTypeHint.setHint(R.string.product_type);
                }
                else {
                    productTypeHint.setHint("");
                }

                checkForCompleteness();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                checkForCompleteness();
            }
        });
    }

    private void addTextFocusListeners() {
        // The description is rechecked only when it loses focus. The UPC and number fields are
        // also watched on every edit below.
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            if (!hasFocus) { checkForCompleteness(); }
        };

        descriptionEditText.setOnFocusChangeListener(focusChangeListener);
        numberEditText.setOnFocusChangeListener(focusChangeListener);
        upcCodeEditText.setOnFocusChangeListener(focusChangeListener);

        upcCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                checkForCompleteness();
            }
        });

        numberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                checkForCompleteness();
            }
        });
    }

    /**
     * The button is only dimmed to 40% opacity, never disabled. A tap still runs saveUpc, which
     * repeats the checks and explains what is missing.
     */
    private void checkForCompleteness() {
        if (addBtn == null) { return; }
        addBtn.setAlpha(isFormComplete() ? 1f : .4f);
    }

    /**
     * Mirrors saveUpc's validation without messages. On non-assembly tasks the spinner has no
     * adapter, so getSelectedItem is null and a description is required.
     */
    private boolean isFormComplete() {
        if (isScanOnly) { return true; }

        String description = descriptionEditText.getText().toString().trim();
        String upcCode = upcCodeEditText.getTextUpcValue().trim();
        String productTypeSelected = (productTypeDropdown.getSelectedItem() != null)
                ? productTypeDropdown.getSelectedItem().toString().trim()
                : null;

        // Check missing data: a UPC and either a description or a product type are required
        if ((description.isEmpty() && (productTypeSelected == null || productTypeSelected.isEmpty())) || upcCode.isEmpty()) {
            return false;
        }

        // The length must be 6 to 13 inclusive. For example, "12345" (5 characters) fails and a
        // 12-digit code passes.
        if (upcCode.length() < 6 || upcCode.length() > 13) {
            return false;
        }

        if (bitmapPath_ == null) { return false; }

        // RADIO needs no input check, because the switch always has a checked state.
        if (taskType == TaskEntryType.NUMBER || taskType == TaskEntryType.CURRENCY) {
            String numberString = numberEditText.getText().toString().trim();
            return !(numberString.equals(""));
        }
        // passed
        return true;
    }

    private void saveUpc() {
        String description = descriptionEditText.getText().toString().trim();
        String upcCode = upcCodeEditText.getTextUpcValue().trim();
        String productType = (productTypeDropdown.getSelectedItem() != null)
                ? productTypeDropdown.getSelectedItem().toString().trim()
                : null;

        // These checks match isFormComplete, but each failure shows its own message and returns
        // before anything is written.
        if (!isScanOnly) {

            if ((description.isEmpty() && (productType == null || productType.isEmpty())) || upcCode.isEmpty()) {
                Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_LONG).show();
                return;
            }

            if (upcCode.length() < 6 || upcCode.length() > 13) {
                Toast.makeText(getActivity(), R.string.a_valid_upc, Toast.LENGTH_LONG).show();
                return;
            }

            if (bitmapPath_ == null) {
                Toast.makeText(getActivity(), R.string.product_photo_required, Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Stays null for entry types other than RADIO, NUMBER and CURRENCY. In that case the UPC
        // is still stored, but onUpcAdded is not called.
        BasicTaskValue reportValue = null;

        if (taskType == TaskEntryType.RADIO) {
            boolean isOutOfStock = isOosSwitch.isChecked();

            reportValue = new BasicTaskValue.Bool(isOutOfStock);
        }
        else if (taskType == TaskEntryType.NUMBER ||
                taskType == TaskEntryType.CURRENCY) {
            String numberString = numberEditText.getText().toString().trim();
            // Unlike the checks above, this one also applies to scan-only tasks.
            if (numberString.equals("")) {
                numberEditText.requestFocus();
                Toast.makeText(getActivity(), R.string.all_fields_required, Toast.LENGTH_LONG).show();
                return;
            }
            double value = TextUtils.safeStringInputToDouble(numberString);

            reportValue = new BasicTaskValue.Number(value);
        }

        // Stays empty for scan-only tasks, because no photo is uploaded for them.
        String fileUrl = "";

        // One Realm instance serves every write below and is closed on both the duplicate path and
        // the normal path.
        Realm realm = Realm.getDefaultInstance();

        // if the UPC code has been changed in this 'Add UPC' dialog then remove existing UPC from DB
        // users will only be able to change UPCs for Scanner Job Types.
        if (!upcCode.equals(incomingUpcCode) && task.isScanOnly()) {
            // The old record is deleted before the uniqueness check, so it is gone even when the
            // new code turns out to be a duplicate.
            realm.executeTransaction(r -> {
                RealmUPC theUpc = r.where(RealmUPC.class)
                        .equalTo("upc", incomingUpcCode)
                        .findFirst();

                if (theUpc != null) {
                    theUpc.deleteFromRealm();
                }
            });
            listener.onUpcRemoved(incomingUpcCode);
        }

        if (listener != null) {
            // When the code already exists, the value is handed over through onAddCurrentUpc. No
            // photo is queued and no new record is written.
            boolean isUnique = listener.checkUpcIsUnique(upcCode);
            if (!isUnique) {
                // upc already exists in the products list!
                listener.onAddCurrentUpc(upcCode, reportValue);
                realm.close();
                dismiss();
                return;
            }
        }

        if (!isScanOnly) {
            // The remote file URL is derived before the upload is queued, so the UPC record can
            // refer to it immediately.
            RealmImageUploadTask imageUploadTask = new RealmImageUploadTask(bitmapPath_, task, new Date(), upcCode, null);
            fileUrl = imageUploadTask.getAmazonFileUrl(getActivity());

            // queue up the image to be uploaded
            UploadManager.getInstance().queueImageUpload(imageUploadTask, getActivity());

            // Store the image path locally so it can be used by the UI before
            // the upload completes
            RealmLocalImageCache localImage = new RealmLocalImageCache(imageUploadTask.getAmazonFileUrl(getContext()), bitmapPath_);
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(localImage));
        }

        // The description, product type and URL are stored as read from the form, so empty strings
        // or a null product type are saved as they are.
        RealmUPC newUpc = new RealmUPC(upcCode, description, productType, fileUrl);

        // copyToRealmOrUpdate inserts the record or overwrites one with the same primary key.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(newUpc));
        realm.close();

        if (listener != null && reportValue != null) {
            listener.onUpcAdded(newUpc, reportValue);
        }

        dismiss();
    }

    private void dispatchTakePictureIntent() {
        // Check if we have permission to use the camera.
        if (ImageUtil.cameraAllowed(getContext())) {

            // If so, open the camera..
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // resolveActivity returns null when no app can handle image capture, and then nothing
            // happens.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // If creating the file throws, photoFile stays null and the camera is not
                    // launched.
                    photoFile = ImageUtil.createImageFile(getContext());
                } catch (IOException ex) {
                    // Error occurred while creating the File
                }

                if (photoFile != null) {
                    // A content URI from FileProvider is used because recent Android versions
                    // reject plain file URIs passed to another app. The authority must match the
                    // provider declared for the app.
                    Uri photoURI = FileProvider.getUriForFile(getActivity(),
                            "com.prod.evdebex.android.fileprovider",
                            photoFile);

                   // The path is kept before launching the camera. The camera writes to this file
                   // through EXTRA_OUTPUT, and onActivityResult adopts it once a photo is taken.
                   pendingPhotoPath_ = photoFile.getAbsolutePath();

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                    // Starting the camera from the fragment sends the result to this fragment's
                    // onActivityResult rather than only to the activity.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        }
        else {
            // Otherwise request permissions to use the camera
            ImageUtil.requestCameraPermission(getActivity(), CAMERA_REQUEST_CODE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        log.d("onActivityResult: " + resultCode + "\nrequestCode:" + requestCode);

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The pending path is adopted only on success. A cancelled capture leaves the previous
            // photo and its preview in place.
            bitmapPath_ = pendingPhotoPath_;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, decodeFile only fills in outWidth and outHeight without
            // allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bitmapPath_, options);

            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            log.d("image_width: " + imageWidth);
            log.d("image_height: " + imageHeight);
            RequestOptions multiRequestOptions = new RequestOptions();
            // Memory and disk caches are skipped, so the bitmap is decoded from the file the
            // camera just wrote rather than from an earlier load.
            multiRequestOptions.encodeQuality(0);
            multiRequestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            multiRequestOptions.skipMemoryCache(true);
            // A quarter of each decoded dimension is requested. For example, outHeight 3000 and
            // outWidth 4000 pass 750 and 1000 to override.
            multiRequestOptions.override(imageHeight / 4, imageWidth / 4);

            Glide.with(this)
                    .asBitmap()
                    .load(bitmapPath_)
                    .apply(multiRequestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            FileOutputStream fileOutputStream = null;
                            try {
                                // The reduced bitmap overwrites the photo file at JPEG quality 50,
                                // so later readers of bitmapPath_ get the smaller file once this
                                // callback has run.
                                fileOutputStream = new FileOutputStream(bitmapPath_);
                                resource.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    if (fileOutputStream != null) {
                                        fileOutputStream.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Scales the preview to the view's height while keeping the aspect
                            // ratio. For example, a 1000x750 bitmap in a view 300 pixels high
                            // gives a width of 1000*300/750 = 400.
                            int width = (resource.getWidth() * upcImageView.getHeight()) / resource.getHeight();
                            upcImageView.setImageBitmap(Bitmap.createScaledBitmap(resource, width, upcImageView.getHeight(), true));
                            upcImageView.setPadding(0, 0, 0, 0);
                        }
                    });
            // The Glide load runs asynchronously, so the label change and the completeness check
            // below happen before the preview appears.
            takePhotoBtn.setText(R.string.retake_photo);

            checkForCompleteness();
        }
    }

    /**
     * Must be called before the user saves, otherwise the uniqueness check and the add callbacks
     * are skipped.
     */
    public void setListener(AddUpcListener listener) {
        this.listener = listener;
    }

}
