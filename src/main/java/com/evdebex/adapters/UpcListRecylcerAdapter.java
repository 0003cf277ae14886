/*
 * Shows the product codes of one task as a scrolling list in which each row has a name, a
 * formatted code, an image and, depending on the task's entry type, a switch or a number button,
 * with an optional footer row after the last item. Answers are kept in the upcValues map, keyed by
 * code string and shared with the caller. The switch, the numeric input dialog (which calls back
 * onValueEntered) and the bulk update sheet all write into that map. Each then reports the whole
 * map through the listener's onValuesChanged. The entry type is read from the task once, in the
 * constructor, and it decides both which input layout each row inflates and which setup runs when
 * the row is bound.
 */
package com.evdebex.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.CustomTypefaceSpan;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.Util;
import com.evdebex.fragments.AddUpcFragment;
import com.evdebex.fragments.UpcNumericInputFragment;
import com.evdebex.realmmodels.RealmLocalImageCache;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.sendbird.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Implements the numeric input listener so that the dialogs opened by showNumericInputFragment can
 * hand their results back to this adapter.
 */
public class UpcListRecylcerAdapter extends RecyclerView.Adapter<UpcListRecylcerAdapter.ViewHolder> implements UpcNumericInputFragment.UpcNumericInputListener {
    private ArrayList<RealmUPC> upcList;

    private Activity context_;
    private upcListRecyclerAdapterListener listener;
    private AddUpcFragment.AddUpcListener addUpcFragmentListener;
    /**
     * Maps a code string to its answer. A code with no key counts as unanswered for the bulk
     * update and the pen-styled button, and a Number of -1 means not carried.
     */
    private HashMap<String, BasicTaskValue> upcValues;
    private RealmTask task;
    /**
     * Holds a TaskEntryType constant derived from the task type string, and is compared against
     * RADIO, NUMBER and CURRENCY throughout.
     */
    private int taskType = 0;
    private int totalItemCount;
    private boolean showFooter;
    /**
     * Passed negated to each numeric dialog as its hide-keyboard-on-exit flag, so that a keyboard
     * which was already open before the dialog is left open.
     */
    private boolean alreadyShowingKeyboard;

    public UpcListRecylcerAdapter(Activity context, RealmTask task, ArrayList<RealmUPC> upcList, HashMap<String, BasicTaskValue> upcValues, boolean showFooter, AddUpcFragment.AddUpcListener addUpcFragmentListener) {
        context_ = context;
        this.addUpcFragmentListener = addUpcFragmentListener;
        this.task = task;
        taskType = TaskEntryType.fromString(task.getType());
        this.upcList = upcList;
        this.upcValues = upcValues;
        // Captured here and refreshed by setUpcList, so the bulk update sheet shows the size of
        // the current list.
        totalItemCount = upcList.size();
        this.showFooter = showFooter;
    }

