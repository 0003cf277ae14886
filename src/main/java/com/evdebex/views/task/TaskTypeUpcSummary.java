/*
 * Shows the summary a manager verifies at the end of an assembly job: counted items from the job's
 * UPC assembly task, counts from its repairs task, an optional bike-stocking picker, and the
 * stored signature once the summary task holds one. The constructor reads both sibling tasks,
 * builds per-category and per-repair totals, and fills two RecyclerView adapters. Verifying opens
 * UpcVerificationFragment, and onVerification turns the signed result into an AssemblySummary that
 * is queued through SyncManager, with the signature image queued through UploadManager. Observer
 * updates recompute every count and redraw the verification views, and clearing queues a reset
 * action.
 */
package com.evdebex.views.task;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.CustomTypefaceSpan;
import com.evdebex.Util.ImageUtil;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.UPCTaskValue;
import com.evdebex.Util.UpcUtil;
import com.evdebex.adapters.RepairsSummaryAdapter;
import com.evdebex.adapters.UpcSummaryAdapter;
import com.evdebex.fragments.UpcVerificationFragment;
import com.evdebex.helpers.SyncManager;
import com.evdebex.helpers.UploadManager;
import com.evdebex.realmmodels.RealmImageUploadTask;
import com.evdebex.realmmodels.RealmImageValue;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmRepairType;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmTaskAction;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.sendbird.TextUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to two sources: Observable updates for the task, and verification callbacks from the
 * fragment it opens.
 */
public class TaskTypeUpcSummary extends LinearLayout implements Observer, UpcVerificationFragment.upcVerificationListener {

    public static final boolean SHOULD_REQUIRE_BADGE_PHOTO = false;

    private RealmJob job;
    private RealmTask task;

    private ViewGroup signatureContainer;
    private ImageView signatureImg;

    private Spinner bikeCountSpinner;

    private RealmTask assemblyTask;
    private RealmTask repairsTask;

    /**
     * Assembly totals keyed by category, and totals for UPCs with no category keyed by product
     * type; both are rebuilt whenever updateCategoryCounts runs.
     */
    private LinkedHashMap<String, Integer> categoryCounts;
    private LinkedHashMap<String, Integer> uncategorizedCounts;

    /**
     * Submitted repair counts keyed by the job's repair type; only types with a count above zero
     * are kept.
     */
    private LinkedHashMap<RealmRepairType, Integer> repairCounts;

    /**
     * Total quantity of UPCs flagged as bikes in the assembly task; it sizes the stocking spinner
     * and converts between spinner position and stocked count.
     */
    private int bikeCount;

    private Activity context;

    private UpcSummaryAdapter assemblyAdapter;
    private RepairsSummaryAdapter repairsAdapter;
    private Button verificationBtn;
    private TextView completionHeader;

