/*
 * A dialog that asks for one numeric value for a product code: a whole-number count or a decimal
 * currency amount, depending on the task type passed in. newInstance packs the product, the task
 * type and an optional earlier value into the fragment arguments, and onCreate reads them back.
 * onCreateDialog builds the view, pre-fills the earlier value and then opens the keyboard. The
 * Done button or the keyboard's editor action parses the text and hands it to the listener, while
 * "not carried" reports -1.0. The listener set through setListener is called without a null check,
 * so it must be set before either button is used.
 */
package com.evdebex.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.sendbird.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Locale;

public class UpcNumericInputFragment extends DialogFragment {
    public static final String UPC_NUMERIC_INPUT_FRAGMENT_TAG = "UPC_NUMERIC_INPUT_FRAGMENT_TAG";
    private static final String UPC_OBJECT_KEY = "UPC_OBJECT_KEY";
    private static final String TASK_TYPE_KEY = "TASK_TYPE_KEY";
    private static final String NUMBER_VALUE_KEY = "NUMBER_VALUE_KEY";
    private RealmUPC upc;
    private int taskType;
    private UpcNumericInputListener listener;
    private boolean hideKeyboardOnExit;
    private Double previousVal = null;
    private EditText countEditText;

    public UpcNumericInputFragment() {
        // Required empty public constructor
    }

    /**
     * The earlier value is stored only when it is non-null, so onCreate can use containsKey to
     * tell "no earlier value" apart from a real 0.0.
     */
    public static UpcNumericInputFragment newInstance(@NonNull RealmUPC upc, @Nullable Double previousVal, int taskType) {
        UpcNumericInputFragment fragment = new UpcNumericInputFragment();
        Bundle args = new Bundle();
        args.putParcelable(UPC_OBJECT_KEY, upc);
        args.putInt(TASK_TYPE_KEY, taskType);
        if (previousVal != null) {
            args.putDouble(NUMBER_VALUE_KEY, previousVal);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        upc = args.getParcelable(UPC_OBJECT_KEY);
        // -1 is the fallback when no task type was stored.
        taskType = args.getInt(TASK_TYPE_KEY, -1);
        if (args.containsKey(NUMBER_VALUE_KEY)) {
            previousVal = args.getDouble(NUMBER_VALUE_KEY);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme)
                .setPositiveButton(R.string.done, (dialog, which) -> onDone())
                .setNegativeButton(R.string.not_carried, (dialog, which) -> onNotCarried());

        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_upc_numeric_input, null);

        ImageView photoImg = view.findViewById(R.id.upc_photo_iv);
        TextView descriptionText = view.findViewById(R.id.upc_description_tv);
        TextView upcText = view.findViewById(R.id.upc_code_tv);
        countEditText = view.findViewById(R.id.upc_count_et);
        // Task type 14 is cost entry, task type 2 is count entry
        if (taskType == TaskEntryType.CURRENCY){
            // Currency entry allows a decimal point, while counts accept digits only and are
            // capped at 5 characters, so the largest count is 99999.
            countEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            countEditText.setHint(R.string.currency);
        } else {
            countEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            countEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });
        }

        if (upc.getImage() != null) {
            Glide.with(getActivity())
                    .load(upc.getImage())
                    .apply(new RequestOptions().fitCenter().placeholder(R.drawable.jyve_logo_small))
                    .into(photoImg);
        } else {
            photoImg.setImageResource(R.color.jyve_grey);
        }

        descriptionText.setText(upc.getShortDescription());
        upcText.setText(Util.formatUpc12(upc.getUpc()));


        if (previousVal !=null) {
            // Counts show the truncated integer (3.7 shows "3"), and currency shows two decimals
            // in the default locale (3.5 shows "3.50"). Any other task type leaves the field
            // blank.
            if(taskType == TaskEntryType.NUMBER) {
                countEditText.setText(String.format(Locale.getDefault(), "%d", previousVal.intValue()));
            }
            else if(taskType == TaskEntryType.CURRENCY) {
                countEditText.setText(String.format(Locale.getDefault(), "%.2f", previousVal));
            }
        }

        // The keyboard is opened 100 ms later, after the dialog has been built and returned,
        // rather than while the view is still being inflated.
        new Handler().postDelayed(() -> Util.openKeyboard(getActivity(), countEditText), 100);

        // Returning onDone's true marks the editor action as handled.
        countEditText.setOnEditorActionListener((v, actionId, event) -> onDone());

        builder.setView(view);
        return builder.create();
    }

    private boolean onDone() {
        // An empty field closes the dialog without calling the listener, so an untouched entry
        // records nothing.
        if (countEditText.getText().toString().equals("")) {
            if (hideKeyboardOnExit) {
                Util.hideKeyboard(getActivity(), countEditText);
            }
            this.dismiss();
            return true;
        }

        // Both counts and currency amounts are delivered wrapped in BasicTaskValue.Number.
        double count = TextUtils.safeStringInputToDouble(countEditText.getText().toString());
        listener.onValueEntered(upc, new BasicTaskValue.Number(count));
        if (hideKeyboardOnExit) {
            Util.hideKeyboard(getActivity(), countEditText);
        }
        this.dismiss();
        return true;
    }

    private void onNotCarried() {
        // -1.0 marks the product as not carried. Unlike onDone, this method always hides the
        // keyboard, and it does not call dismiss because the dialog's button closes the dialog.
        listener.onValueEntered(upc, new BasicTaskValue.Number(-1.0));
        Util.hideKeyboard(getActivity(), countEditText);
    }

    /**
     * Defaults to false, so onDone leaves the keyboard open unless this is called.
     */
    public void setHideKeyboardOnExit(boolean hide) {
        hideKeyboardOnExit = hide;
    }

    public void setListener(UpcNumericInputListener listener) {
        this.listener = listener;
    }

    public interface UpcNumericInputListener {
        void onValueEntered(RealmUPC upc, BasicTaskValue.Number count);
    }
}
