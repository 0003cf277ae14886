/*
 * Shows one RealmTask's UPC list and collects one answer per UPC string, holding the answers in
 * upcValues and the user-added UPCs in userCreatedUpcs, both loaded from the task's UPCTaskValue.
 * The constructor merges task and user-added UPCs into upcList, then shows either a yes/no
 * pre-question panel or the list. Answers arrive from the recycler adapter, the barcode scanner
 * dialog and the add-UPC dialog. Each path writes into upcValues, refreshes or rebuilds the list,
 * and then calls notifyListenerThatValuesChanged, which may stamp a completion date in Realm and
 * hands a new UPCTaskValue to the hosting activity. The host must be an AppCompatActivity that
 * implements TaskUpcListener, since the code casts it to both.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.LegacyJobUtil;
import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.TaskValue;
import com.evdebex.Util.UPCTaskValue;
import com.evdebex.Util.UpcUtil;
import com.evdebex.Util.Util;
import com.evdebex.adapters.UpcListRecylcerAdapter;
import com.evdebex.fragments.AddUpcFragment;
import com.evdebex.fragments.UpcBarcodeScannerFragment;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmUPC;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

public class TaskTypeUPC extends LinearLayout implements Observer, UpcListRecylcerAdapter.upcListRecyclerAdapterListener,
        UpcBarcodeScannerFragment.JyveBarcodeScannerListener, AddUpcFragment.AddUpcListener {

    /**
     * Cast to AppCompatActivity whenever a dialog fragment is shown, to reach the support
     * FragmentManager.
     */
    private Activity context;
    private RecyclerView recyclerView;
    private ArrayList<RealmUPC> upcList;
    private UpcListRecylcerAdapter listRecylcerAdapter;
    /**
     * Every use checks get() for null, because the weak reference lets the activity be collected
     * while this view still exists.
     */
    private WeakReference<TaskUpcListener> listener;
    /**
     * Keyed by UPC string; the casts below expect Bool values for RADIO tasks and Number values
     * for out-of-code tasks.
     */
    private HashMap<String, BasicTaskValue> upcValues;
    /**
     * Keyed by UPC string and saved back together with upcValues in each UPCTaskValue.
     */
    private HashMap<String, RealmUPC> userCreatedUpcs;
    private EditText filterText;
    private TextView completionHeader;
    private RealmTask task;
    private int taskType;
    private Button scanButton;
    private View upcListContainerView;
    private View preOosContainerView;
    private View emptyListView;
    private TextView scannedItemsHeader;

    public TaskTypeUPC(Activity context, RealmTask task) {
        super(context);
        this.context = context;
        this.task = task;
        // Throws ClassCastException if the activity does not implement TaskUpcListener.
        listener = new WeakReference<>((TaskUpcListener) context);
        taskType = TaskEntryType.fromString(task.getType());

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.task_type_upc, this, true);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.upc_recycler_view);
        upcListContainerView = rootView.findViewById(R.id.upc_list_container);
        preOosContainerView = rootView.findViewById(R.id.pre_oos_q_container);
        emptyListView = rootView.findViewById(R.id.empty_list_view);
        scannedItemsHeader = (TextView) rootView.findViewById(R.id.scanned_items_header);

        TextView preQuestionText = (TextView) rootView.findViewById(R.id.pre_q_text);
        Button yesButton = (Button) rootView.findViewById(R.id.yes_oos_btn);
        Button noButton = (Button) rootView.findViewById(R.id.no_oos_btn);

        TextView descriptionText = (TextView) rootView.findViewById(R.id.upc_task_description_tv);
        filterText = (EditText) rootView.findViewById(R.id.upc_filter_et);

        completionHeader = (TextView) rootView.findViewById(R.id.completed_tv);
        TextView viewItemTypesText = (TextView) rootView.findViewById(R.id.view_item_types_tv);

        // Empty maps are the fallback when the task value is not a UPCTaskValue, including when it
        // is null.
        upcValues = new HashMap<>();
        userCreatedUpcs = new HashMap<>();
        TaskValue taskValue = task.getTaskValue();
        if (taskValue instanceof UPCTaskValue) {
            UPCTaskValue upcTaskValue = (UPCTaskValue) taskValue;
            upcValues = upcTaskValue.getValues();
            userCreatedUpcs = upcTaskValue.getUserCreatedUpcs();
        }

        // Must run before the visibility checks, because areAllResponsesFalse and
        // areAllResponsesZero iterate upcList.
        buildUpcList();

        // show the pre-question instead of the upc list while it is unanswered
        // or every product was answered with no
        if (taskType == TaskEntryType.RADIO &&
                (upcValues.isEmpty() || areAllResponsesFalse())) {
            // With an empty upcList areAllResponsesFalse returns true, so a RADIO task with no
            // UPCs always gets the pre-question.
            upcListContainerView.setVisibility(View.GONE);
            preOosContainerView.setVisibility(View.VISIBLE);
            // Re-checked because the panel may be shown only because upcValues is empty; then the
            // first unanswered UPC makes this false and No stays unhighlighted.
            if (areAllResponsesFalse()) {
                noButton.setBackgroundColor(context.getResources().getColor(R.color.watermelon));
                noButton.setTextColor(getResources().getColor(android.R.color.white));
            }
        } else if (task.isUpcOocTask() &&
                (upcValues.isEmpty() || areAllResponsesZero())) {
            preQuestionText.setText(R.string.are_any_products_out_of_code);
            upcListContainerView.setVisibility(View.GONE);
            preOosContainerView.setVisibility(View.VISIBLE);
            if (areAllResponsesZero()) {
                noButton.setBackgroundColor(context.getResources().getColor(R.color.watermelon));
                noButton.setTextColor(getResources().getColor(android.R.color.white));
            }
        } else {
            upcListContainerView.setVisibility(View.VISIBLE);
            preOosContainerView.setVisibility(View.GONE);
        }

        if (task.shouldShowOnlyScannedItems()) {
            filterText.setVisibility(GONE);
        }

        if (task.isUpcAssemblyTask()) {
            viewItemTypesText.setVisibility(VISIBLE);
            // Same action as onViewItemTypesTapped from the adapter.
            viewItemTypesText.setOnClickListener(view -> {
                if (listener != null && listener.get() != null) {
                    listener.get().onAssemblyItemListOpen();
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        // This view is passed as a listener both here and through setListener.
        listRecylcerAdapter = new UpcListRecylcerAdapter(context, task, upcList, upcValues, !task.shouldShowOnlyScannedItems(), this);
        listRecylcerAdapter.setListener(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listRecylcerAdapter);
        listRecylcerAdapter.notifyDataSetChanged();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A fling hides the keyboard and clears focus, which through the focus listener
                // brings back the description and scan button.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Util.hideKeyboard(context, filterText);
                    filterText.clearFocus();
                }
            }
        });

        scanButton = (Button) rootView.findViewById(R.id.scan_barcode_btn);
        scanButton.setOnClickListener(view -> {
            // do nothing if the scanner fragment is already added
            FragmentManager fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
            // Stops a second tap from opening a second scanner while one is still showing.
            if (fragmentManager.findFragmentByTag("BARCODE_SCANNER_FRAGMENT_TAG") != null) {
                return;
            }

            // On verification-locked tasks the scanner opens only after the warning message's
            // callback runs.
            if (task.isVerificationLocked()) {
                Util.showMessageAndRun(context,
                        context.getString(R.string.changes_to_assembly_warning),
                        context.getString(R.string.verification_required),
                        this::showScannerFragment);
            } else {
                showScannerFragment();
            }

        });

        // Yes passes didSelectNo as false and No passes true; the flag also goes to the listener.
        yesButton.setOnClickListener(view -> handleYesNoButtonTap(yesButton, false));
        noButton.setOnClickListener(view -> handleYesNoButtonTap(noButton, true));

        descriptionText.setText(task.getDescription());

        // Hides the description and scan button while filtering and tells the adapter whether the
        // keyboard is up.
        filterText.setOnFocusChangeListener((v, hasFocus) -> {
            int descriptionVisibility = hasFocus ? GONE : VISIBLE;
            descriptionText.setVisibility(descriptionVisibility);
            int scanBtnVisibility = hasFocus ? GONE : VISIBLE;
            scanButton.setVisibility(scanBtnVisibility);
            listRecylcerAdapter.setAlreadyShowingKeyboard(hasFocus);
        });

        filterText.addTextChangedListener(new TextWatcher() {
            // Filters on every keystroke, always against the full upcList.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterList(filterText.getText().toString());
            }

            public void afterTextChanged(Editable s) { }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        });

        filterText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
             if (actionId == EditorInfo.IME_ACTION_DONE) {
                 filterText.clearFocus();
                 Util.hideKeyboard(context, textView);
             }
             // Returning false leaves the default editor action handling in place.
             return false;
         });

        // Applies the scanned-only subset and empty states before the first frame, then sets the
        // completion header.
        refreshList();
        updateCompletedHeader();
    }

    /**
     * Rebuilds upcList as the task's UPCs plus the user-created ones whose IDs are not already
     * task UPCs. The removal edits userCreatedUpcs itself, so dropped entries are missing from the
     * next UPCTaskValue. Example: task UPCs A and B with user-created B and C leaves
     * userCreatedUpcs as {C} and upcList as A, B, C.
     */
    private void buildUpcList() {
        upcList = task.getUpcs();

        // drop the user created upcs that are already part of the task
        Iterator<String> iterator = userCreatedUpcs.keySet().iterator();
        while (iterator.hasNext()) {
            if (task.getUpcIds().contains(iterator.next())) {
                iterator.remove();
            }
        }
        upcList.addAll(userCreatedUpcs.values());
    }

    private void refreshList() {
        ArrayList<RealmUPC> visibleList = getVisibleList();

        // Clearing the filter runs the TextWatcher, which sets the adapter to the full upcList;
        // setUpcList(visibleList) must come after it so the scanned-only subset wins.
        filterText.setText("");
        listRecylcerAdapter.setUpcList(visibleList);
        listRecylcerAdapter.setUpcValues(upcValues);
        listRecylcerAdapter.notifyDataSetChanged();

        // show the correct empty states
        scanButton.setVisibility(VISIBLE);
        // The empty-state view is used only in scanned-only mode; a regular task with no UPCs
        // still shows the empty recycler.
        if (task.shouldShowOnlyScannedItems() && visibleList.size() == 0) {
            recyclerView.setVisibility(GONE);
            emptyListView.setVisibility(VISIBLE);
            scannedItemsHeader.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            emptyListView.setVisibility(View.GONE);
            scannedItemsHeader.setVisibility(task.shouldShowOnlyScannedItems() ? VISIBLE : GONE);
        }
    }

    private void filterList(String searchText) {
        ArrayList<RealmUPC> temp = new ArrayList<>();
        for (RealmUPC upc: upcList) {
            // Substring match, so an empty search text keeps every UPC.
            if (upc.getUpc().contains(searchText)) {
                temp.add(upc);
            }
        }

        listRecylcerAdapter.setUpcList(temp);
        listRecylcerAdapter.notifyDataSetChanged();
    }

    /**
     * Returns upcList itself unless the task shows only scanned items. Otherwise it keeps answered
     * UPCs only: true answers for RADIO, numbers above zero for out-of-code tasks, any answer
     * otherwise. Example: RADIO with A true, B false and C unanswered gives [A].
     */
    private ArrayList<RealmUPC> getVisibleList() {
        if (!task.shouldShowOnlyScannedItems()) {
            return upcList;
        }

        ArrayList<RealmUPC> temp = new ArrayList<>();
        for (RealmUPC upc: upcList) {
            // if it hasn't been scanned, make it invisible
            if (!upcValues.containsKey(upc.getUpc())) {
                continue;
            }

            // if it is a pre-required type, make it visible if the user answered yes
            if (taskType == TaskEntryType.RADIO) {
                BasicTaskValue.Bool boolValue = (BasicTaskValue.Bool) upcValues.get(upc.getUpc());
                if (boolValue.getBool()) {
                    temp.add(upc);
                }
            } else if (task.isUpcOocTask()) {
                BasicTaskValue.Number numberValue = (BasicTaskValue.Number) upcValues.get(upc.getUpc());
                if (numberValue.getNumber() > 0) {
                    temp.add(upc);
                }
            }

            else {  // just a regular upc task, so show it
                temp.add(upc);
            }
        }

        return temp;
    }

    private void showScannerFragment() {
        // Recomputes the entry type from the task rather than reading taskType.
        int entryType = TaskEntryType.fromString(task.getType());
        UpcBarcodeScannerFragment fragment = UpcBarcodeScannerFragment.newInstance(upcValues, upcList,
                entryType, task.isScanOnly());
        fragment.setListener(this);
        FragmentManager fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
        fragment.show(fragmentManager, "BARCODE_SCANNER_FRAGMENT_TAG");
    }

    private void handleYesNoButtonTap(Button button, boolean didSelectNo) {
        // The out-of-code check comes first, so a task that is both out-of-code and RADIO gets
        // Number 0.
        BasicTaskValue taskValue = null;
        if (task.isUpcOocTask()) {
            taskValue = new BasicTaskValue.Number(0.0);
        } else if (taskType == TaskEntryType.RADIO) {
            taskValue = new BasicTaskValue.Bool(false);
        }

        // Either button first gives every listed UPC the negative value, false or 0, and reports
        // the change. Tasks of other types skip this and only switch panels.
        if (taskValue != null) {
            setAllResponsesToValue(taskValue);
            button.setBackgroundColor(context.getResources().getColor(R.color.watermelon));
            button.setTextColor(getResources().getColor(android.R.color.white));
            notifyListenerThatValuesChanged(didSelectNo);
        }

        // show the upc list unless the user answered no
        if (!didSelectNo) {
            upcListContainerView.setVisibility(VISIBLE);
            preOosContainerView.setVisibility(GONE);
        }
    }

    /**
     * Returns false at the first UPC that is unanswered or answered true; an empty upcList gives
     * true.
     */
    private boolean areAllResponsesFalse() {
        for (RealmUPC upc: upcList) {
            if (!upcValues.containsKey(upc.getUpc())) {
                return false;
            }

            BasicTaskValue.Bool boolValue = (BasicTaskValue.Bool) upcValues.get(upc.getUpc());
            if (boolValue.getBool()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns false at the first UPC that is unanswered, null or nonzero; an empty upcList gives
     * true.
     */
    private boolean areAllResponsesZero() {
        for (RealmUPC upc: upcList) {
            if (!upcValues.containsKey(upc.getUpc())) {
                return false;
            }

            BasicTaskValue.Number numberValue = (BasicTaskValue.Number) upcValues.get(upc.getUpc());
            if (numberValue == null || numberValue.getNumber() != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Stores the same value instance under every listed UPC key.
     */
    private void setAllResponsesToValue(BasicTaskValue taskValue) {
        for (RealmUPC upc: upcList) {
            upcValues.put(upc.getUpc(), taskValue);
        }
    }

    /**
     * RADIO tasks are marked complete on any change. NUMBER tasks are marked complete once the
     * answer count equals the list size, which compares counts, not keys. Example: three UPCs with
     * three answers completes. Other types are not marked here, and the date is never cleared.
     */
    private void checkForTaskCompletion() {
        if (taskType == TaskEntryType.RADIO) { // mark as completed
            ApplicationClass.getDefaultRealm().executeTransaction(realm -> task.setDateCompleted(new Date()));
        } else if (taskType == TaskEntryType.NUMBER) {
            if (upcValues.keySet().size() == upcList.size()) {
                ApplicationClass.getDefaultRealm().executeTransaction(realm -> task.setDateCompleted(new Date()));
            }
        }
    }

    private void notifyListenerThatValuesChanged(boolean didSelectNo) {
        // Built before the completion check, from the current map references, which
        // onValuesChanged may have replaced.
        UPCTaskValue upcTaskValue = new UPCTaskValue(upcValues, userCreatedUpcs);
        checkForTaskCompletion();
        if (listener != null && listener.get() != null) {
            listener.get().onUpcValueUpdated(task, upcTaskValue, didSelectNo);
        }

        // A change to a verification-locked task resets its summary task and hides the completed
        // header until update() runs again.
        if (task.isVerificationLocked()) {
            LegacyJobUtil.resetSummaryTask(context, task);
            completionHeader.setVisibility(GONE);
        }
    }

    /**
     * An empty startingUpc is used when the code is to be typed by hand.
     */
    private void showAddNewUpcFragment(String startingUpc) {
        FragmentManager fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
        AddUpcFragment addUpcFragment = AddUpcFragment.newInstance(task, startingUpc);
        addUpcFragment.setListener(this);
        addUpcFragment.show(fragmentManager, "ADD_UPC_FRAGMENT_TAG");
    }

    private void updateCompletedHeader() {
        // The text depends on verification lock, while visibility depends only on completion.
        completionHeader.setVisibility(task.isCompleted() ? VISIBLE : GONE);
        if (task.isVerificationLocked()) {
            completionHeader.setText(R.string.completed_assembly_reverification);
        } else {
            completionHeader.setText(R.string.completed);
        }
    }

    // <editor-fold desc="Observer Stuff">
    @Override
    public void update(Observable observable, Object o) {
        // Observer callback; it only refreshes the completion header, not the list.
        updateCompletedHeader();
    }
    //</editor-fold>

    //<editor-fold desc="UpcListRecylcerAdapterListener">
    @Override
    public void onValuesChanged(HashMap<String, BasicTaskValue> newValues) {
        // Takes the adapter's map as the new upcValues reference, so later scanner and add-UPC
        // writes go into it.
        upcValues = newValues;
        notifyListenerThatValuesChanged(false);
    }

    @Override
    public void onAddNewUpcTapped() {
        showAddNewUpcFragment("");
    }

    @Override
    public void onViewItemTypesTapped() {
        if (listener != null && listener.get() != null) {
            listener.get().onAssemblyItemListOpen();
        }
    }
    //</editor-fold>

    //<editor-fold desc="JyveBarcodeScannerListener Stuff">
    @Override
    public void onNewUpcFound(String upcID) {
        showAddNewUpcFragment(upcID);
    }

    @Override
    public void onUpcValueUpdated(String upcId, BasicTaskValue value) {
        upcValues.put(upcId, value);
        refreshList();
        notifyListenerThatValuesChanged(false);
    }

    @Override
    public void onExistingUserCreatedUpcFound(RealmUPC upc) {
        // Rebuilds upcList so uniqueness checks and filtering see the UPC, without refreshing the
        // adapter or notifying the listener.
        userCreatedUpcs.put(upc.getUpc(), upc);
        buildUpcList();
    }

    @Override
    public void onUpcNotMatched(String upc) {
        // Unmatched scans are only logged against the task's job.
        UpcUtil.logUpcNotMatched(upc, task.getJob());
    }

    @Override
    public void onUnableToScan() {
        showAddNewUpcFragment("");
    }

    // </editor-fold>

    // <editor-fold desc="AddUpcFragmentListener">
    @Override
    public void onUpcAdded(RealmUPC upc, BasicTaskValue value) {
        // Maps are updated first so buildUpcList, refreshList and the listener all see the new UPC
        // and its answer.
        userCreatedUpcs.put(upc.getUpc(), upc);
        upcValues.put(upc.getUpc(), value);
        buildUpcList();
        refreshList();
        notifyListenerThatValuesChanged(false);
    }

    @Override
    public void onUpcRemoved(String upcId) {
        // Removing from both maps drops the UPC and its answer before the list is rebuilt and the
        // change is reported.
        userCreatedUpcs.remove(upcId);
        upcValues.remove(upcId);
        buildUpcList();
        refreshList();
        notifyListenerThatValuesChanged(false);
    }

    @Override
    public boolean checkUpcIsUnique(String upc) {
        // Exact string comparison against the merged list, so a code already in the task or
        // already user-added is rejected.
        for (RealmUPC item : upcList) {
            if (item.getUpc().equals(upc)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onAddCurrentUpc(String upcId, BasicTaskValue value) {
        // For a UPC already in the list, only the answer changes, so upcList is not rebuilt.
        upcValues.put(upcId, value);
        refreshList();
        notifyListenerThatValuesChanged(false);
    }

    //</editor-fold>

    public interface TaskUpcListener {
        /**
         * didSelectNo is true only when the pre-question No button caused the update.
         */
        void onUpcValueUpdated(RealmTask task, TaskValue value, boolean didSelectNo);
        void onAssemblyItemListOpen();
    }
}
