/*
 * Extends a barcode reader base so that each scanned code is matched against a supplied code list
 * and then the local Realm store, and a value is recorded for each match. A match opens a prompt
 * chosen by task type: an in-stock question for radio tasks, or a quantity or price field for
 * number and currency tasks. The answer goes into the fragment's value map, is reported to the
 * listener, and the camera restarts. An unmatched code either goes straight to the listener as a
 * new code in scan-only mode or prompts the user to add it or rescan. newInstance writes the
 * arguments that onCreate reads back, and the listener is set separately.
 */
package com.evdebex.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.UpcUtil;
import com.evdebex.Util.Util;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.sendbird.TextUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

public class UpcBarcodeScannerFragment extends BarcodeReaderFragment {

    public static final String BARCODE_SCANNER_FRAGMENT_TAG = "BARCODE_SCANNER_FRAGMENT_TAG";
    public static final String UPC_VALUES_KEY = "UPC_VALUES_KEY";
    public static final String UPC_LIST_KEY = "UPC_LIST_KEY";
    public static final String UPC_TASK_TYPE_KEY = "UPC_TASK_TYPE_KEY";
    public static final String IS_SCAN_ONLY_KEY = "IS_SCAN_ONLY_KEY";
    private JyveBarcodeScannerListener listener;
    private HashMap<String, BasicTaskValue> upcValues;
    private ArrayList<RealmUPC> upcList;
    /**
     * Defaults kept when no arguments bundle is present.
     */
    private int taskType = -1;
    private boolean isScanOnly = false;