    @Override
    public UpcListRecylcerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upc_list_cell, parent, false);

        // The input stub is inflated before the ViewHolder is built, so that its findViewById
        // calls can find the switch or number button. For other types the stub stays uninflated,
        // and those holder fields stay null.
        if (taskType == TaskEntryType.RADIO) {
            ViewStub stub = v.findViewById(R.id.upc_input_stub);
            stub.setLayoutResource(R.layout.upc_list_boolean_input);
            stub.inflate();
        } else if (taskType == TaskEntryType.NUMBER || taskType == TaskEntryType.CURRENCY) {
            ViewStub stub = v.findViewById(R.id.upc_input_stub);
            stub.setLayoutResource(R.layout.upc_list_numeric_input);
            stub.inflate();
        }



        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final UpcListRecylcerAdapter.ViewHolder holder, final int position) {
        // With showFooter set, the footer takes the position one past the last item. For example,
        // 3 codes give positions 0 to 2 for items and position 3 for the footer.
        if (position == upcList.size() && showFooter) {
            setUpFooterView(holder);
            return;
        }
        // Holders are recycled between footer and item rows, so both containers are set again on
        // every item bind.
        holder.upcCardView.setVisibility(View.VISIBLE);
        holder.footerContainer.setVisibility(View.GONE);
        final RealmUPC ru = upcList.get(position);
        holder.name.setText(ru.getShortDescription());
        // Restores the typeface captured when the holder was created, because an earlier bind of
        // an unrecognized item may have switched it to the regular font.
        holder.name.setTypeface(holder.nameTypeface);
        holder.code.setText(Util.formatUpc12(ru.getUpc()));
        // An item with no description, an unknown category and a known product type shows the
        // unrecognized text instead, with the product type highlighted in the medium font.
        if ((ru.getShortDescription() == null || ru.getShortDescription().isEmpty()) && ru.isCategoryUnknown() && (ru.getProductType() != null && !ru.getProductType().isEmpty())) {
            Spannable description = TextUtils.makeHighlightSpannable(
                    context_.getString(R.string.unrecognized_upcs, ru.getProductType())
                    , ru.getProductType()
                    , new CustomTypefaceSpan("", ResourcesCompat.getFont(context_, R.font.ex_medium))
            );
            holder.name.setTypeface(ResourcesCompat.getFont(context_, R.font.ex_regular));
            holder.name.setText(description);
        }

        // Looks up a locally cached copy by image URL in the default Realm. When a copy is found,
        // it is loaded from the local path instead of the network.
        final RealmLocalImageCache imageCache = ApplicationClass.getDefaultRealm().where(RealmLocalImageCache.class).equalTo("url", ru.getImage()).findFirst();
        // Visibility is reset because a failed load during an earlier bind of this holder may have
        // hidden the view.
        holder.imageView.setVisibility(View.VISIBLE);
        if (imageCache != null) {
            Glide.with(context_).load(imageCache.getLocalPath()).apply(new RequestOptions().fitCenter().placeholder(R.drawable.jyve_logo_small)).into(holder.imageView);
        } else if (ru.getImage() != null) {

            Glide.with(context_).load(ru.getImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Hides the image on the UI thread. Returning false leaves Glide's normal
                    // failure handling of the target in place.
                    context_.runOnUiThread(() -> holder.imageView.setVisibility(View.GONE));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).apply(new RequestOptions().fitCenter().placeholder(R.drawable.jyve_logo_small)).into(holder.imageView);

        } else holder.imageView.setVisibility(View.GONE);

        // Hidden by default. Only the last item row of an assembly task shows the item types link.
        holder.viewItemTypes.setVisibility(View.GONE);
        if (task.isUpcAssemblyTask()) {
            // Shows the per-item payout as a formatted currency string, or the TBD text when no
            // payout is set.
            if (ru.getItemPayout() != null)
                holder.earnings.setText(context_.getResources().getString(R.string.currency_float_each, ru.getItemPayout()));
            else
                holder.earnings.setText(R.string.payout_tbd);


            holder.earnings.setVisibility(View.VISIBLE);

            // This is the last item, upcList.size() - 1, not the footer position.
            if (position == upcList.size() - 1) {
                holder.viewItemTypes.setVisibility(View.VISIBLE);
                holder.viewItemTypes.setOnClickListener(v -> {
                    listener.onViewItemTypesTapped();
                });
            }

        } else {
            holder.earnings.setVisibility(View.GONE);
        }

        if (taskType == TaskEntryType.RADIO) {
            setupBooleanInputView(holder, ru);
        } else if (taskType == TaskEntryType.NUMBER || taskType == TaskEntryType.CURRENCY) {
            setupNumberInputView(holder, ru);
        }

    }

    /**
     * Each tap stores the switch's new checked state as a Bool and reports the map. When the row
     * is bound again, the switch is restored from the map, and a missing or non-Bool value shows
     * as off.
     */
    private void setupBooleanInputView(UpcListRecylcerAdapter.ViewHolder holder, RealmUPC ru) {
        holder.oosSwitch.setOnClickListener((view) -> {
            Switch oosSwitch = (Switch) view;
            boolean isOn = oosSwitch.isChecked();
            upcValues.put(ru.getUpc(), new BasicTaskValue.Bool(isOn));
            if (listener != null)
                listener.onValuesChanged(upcValues);
        });

        // setChecked does not fire the OnClickListener, so restoring the state here does not write
        // back into the map.
        BasicTaskValue taskValue = upcValues.get(ru.getUpc());
        if (taskValue instanceof BasicTaskValue.Bool) {
            BasicTaskValue.Bool taskValueBool = (BasicTaskValue.Bool) taskValue;
            holder.oosSwitch.setChecked(taskValueBool.getBool());
        } else {
            holder.oosSwitch.setChecked(false);
        }
    }

    /**
     * Styles the number button as answered (value text, outlined background, no icon) or
     * unanswered (pen icon, white bordered background), and wires its tap to one of three input
     * paths.
     */
    private void setupNumberInputView(UpcListRecylcerAdapter.ViewHolder holder, RealmUPC ru) {
        Double initialNumber = null;
        BasicTaskValue taskValue = upcValues.get(ru.getUpc());
        if (taskValue instanceof BasicTaskValue.Number) {
            BasicTaskValue.Number taskValueNumber = (BasicTaskValue.Number) taskValue;
            // -1 marks an item as not carried
            if (taskValueNumber.getNumber() == -1)
                holder.numberInputButton.setText("n/a");
            else {
                // For example, with NUMBER, 3.7 shows as "3" because intValue truncates. With
                // CURRENCY, 3.5 shows as "$3.50".
                Double number = taskValueNumber.getNumber();
                initialNumber = number;
                if (taskType == TaskEntryType.NUMBER)
                    holder.numberInputButton.setText(String.format(Locale.getDefault(), "%d", number.intValue()));
                else if (taskType == TaskEntryType.CURRENCY)
                    holder.numberInputButton.setText(String.format(Locale.getDefault(), "$%.2f", number));
            }
            // Answered rows clear the pen icon and the padding that an earlier unanswered bind of
            // this holder may have set.
            holder.numberInputButton.setCompoundDrawables(null, null, null, null);
            holder.numberInputButton.setPadding(0, 0, 0, 0);
            holder.numberInputButton.setBackgroundResource(R.drawable.white_button_boost_blue_outline);
        } else {
            holder.numberInputButton.setText("");
            holder.numberInputButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pen, 0, 0, 0);
            // Pads the text 20dp from the left so that it clears the pen icon.
            holder.numberInputButton.setPadding((int) Util.convertDpToPixel(20, context_), 0, 0, 0);
            holder.numberInputButton.setBackgroundResource(R.drawable.rounded_button_white_w_border);

        }

        // The header above the button is shown only for plain number tasks.
        holder.inputHeader.setVisibility(taskType == TaskEntryType.NUMBER ? View.VISIBLE : View.GONE);

        // Stays null for unanswered and not-carried items, so the dialogs open without a prefilled
        // number in those cases.
        final Double finalInitialNumber = initialNumber;
        holder.numberInputButton.setOnClickListener((fView) -> {
            // A verification-locked task shows the warning first and opens the numeric dialog only
            // from the message's run action. Scan-only tasks open the add-code dialog instead.
            if (task.isVerificationLocked()) {
                Util.showMessageAndRun(context_,
                        context_.getString(R.string.changes_to_assembly_warning),
                        context_.getString(R.string.verification_required),
                        () -> showNumericInputFragment(ru, finalInitialNumber));
            } else if (task.isScanOnly()) {
                showEditScanOnlyUpcFragment(ru, finalInitialNumber);
            } else {
                showNumericInputFragment(ru, finalInitialNumber);
            }
        });
    }

    /**
     * Opens the add-code dialog prefilled with this code and number. Its result goes to
     * addUpcFragmentListener, not to this adapter. The activity must be an AppCompatActivity for
     * the cast to succeed.
     */
    private void showEditScanOnlyUpcFragment(RealmUPC ru, Double initialNumber) {
        FragmentManager fm = ((AppCompatActivity) context_).getSupportFragmentManager();
        AddUpcFragment fragment = AddUpcFragment.newInstance(task, ru.getUpc(), initialNumber);
        fragment.setListener(addUpcFragmentListener);
        fragment.show(fm, "ADD_UPC_FRAGMENT_TAG");
    }

    private void setUpFooterView(final UpcListRecylcerAdapter.ViewHolder holder) {
        holder.upcCardView.setVisibility(View.GONE);
        holder.footerContainer.setVisibility(View.VISIBLE);
        // The bulk update button is shown for NUMBER tasks and hidden for RADIO tasks.
        if (taskType == TaskEntryType.NUMBER) {
            holder.footerBulkUpdateButton.setVisibility(View.VISIBLE);
        } else if (taskType == TaskEntryType.RADIO) {
            holder.footerBulkUpdateButton.setVisibility(View.GONE);
        }

        holder.footerBulkUpdateButton.setOnClickListener((View v) -> {
            showBulkUpdateSheet();
        });
    }

    /**
     * The value entered in the dialog comes back through onValueEntered, because the adapter
     * registers itself as the listener.
     */
    private void showNumericInputFragment(RealmUPC ru, Double initialNumber) {
        FragmentManager fm = ((AppCompatActivity) context_).getSupportFragmentManager();
        UpcNumericInputFragment fragment = UpcNumericInputFragment.newInstance(ru, initialNumber, taskType);
        fragment.setListener(this);
        fragment.show(fm, "UPC_NUMERIC_INPUT_FRAGMENT_TAG");
        fragment.setHideKeyboardOnExit(!alreadyShowingKeyboard);

    }

    @Override
    public int getItemCount() {
        // Adds one extra position for the footer when showFooter is set. For example, 4 codes give
        // 5 rows.
        return upcList.size() + (showFooter ? 1 : 0);
    }

    /**
     * Lookups for the switch and the number button return null in rows whose stub did not inflate
     * that input.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView code;
        TextView earnings;
        ImageView imageView;
        Switch oosSwitch;
        Button numberInputButton;
        TextView inputHeader;
        View footerContainer;
        View upcCardView;
        Button footerBulkUpdateButton;
        TextView viewItemTypes;
        Typeface nameTypeface;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.upc_name_tv);
            // Captured at creation so that onBindViewHolder can undo a font change made for an
            // unrecognized item.
            nameTypeface = name.getTypeface();
            code = itemView.findViewById(R.id.upc_code_tv);
            earnings = itemView.findViewById(R.id.upc_earnings_tv);
            imageView = itemView.findViewById(R.id.upc_iv);
            oosSwitch = itemView.findViewById(R.id.upc_oos_switch);
            inputHeader = itemView.findViewById(R.id.input_header_tv);
            numberInputButton = itemView.findViewById(R.id.number_input_btn);
            footerContainer = itemView.findViewById(R.id.footer_container);
            upcCardView = itemView.findViewById(R.id.upc_card);
            footerBulkUpdateButton = itemView.findViewById(R.id.bulk_update_btn);
            viewItemTypes = itemView.findViewById(R.id.view_item_types_tv);

        }
    }

    /**
     * Counts codes with no key in upcValues. For example, 5 codes with 2 answered gives 3.
     */
    private int countEmptyResponses () {
        int emptyCount=0;
        for (RealmUPC upc : upcList) {
            if (!upcValues.containsKey(upc.getUpc())) {
                emptyCount++;
            }
        }
        return emptyCount;
    }

    /**
     * Writes only codes that have no key yet, so existing answers, including not carried, are
     * kept. The same value object is stored for every filled code. The listener is notified and
     * all rows are rebound afterwards.
     */
    private void updateEmptyResponses(BasicTaskValue newValue) {
        for (RealmUPC upc : upcList) {
            if (!upcValues.containsKey(upc.getUpc())) {
                upcValues.put (upc.getUpc(), newValue);
            }
        }
        if (listener != null) {
            listener.onValuesChanged(upcValues);
        }
        notifyDataSetChanged ();
    }

    /**
     * Both options pass the empty count and totalItemCount as format arguments. The zero option is
     * hidden for currency tasks, leaving only not carried, which writes -1. The keyboard is hidden
     * before the sheet is shown.
     */
    private void showBulkUpdateSheet () {
        final int emptyCount = countEmptyResponses();
        View sheetView = context_.getLayoutInflater().inflate(R.layout.sheet_bulk_update, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog (context_);
        TextView zeroTextView = sheetView.findViewById(R.id.update_to_zero_tv);
        TextView notCarriedTextView = sheetView.findViewById(R.id.update_to_not_carried_tv);
        zeroTextView.setText(context_.getResources().getString(R.string.update_to_zero, emptyCount, totalItemCount));
        notCarriedTextView.setText(context_.getResources().getString(R.string.update_to_not_carried, emptyCount, totalItemCount));
        if (taskType == TaskEntryType.CURRENCY) {
            zeroTextView.setVisibility(View.GONE);
        }

        zeroTextView.setOnClickListener((view)-> {
            updateEmptyResponses(new BasicTaskValue.Number(0.0));
            mBottomSheetDialog.dismiss();
        });

        notCarriedTextView.setOnClickListener((view)-> {
            updateEmptyResponses(new BasicTaskValue.Number(-1.0));
            mBottomSheetDialog.dismiss ();
        });

        Util.hideKeyboard(context_, context_.getWindow().getDecorView());
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();

    }

    @Override
    public void onValueEntered(RealmUPC rupc, BasicTaskValue.Number tvn) {
        // The map is updated before notifyDataSetChanged so that the rebound row reads the new
        // value.
        upcValues.put(rupc.getUpc(), tvn);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onValuesChanged(upcValues);
        }
    }

    /**
     * Read each time showNumericInputFragment opens a dialog.
     */
    public void setAlreadyShowingKeyboard(boolean alreadyShowingKeyboard) {
        this.alreadyShowingKeyboard = alreadyShowingKeyboard;
    }

    public void setListener(upcListRecyclerAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Updates totalItemCount but does not notify the adapter; the caller has to refresh the list.
     */
    public void setUpcList(ArrayList<RealmUPC> upcList) {
        this.upcList = upcList;
        totalItemCount = upcList.size();
    }

    /**
     * Replaces the map reference, so later writes go to the new map. The adapter is not notified
     * here.
     */
    public void setUpcValues(HashMap<String, BasicTaskValue> upcValues) {
        this.upcValues = upcValues;
    }

    public interface upcListRecyclerAdapterListener {
        void onValuesChanged(HashMap<String, BasicTaskValue> upcValues);
        void onAddNewUpcTapped();
        void onViewItemTypesTapped();
    }
}
