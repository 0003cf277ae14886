/*
 * Shows a dialog where the user enters a UPC, a month-and-year date typed as MM/yy and a count,
 * and hands the result to a listener. newInstance stores an optional UPC in the arguments,
 * onCreate reads it back, and onCreateDialog inflates the form and wires up the three fields. Once
 * the date is complete and parses, the listener is asked for any count already stored for that UPC
 * and date; that count prefills the count field and relabels the positive button. save then
 * validates the input and passes UPC, date and count back through setCountForUpcAndDate.
 * setListener has to be called before the date lookup or a save can run, since neither path checks
 * for a missing listener.
 */
package com.evdebex.fragments;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evdebex.R;
import com.evdebex.Util.Util;
import com.evdebex.sendbird.TextUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddCountByDateByUpcFragment extends DialogFragment {

    public static final String ADD_COUNT_BY_DATE_BY_UPC_FRAGMENT_TAG = "ADD_COUNT_BY_DATE_BY_UPC_FRAGMENT_TAG";

    private static final String UPC_CODE_KEY = "UPC_CODE_KEY";

    /**
     * Null when no UPC was passed in. The UPC field then fills it, but only when the field loses
     * focus, so while the user is still typing it holds the previous value.
     */
    private String upcCode;

    private EditText upcET;
    private EditText dateET;
    private EditText countET;
    private TextView previousCountTV;
    private Button addBtn;
    private Button cancelBtn;

    private AddCountBYDateByUpcListener listener;

    public AddCountByDateByUpcFragment() {
        // Required empty public constructor
    }

    public static AddCountByDateByUpcFragment newInstance(String upcCode) {
        AddCountByDateByUpcFragment fragment = new AddCountByDateByUpcFragment();
        Bundle args = new Bundle();
        args.putString(UPC_CODE_KEY, upcCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            upcCode = getArguments().getString(UPC_CODE_KEY);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The positive button gets no listener here. Its click handler is attached in the show
        // listener, so save can keep the dialog open on invalid input instead of the default
        // dismiss on click.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(getActivity(), R.style.JyveMaterialDialogTheme)
                .setPositiveButton(R.string.add, null)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dismiss());

        // Without an activity the dialog is returned with only its two buttons and no form.
        if (getActivity() == null) return materialAlertDialogBuilder.create();

        View view = getActivity()
                .getLayoutInflater()
                .inflate(R.layout.fragment_add_count_by_date_by_upc, null);

        upcET = view.findViewById(R.id.upc_code_et);
        dateET = view.findViewById(R.id.date_et);
        countET = view.findViewById(R.id.count_et);
        previousCountTV = view.findViewById(R.id.previous_count_tv);

        setupUpcEditText();
        setupDateEditText();
        setupCountEditText();

        materialAlertDialogBuilder.setView(view);

        AlertDialog alertDialog = materialAlertDialogBuilder.create();
        // getButton only yields the buttons once the dialog is shown, which is why they are
        // fetched and wired here. Until then addBtn stays null.
        alertDialog.setOnShowListener(dialogInterface -> {
            addBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            cancelBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            addBtn.setOnClickListener(view1 -> save());

            addBtn.setTextColor(getResources().getColor(R.color.watermelon));
            cancelBtn.setTextColor(getResources().getColor(R.color.watermelon));

            // Sets the Add button's starting opacity now that addBtn exists.
            checkForCompleteness();
        });

        return alertDialog;
    }

    private void setupUpcEditText() {
        if (upcCode == null) {
            upcET.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparentLightGrey)));
            // Leaving the field stores the raw text in upcCode and shows the formatted version.
            // Returning to the field puts the raw text back for editing.
            upcET.setOnFocusChangeListener((view, hasFocus) -> {
                if (!hasFocus) {
                    upcCode = upcET.getText().toString();
                    upcET.setText(Util.formatUpc12(upcCode));
                } else {
                    upcET.setText(upcCode);
                }
            });

            upcET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any change to the UPC text clears the date and count, so a count looked up
                    // or entered for one UPC isn't carried over to another.
                    dateET.setText("");
                    countET.setText("");
                }
            });
        } else {
            upcET.setText(Util.formatUpc12(upcCode));
            // A supplied UPC is shown formatted, and the field can't take focus, so the user can't
            // edit it.
            upcET.setFocusable(false);
        }
    }

    private void setupDateEditText() {
        dateET.addTextChangedListener(new TextWatcher() {
            // Holds the last text seen by onTextChanged. It is used to tell a backspace over the
            // auto-inserted slash apart from normal typing.
            String current = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Handles deleting the slash: going from "12/" to "12" resets the field to "1",
                // removing the slash and the month's second digit together. The nested setText
                // re-enters this method with length 1 and just records "1".
                if (current.length() == 3 && charSequence.length() == 2) {
                    current = String.valueOf(charSequence.charAt(0));
                    dateET.setText(current);
                    dateET.setSelection(dateET.getText().length());
                } else if (charSequence.length() == 2) {
                    current = charSequence.toString() + "/";
                    dateET.setText(current);
                    dateET.setSelection(dateET.getText().length());
                } else {
                    current = charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Five characters is the full "MM/yy" length. Anything shorter hides the count and
                // previous-count views.
                if (dateET.getText().length() < 5) {
                    countET.setVisibility(View.GONE);
                    previousCountTV.setVisibility(View.GONE);
                } else {
                    showCountFieldIfReady();
                }
            }
        });

        // The count field is rechecked on both gaining and losing focus.
        dateET.setOnFocusChangeListener((view, hasFocus) -> showCountFieldIfReady());

        // Enter only warns about a date that won't parse. Returning false leaves the key event
        // unconsumed.
        dateET.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Date date = getDateFromEditText();

                if (date == null) {
                    Util.showMessage(
                            getContext(),
                            getString(R.string.please_provide_the_date_in_MM_YY_format),
                            getString(R.string.invalid_date)
                    );
                }
            }
            return false;
        });
    }

    private void showCountFieldIfReady() {
        // The count field appears only with a non-empty upcCode and a full date that parses. Every
        // call that passes these checks runs the listener lookup again, for example on each focus
        // change.
        if (upcCode == null || upcCode.isEmpty() || dateET.getText().toString().length() < 5 || getDateFromEditText() == null) {
            countET.setVisibility(View.GONE);
            previousCountTV.setVisibility(View.GONE);
        } else {
            Integer count = listener.requestCountForUpcAndDate(upcCode, getDateFromEditText());

            // A null or 0 count is treated as no earlier record: the count field starts empty and
            // the button reads Add. Otherwise the stored count is prefilled and the button reads
            // Update.
            if (count == null || count == 0) {
                previousCountTV.setVisibility(View.GONE);
                countET.setText("");
                addBtn.setText(R.string.add);
            } else {
                previousCountTV.setText(getString(R.string.you_ve_already_recorded_this_product, count));
                previousCountTV.setVisibility(View.VISIBLE);
                // This setText fires the count watcher, so the Add button's opacity is refreshed
                // as well.
                countET.setText(String.valueOf(count));
                addBtn.setText(R.string.update);
            }

            countET.setVisibility(View.VISIBLE);
        }
    }

    private void setupCountEditText() {
        previousCountTV.setVisibility(View.GONE);
        countET.setVisibility(View.GONE);

        // Enter in the count field calls save directly, with the same checks as the button, and
        // returning false leaves the event unconsumed.
        countET.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                save();
            }
            return false;
        });

        countET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkForCompleteness();
            }
        });
    }

    private Date getDateFromEditText() {
        String dateString = dateET.getText().toString().trim();

        // Non-lenient parsing rejects months outside 01 to 12, so "13/24" returns null. A parsed
        // value falls at midnight on the first of that month, with the two-digit year placed
        // within 80 years before and 20 after the current date.
        SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.getDefault());
        format.setLenient(false);

        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    private void save() {
        // Parsed before validation, but only used after the checks below pass.
        int count = TextUtils.safeStringInputToInt(countET.getText().toString());
        Date date = getDateFromEditText();

        // An invalid date shows a message and keeps the dialog open. A missing UPC or an empty
        // count returns silently, also without dismissing.
        if (date == null) {
            Util.showMessage(
                    getContext(),
                    getString(R.string.please_provide_the_date_in_MM_YY_format),
                    getString(R.string.invalid_date)
            );
            return;
        }

        if (upcCode == null || upcCode.isEmpty()) return;

        if (countET.getText().toString().isEmpty()) return;

        // The listener receives upcCode, which holds the unformatted text rather than the
        // formatted text shown in the field.
        listener.setCountForUpcAndDate(upcCode, date, count);

        dismiss();
    }

    private void checkForCompleteness() {
        // addBtn is null until the show listener runs, so any earlier calls do nothing.
        if (addBtn == null) return;

        // Only dims the button to 40% opacity. It stays clickable, and save performs its own
        // checks.
        addBtn.setAlpha(isFormComplete() ? 1f : 0.4f);
    }

    private boolean isFormComplete() {
        String dateString = dateET.getText().toString().trim();
        String countString = countET.getText().toString().trim();

        // Checks only the date's length, not that it parses; save catches a date that won't parse.
        if (dateString.length() < 5 || countString.isEmpty()) return false;

        if (upcCode == null || upcCode.isEmpty()) return false;

        return true;
    }

    public void setListener(AddCountBYDateByUpcListener listener) {
        this.listener = listener;
    }

    public interface AddCountBYDateByUpcListener {
        /**
         * The dialog treats a null or 0 result as no earlier count for that UPC and date.
         */
        Integer requestCountForUpcAndDate(String upc, Date date);

        void setCountForUpcAndDate(String upcCode, Date date, int count);
    }
}