    public static UpcBarcodeScannerFragment newInstance(HashMap<String, BasicTaskValue> upcValues, ArrayList<RealmUPC> upcList, int taskType, boolean isScanOnly) {
        UpcBarcodeScannerFragment frag = new UpcBarcodeScannerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(UPC_VALUES_KEY, upcValues);
        bundle.putParcelableArrayList(UPC_LIST_KEY, upcList);
        bundle.putInt(UPC_TASK_TYPE_KEY, taskType);
        bundle.putBoolean(IS_SCAN_ONLY_KEY, isScanOnly);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        Bundle bundle = getArguments();
        if (bundle != null) {
            upcValues = (HashMap<String, BasicTaskValue>) bundle.getSerializable(UPC_VALUES_KEY);
            upcList = bundle.getParcelableArrayList(UPC_LIST_KEY);
            taskType = bundle.getInt(UPC_TASK_TYPE_KEY, -1);
            isScanOnly = bundle.getBoolean(IS_SCAN_ONLY_KEY, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Applied on start, once the dialog's window exists, to hide the status bar over the
        // scanner.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onUpcScanned(String scannedUpc) {
        RealmUPC upc = matchUpc(scannedUpc);
        if (upc != null) {
            if (taskType == TaskEntryType.RADIO) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme);
                builder.setMessage(upc.getShortDescription())
                        .setTitle(R.string.out_of_stock_q)
                        .setPositiveButton(R.string.out_of_stock, (dialogInterface, i) -> {
                            setBooleanVal(upc.getUpc(), true);
                            dialogInterface.dismiss();
                        })
                        .setNegativeButton(R.string.in_stock, (dialogInterface, i) -> {
                            setBooleanVal(upc.getUpc(), false);
                            dialogInterface.dismiss();
                        })
                        .setCancelable(false)
                        .show();
            } else if (taskType == TaskEntryType.NUMBER || taskType == TaskEntryType.CURRENCY) {
		        EditText quantityEditText = new EditText(getActivity());
                // Prefills the field from a value already stored under the matched code.
                BasicTaskValue taskValue = upcValues.get(upc.getUpc());
                // Only a Number value prefills the field, truncated to a whole number, so a stored
                // 3.75 shows as "3".
                if (taskValue instanceof BasicTaskValue.Number) {
                    BasicTaskValue.Number num = (BasicTaskValue.Number) taskValue;
                    quantityEditText.setText(String.valueOf(num.getNumber().intValue()));
                    quantityEditText.setSelectAllOnFocus(true);
                }
                int title = R.string.enter_quantity;
                if (taskType == TaskEntryType.NUMBER) {
                    title = R.string.enter_quantity;
                    quantityEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Five digits cap the quantity at 99999.
                    quantityEditText.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(5)
                    });
                } else if (taskType == TaskEntryType.CURRENCY) {
                    title = R.string.enter_price;
                    // setRawInputType allows a decimal point for prices, with no length limit.
                    quantityEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
                MaterialAlertDialogBuilder quantityDialog = new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme);
                quantityDialog.setView(quantityEditText)
                        .setTitle(title)
                        .setMessage(upc.getShortDescription())
                        .setCancelable(false)
                        .setPositiveButton(R.string.done, (dialogInterface, i) -> {
							enterNumericInput(quantityEditText, upc.getUpc());
                        })
                        .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                            Util.hideKeyboard(getActivity(), quantityEditText);
                            resumeScanner();
                            dialogInterface.dismiss();
                        });
                AlertDialog alertDialog = quantityDialog.create();
                alertDialog.show();

                // The keyboard is toggled after the dialog shows so the field can take input at
                // once.
                Util.toggleKeyboard(getActivity());
                // The keyboard's action key bypasses the dialog buttons, so it saves the same way
                // as Done and then closes the dialog itself.
                quantityEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
					enterNumericInput(quantityEditText, upc.getUpc());
                    alertDialog.dismiss();
                    return true;
                });
                quantityEditText.requestFocus();
            }
        } else {
            if (isScanOnly) {
                // In scan-only mode an unknown code is reported as new without asking.
                closeScanner();
                addNewUpc(scannedUpc);
            } else {
                new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme)
                        .setTitle("UPC not found")
                        .setPositiveButton(R.string.plus_add_this_upc, (dialogInterface, i) -> {
                            closeScanner();
                            addNewUpc(scannedUpc);
                            dialogInterface.dismiss();
                        })
                        .setNegativeButton(R.string.rescan, (dialogInterface, i) -> {
                            // Rescan only restarts the camera; nothing is stored.
                            startCamera();
                            dialogInterface.dismiss();
                        })
                        .setCancelable(false)
                        .show();
            }
            // Runs as soon as the prompt is shown, not after the user answers, and in scan-only
            // mode right after the new code is reported.
            if (listener != null) {
                listener.onUpcNotMatched(scannedUpc);
            }
        }
    }

    private void resumeScanner() {
        startCamera();
    }

    private RealmUPC matchUpc(String upc) {
        // The supplied list is checked first; a hit there skips Realm and the existing-code
        // callback.
        for (RealmUPC upcObject : upcList) {
            if (upc.equals(upcObject.getUpc())) {
                return upcObject;
            }
        }
        Realm realm = Realm.getDefaultInstance();
        RealmUPC upcObject = realm.where(RealmUPC.class).equalTo("upc", upc).findFirst();
        realm.close();
        // Fires for a Realm hit, including one found by the retry below.
        if (upcObject != null && listener != null) {
            listener.onExistingUserCreatedUpcFound(upcObject);
        }
        // An 11-digit code may be a UPC-A missing its check digit
        if (upcObject == null && upc.length() == 11) {
            // The retry adds a check digit, giving 12 characters, so it can't recurse again; it
            // checks the list and then Realm once more.
            return matchUpc(UpcUtil.addCheckDigitToUPC(upc));
        }
        return upcObject;
    }

    private void addNewUpc(String upc) {
        if (listener != null) {
            listener.onNewUpcFound(upc);
        }
    }

    private void setBooleanVal(String upc, boolean isTrue) {
        BasicTaskValue.Bool boolVal = new BasicTaskValue.Bool(isTrue);
        // Replaces any earlier value for the same code.
        upcValues.put(upc, boolVal);
        if (listener != null) {
            listener.onUpcValueUpdated(upc, boolVal);
        }
        resumeScanner();
    }

    private void setNumberVal(String upc, double number) {
        BasicTaskValue.Number numberVal = new BasicTaskValue.Number(number);
        upcValues.put(upc, numberVal);
        if (listener != null) {
            listener.onUpcValueUpdated(upc, numberVal);
        }
        resumeScanner();
    }

	private void enterNumericInput(EditText quantityEditText, String upcCode) {
		Util.hideKeyboard(getActivity(), quantityEditText);
		// An empty field stores nothing and just resumes the camera; otherwise the text is parsed,
		// so "12.5" is stored as 12.5.
		if (quantityEditText.getText().toString().equals("")) {
			resumeScanner();
		} else {
			double fixedQty = TextUtils.safeStringInputToDouble(quantityEditText.getText().toString());
			setNumberVal(upcCode, fixedQty);
		}
	}

    @Override
    protected void onUnableToScan() {
        super.onUnableToScan();
        // No null check here, so the listener must be set before the base class reports a scan
        // failure.
        listener.onUnableToScan();
    }

    public void setListener(JyveBarcodeScannerListener listener) {
        this.listener = listener;
    }

    public interface JyveBarcodeScannerListener {
        void onUpcValueUpdated(String upc, BasicTaskValue upcValue);

        void onNewUpcFound(String upc);

        void onUpcNotMatched(String upc);

        void onExistingUserCreatedUpcFound(RealmUPC upcObject);

        void onUnableToScan();
    }
}