    /**
     * The Activity is kept as the context; showVerificationDialog later casts it to
     * AppCompatActivity, and photo requests only go through if it implements
     * TaskUploadImageListener.
     */
    public TaskTypeUpcSummary(Activity context, RealmTask task, RealmJob job) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.task_type_upc_summary, this, true);

        TextView descTV = v.findViewById(R.id.task_description_tv);
        completionHeader = v.findViewById(R.id.completed_tv);

        signatureContainer = v.findViewById(R.id.signature_container);
        signatureImg = v.findViewById(R.id.signature_iv);

        descTV.setText(task.getDescription());
        this.job = job;
        this.task = task;
        this.context = context;

        // Either sibling task can be null; the count methods then return early or hide the repairs
        // section.
        assemblyTask = job.getUpcAssemblyTask();
        repairsTask = job.getRepairsTask();

        // The order matters: adapters must exist before the counts are pushed into them, bikeCount
        // must be computed before the spinner list is built, and the spinner must be populated
        // before refreshVerificationViews selects a position in it.
        setupButtons(v);
        setupSummaryRecyclers(v);
        setupSpannableHeaders(v);

        updateCategoryCounts(); //counts and category placement of each UpcItem
        updateRepairCounts(); //counts of each repair task
        setupBikeStocking(v); //number of bikes needed to be stocked
        refreshVerificationViews(); //UI bits that change depending on the task state
    }


    /**
     * Creates one vertical list per section; the adapters stay empty until updateCategoryCounts
     * and updateRepairCounts hand them data.
     */
    private void setupSummaryRecyclers(View v){
        RecyclerView assemblyRecycler = v.findViewById(R.id.assembly_summary_recycler);
        RecyclerView repairsRecycler = v.findViewById(R.id.repairs_summary_recycler);
        LinearLayoutManager assemblyLayout = new LinearLayoutManager(context);
        assemblyAdapter = new UpcSummaryAdapter(context);
        assemblyRecycler.setLayoutManager(assemblyLayout);
        assemblyRecycler.setAdapter(assemblyAdapter);
        LinearLayoutManager repairsLayout = new LinearLayoutManager(context);
        repairsAdapter = new RepairsSummaryAdapter(context);
        repairsRecycler.setLayoutManager(repairsLayout);
        repairsRecycler.setAdapter(repairsAdapter);

    }

    private void setupButtons(View v){
        Button clearBtn = v.findViewById(R.id.clear_btn);
        verificationBtn = v.findViewById(R.id.get_verfication_btn);

        verificationBtn.setOnClickListener(view -> showVerificationDialog(context));

        // Clearing only happens after the user confirms, because a reset removes the completed
        // verification.
        clearBtn.setOnClickListener(view -> new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.clearing_requires_reverification)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel())
                .setPositiveButton(R.string.clear, (dialogInterface, i) -> clearVerification()).show());
    }

    /**
     * Hides the whole stocking section when the job has no stocking fee; in that case the spinner
     * gets no adapter and the change button no listener.
     */
    private void setupBikeStocking(View v){
        final View bikeStockingContainer = v.findViewById(R.id.bike_stocking_container);
        bikeCountSpinner = v.findViewById(R.id.bikes_count_sp);

        if (job.getStockingFee() == null){
            bikeStockingContainer.setVisibility(GONE);
            return;
        }

        Button changeBikesBtn = v.findViewById(R.id.change_bikes_btn);
        List<String> bikeCountList = new ArrayList<>();
        // Spinner position p means bikeCount - p bikes stocked. For bikeCount 3 the list is "All
        // bikes", "2", "1", "0", so position 2 means 1 bike. For bikeCount 0 the list is just "0".
        for (int i = 0; i < bikeCount; i++) { //add all possible values for number of assembled bikes to the spinner
            if (i == 0) bikeCountList.add("All bikes");
            else bikeCountList.add(String.valueOf(bikeCount - i));
        }
        bikeCountList.add("0");

        bikeCountSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, bikeCountList));
        // The spinner stays locked until the change button unlocks it, so the count cannot be
        // edited by accident.
        bikeCountSpinner.setEnabled(false);

        changeBikesBtn.setOnClickListener(view -> {
            // A completed task is reset before the spinner opens, because a new stocked count
            // needs a new signature.
            if (task.isCompleted()){ //if the task is completed, we need to restart the verification process.
                new MaterialAlertDialogBuilder(context, R.style.JyveMaterialDialogTheme)
                        .setTitle(R.string.verification_required)
                        .setMessage(R.string.changes_to_stocking_warning)
                        .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel())
                        .setPositiveButton(R.string.change, (dialogInterface, i) -> {
                            clearVerification(); //remove signature, badge, and completion status.
                            //open spinner so user can select
                            bikeCountSpinner.setEnabled(true);
                            bikeCountSpinner.performClick();
                        }).show();
            } else {
                bikeCountSpinner.setEnabled(true);
                bikeCountSpinner.performClick();
            }
        });

        // With no bikes, "0" is the only choice, so the change button is hidden.
        changeBikesBtn.setVisibility(bikeCount == 0 ? GONE : VISIBLE);
    }


    /**
     * Each header renders its trailing phrase (for example the not-an-invoice note) in warm grey
     * with the regular font, using TextUtils.makeHighlightSpannable.
     */
    private void setupSpannableHeaders(View v){
        TextView assemblyHeader = v.findViewById(R.id.assembly_header_tv);
        TextView repairsHeader = v.findViewById(R.id.repairs_header_tv);
        TextView bikeStockingHeader = v.findViewById(R.id.bike_stocking_header_tv);

        assemblyHeader.setText(TextUtils.makeHighlightSpannable(context.getResources().getString(R.string.assembled_items_not_an_invoice ),
                context.getResources().getString(R.string.not_an_invoice), new ForegroundColorSpan(context.getResources().getColor(R.color.warmGrey)),
                new CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.ex_regular))));

        repairsHeader.setText(TextUtils.makeHighlightSpannable(context.getResources().getString(R.string.repaired_items_not_an_invoice),
                context.getResources().getString(R.string.not_an_invoice), new ForegroundColorSpan(context.getResources().getColor(R.color.warmGrey)),
                new CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.ex_regular))));

        bikeStockingHeader.setText(TextUtils.makeHighlightSpannable(context.getResources().getString(R.string.bikes_to_stock_included_with_jyve),
                context.getResources().getString(R.string.included_with_jyve), new ForegroundColorSpan(context.getResources().getColor(R.color.warmGrey)),
                new CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.ex_regular))));
    }

    /**
     * Queues a reset action for this task through SyncManager, redraws the verification views from
     * the task's current value, and sends a tracking event.
     */
    private void clearVerification(){ //reset submission for tasks
        RealmTaskAction action = new RealmTaskAction(task.getId(), task.getJobId(), RealmTaskAction.TaskActionType.reset, null, task.getType(), new Date(), false);
        SyncManager.getInstance().queueAction(action, context);
        refreshVerificationViews();
        TrackingUtil.trackTaskReset(context, task.getJobId(), task.getId(), task.getType(), task.getId());
    }

    private void updateCategoryCounts(){

        // Without an assembly task the maps are not built and the adapter receives no data.
        if (assemblyTask == null) return;

        Realm realm = ApplicationClass.getDefaultRealm();

        categoryCounts = new LinkedHashMap<>();
        uncategorizedCounts = new LinkedHashMap<>();
        // The maps and bikeCount are rebuilt from scratch so that repeated calls from update() do
        // not add to old totals.
        bikeCount = 0;

        TaskValue assemblyValue = assemblyTask.getTaskValue();
        if (assemblyValue instanceof UPCTaskValue){

            UPCTaskValue upcValue = (UPCTaskValue) assemblyValue;
            // Keys are UPC codes and values hold the quantity entered for each code.
            HashMap<String, BasicTaskValue.Number> map = (HashMap) upcValue.getValues();

            //put all the upcs in an array list so looping is easier
            ArrayList<String> upcString = new ArrayList<>(map.keySet());



            ArrayList<RealmUPC> upcs = new ArrayList<>();
            for (String s : upcString){
                // A code is looked up in the local Realm first and then among the UPCs the user
                // created in this task value; a code found in neither place is skipped.
                RealmUPC upc = UpcUtil.getUpcByCode(realm, s);
                if (upc == null){
                    //check for a user created upc
                    if (upcValue.getUserCreatedUpcs().containsKey(s)){
                        upc = upcValue.getUserCreatedUpcs().get(s);
                    }
                    if (upc == null) continue;
                }
                upcs.add(upc);
            }

            for(RealmUPC upc : upcs){
                BasicTaskValue.Number n = map.get(upc.getUpc());
                int count = n.getNumber().intValue();
                // Zero or negative quantities are left out, so they never create a map entry.
                if (count <= 0) continue; //*shouldn't have zeros in our arrays

                //uncategorized items (repair items) all have a product name
                if (upc.getCategory() == null){
                    // Quantities add up per key. For example, two uncategorized UPCs of the same
                    // product type with counts 2 and 3 give that product one entry of 5;
                    // categorized UPCs add up the same way by category.
                    Integer currentCount = uncategorizedCounts.get(upc.getProductType());
                    if (currentCount == null) currentCount = 0;

                    uncategorizedCounts.put(upc.getProductType(), currentCount + count); //key is product, value is current count + count of upc

                } else {

                    //assembly items (upcs) all have a category
                    Integer currentCount = categoryCounts.get(upc.getCategory());
                    if (currentCount == null) currentCount = 0;

                    categoryCounts.put(upc.getCategory(), currentCount + count);
                }

                // Bike quantities are added on top of the category totals, so a bike still shows
                // under its category.
                if (upc.isBike()) bikeCount += n.getNumber().intValue(); //bike count is used for the stocking UI
            }
        }

        //send over new counts to our adapter
        assemblyAdapter.setCategoryCounts(categoryCounts, uncategorizedCounts);
        assemblyAdapter.notifyDataSetChanged();
    }

    /**
     * Builds repairCounts by walking the job's saved repair types and keeping those whose id
     * appears in the submitted counts with a value above zero. The section is hidden when there is
     * no repairs task or no kept entries.
     */
    private void updateRepairCounts(){
        repairCounts = new LinkedHashMap<>();

        if (repairsTask == null){
            ViewGroup repairsContainer = findViewById(R.id.repairs_container);
            repairsContainer.setVisibility(GONE);
            return;
        }

        // The submitted counts only hold repair type ids; the job's repair type objects supply the
        // entries the adapter shows. An id with no matching type is therefore dropped.
        ArrayList<RealmRepairType> repairTypes = new ArrayList<>(job.getRepairTypes()); //an array list of saved repairs for the job. needed for finding the name of each repair

        TaskValue repairValue = repairsTask.getTaskValue();
        if (repairValue instanceof SimpleTaskValue){
            BasicTaskValue value = ((SimpleTaskValue) repairValue).getValue();
            if (value instanceof BasicTaskValue.Repairs){
                Map<Integer, Integer> values = ((BasicTaskValue.Repairs) value).getCounts();

                for(RealmRepairType t : repairTypes){
                    if (values.containsKey(t.getId())){ //if the type that has been submitted exsits in our list of types, and is non zero, we can safely add it
                        Integer count = values.get(t.getId());
                        if (count != null && count > 0) repairCounts.put(t, count); //key is repair task, value is count;
                    }
                }
            }
        }

        ViewGroup v = findViewById(R.id.repairs_container);

        if (repairCounts.size() == 0){
            //if no counts, hide everything
            v.setVisibility(GONE);
        } else {
            //if we have counts, update and display
            repairsAdapter.setRepairCounts(repairCounts);
            repairsAdapter.notifyDataSetChanged();
            v.setVisibility(VISIBLE);
        }
    }

    //updates the bits of UI that need to change when the task completes or is cleared
    public void refreshVerificationViews(){
        // A null summary means the task has not been verified yet, so the verify button shows
        // instead of the signature.
        BasicTaskValue.AssemblySummary assemblySummary = getTaskValue();

        if (assemblySummary == null){
            signatureContainer.setVisibility(GONE);
            verificationBtn.setVisibility(VISIBLE);
        } else {
            //show the signature and set our initial bike count
            verificationBtn.setVisibility(GONE);
            signatureContainer.setVisibility(VISIBLE);

            // Loads the signature from the image value's URL into the signature view, and clears
            // the request when the view detaches.
            Glide.with(getContext()).asBitmap().load(assemblySummary.getSignatureImageValue().getUrl()).into(signatureImg).clearOnDetach();

            // Reverses the position mapping used in setupBikeStocking. For example, with bikeCount
            // 3 and 1 bike stocked, position 2 ("1") is selected.
            bikeCountSpinner.setSelection(bikeCount - assemblySummary.getStockedItemCount());
        }

        // The completed header follows the task's own completion flag, not whether a summary value
        // exists.
        completionHeader.setVisibility(task.isCompleted() ? VISIBLE : GONE);
    }

    /**
     * Returns the summary only when the task value is a SimpleTaskValue that wraps an
     * AssemblySummary; any other shape counts as unverified.
     */
    private BasicTaskValue.AssemblySummary getTaskValue(){
        if (task.getTaskValue() != null){
            TaskValue value = task.getTaskValue();
            if (value instanceof SimpleTaskValue){
                BasicTaskValue basicTaskValue = ((SimpleTaskValue) value).getValue();
                if (basicTaskValue instanceof BasicTaskValue.AssemblySummary){
                    return (BasicTaskValue.AssemblySummary)basicTaskValue;
                }
            }
        }

        return null;
    }

    private void showVerificationDialog(Context context){
        // Needs the context to be an AppCompatActivity, since the cast fails for any other
        // Activity.
        FragmentManager ft = ((AppCompatActivity)context).getSupportFragmentManager();
        UpcVerificationFragment verificationFragment = new UpcVerificationFragment();
        // The fragment is seeded with the existing summary, which can be null, and reports back
        // through onVerification and onRequestPhoto.
        verificationFragment.setInitialVal(getTaskValue());
        verificationFragment.setListener(this);
        verificationFragment.show(ft,  null);

        trackView();
    }


    /**
     * Sends a view event carrying the job id; if the JSON put fails, no event is sent.
     */
    private void trackView(){
        JSONObject props = new JSONObject();
        try {
            props.put("job_id", task.getJobId());
            TrackingUtil.trackEvent(context, "manager_verification__view", props);
        } catch (JSONException e){
        }
    }

    /**
     * Sends a submit event with the job id and the verifier's name; if a JSON put fails, no event
     * is sent.
     */
    private void trackVerification(String verifierName){
        JSONObject props = new JSONObject();
        try {
            props.put("job_id", task.getJobId());
            props.put("manager_name", verifierName);
            TrackingUtil.trackEvent(context, "manager_verification__submit", props);
        } catch (JSONException e){
        }
    }



    @Override
    public void update(Observable observable, Object o) { //an UpdateAction occurred that was (probably) a change to the assemblyTaskVSalue
        // The previous bike count is kept so the spinner list is only rebuilt when the bike total
        // actually changed.
        int builtBikeCount = bikeCount;
        updateCategoryCounts(); //recalculate counts and whatnot
        updateRepairCounts();
        if (bikeCount != builtBikeCount) setupBikeStocking(this); //rebuild the spinner list for the new bike count
        refreshVerificationViews(); //this occurs when we receive an "Update" action for our task. if the verifierName and signature are now completed, the url we will draw to the view will work.
    }

    @Override
    public void onVerification(String verifierName, Bitmap bitmap, String cachedBitmapPath, String cachedBadgePath) { //this is called accross the bridge from UpcVerificationFragment. We've got a signature back
        // Both images start with only a local file path.
        RealmImageValue signatureImage = new RealmImageValue();
        signatureImage.setLocalUrl(cachedBitmapPath);

        RealmImageValue badgeImage = new RealmImageValue();
        badgeImage.setLocalUrl(cachedBadgePath);

        Date assemblyDate = new Date(); //since ok button has been pressed, assembly has been completed


        int bikesStocked = 0;

        if (job.getStockingFee() != null){
            // The stocked count comes from the spinner position. For example, with bikeCount 4 and
            // "All bikes" selected (position 0), 4 bikes are stocked. Jobs without a stocking fee
            // always record 0.
            bikesStocked = bikeCount - bikeCountSpinner.getSelectedItemPosition();
        }

        // Repair type ids become string keys, and the insertion order of repairCounts is kept.
        LinkedHashMap<String, Integer> repairsMap = new LinkedHashMap<>();
        for (RealmRepairType type : repairCounts.keySet()){
            repairsMap.put(String.valueOf(type.getId()), repairCounts.get(type));
        }
        // The summary stores the maps from the latest count pass, so the counts that were on
        // screen are what gets submitted.
        BasicTaskValue.AssemblySummary assemblySummary = new BasicTaskValue.AssemblySummary(verifierName, signatureImage, badgeImage, assemblyDate, categoryCounts, uncategorizedCounts, bikesStocked, repairsMap);

        SimpleTaskValue assemblyTaskValue = new SimpleTaskValue(assemblySummary);

        // The completion action carries the new value, and the signature file is queued separately
        // for upload, tagged as the summary signature.
        RealmTaskAction assemblyCompleteAction =  new RealmTaskAction(task.getId(), task.getJobId(), assemblyTaskValue, task.getType(), new Date(), false);
        SyncManager.getInstance().queueAction(assemblyCompleteAction, context); //queue up the action in sync manager
        RealmImageUploadTask imageUploadTask = new RealmImageUploadTask(cachedBitmapPath, task, assemblyDate, null, "summary-signature");
        UploadManager.getInstance().queueImageUpload(imageUploadTask, context);

        refreshVerificationViews(); //the signature views are now 'dirty' so redraw them.
        trackVerification(verifierName);
    }

    @Override
    public void onRequestPhoto(ImageUtil.PhotoAwaiter photoAwaiter) { //user has asked to take a photo of the badge, open the camera
        // Camera access is delegated to the host Activity; if it does not implement the listener,
        // the request does nothing.
        if (context instanceof TaskTypeUploadImage.TaskUploadImageListener){
            ((TaskTypeUploadImage.TaskUploadImageListener) context).onTakePhoto(task, photoAwaiter);
        }
    }
}
