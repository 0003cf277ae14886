/*
 * Builds the screen shown after a job is submitted. The constructor only inflates the layout.
 * populateWithJobData then binds the toolbar, the title, the submission time and a greeting with
 * the user's first name, and picks one of two paths. When the job has both a UPC assembly task and
 * an assembly summary task, buildAssemblyTable totals counts and earnings from the task values
 * into a table. Otherwise it shows a confirmation and, unless isJyveAlong is true, the job price.
 * fadeIn runs a chain of animations, each started from the previous one's end callback: the whole
 * view, group 1, the greeting, group 3, then the done button.
 */
package com.evdebex.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.Util.BasicTaskValue;
import com.evdebex.Util.SimpleTaskValue;
import com.evdebex.Util.TaskValue;
import com.evdebex.Util.UPCTaskValue;
import com.evdebex.Util.UpcUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmRepairType;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmUPC;
import com.evdebex.sendbird.TextUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SubmittedJobView extends LinearLayout {

    /**
     * These three fields are null until populateWithJobData assigns them.
     * showRefusedServiceMessage and the earnings lines in buildAssemblyTable depend on that
     * assignment.
     */
    TextView confirmationTv;
    TextView congratsTv;
    TextView earningsTv;

    public SubmittedJobView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.submitted_job_view, this, true);
    }

    /**
     * getFirstName is called on the result of CredentialsManager's getUser, so that result must
     * not be null here.
     */
    public void populateWithJobData(AppCompatActivity activity, RealmJob submittedRealmJob) {
        Toolbar topNavToolbar = findViewById(R.id.submitted_job_toolbar);
        TextView jobTitle = findViewById(R.id.job_title_tv);
        TextView submittedAtTv = findViewById(R.id.submit_date_tv);
        congratsTv = findViewById(R.id.great_work_tv);
        confirmationTv = findViewById(R.id.confirmation_tv);
        earningsTv = findViewById(R.id.earned_tv);
        Button doneButton = (Button) findViewById(R.id.done_btn);

        Util.setupJyveNavbar(activity, topNavToolbar, "");
        // The icon is swapped only when the activity has a support action bar.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_exit_icon);
        }

        // Assign on click listeners to close activity (buttons / toolbar)
        topNavToolbar.setOnClickListener(v -> activity.finish());
        // Tapping anywhere on the toolbar or on the done button finishes the activity.
        doneButton.setOnClickListener(v -> activity.finish());

        // Prepare data
        SimpleDateFormat formatter = new SimpleDateFormat("MMM d, h:mma", Locale.US);
        // The time shown is the device clock when this runs, not a time read from the job.
        submittedAtTv.setText(getResources().getString(R.string.submitted_at, formatter.format(new Date())));
        jobTitle.setText(submittedRealmJob.getTitle());
        congratsTv.setText(getResources().getString(R.string.great_work_name,
                CredentialsManager.getInstance().getUser().getFirstName()));
        // buildAssemblyTable dereferences both tasks without null checks, so this guard is its
        // precondition.
        if (submittedRealmJob.getUpcAssemblyTask() != null && submittedRealmJob.getAssemblySummaryTask() != null) {
            confirmationTv.setText(R.string.submission_confirmation_email_so_far);
            buildAssemblyTable(submittedRealmJob);
        } else {
            // On this path earningsTv is never made visible, so it keeps whatever visibility the
            // layout gives it.
            if (submittedRealmJob.isJyveAlong()) {
                confirmationTv.setVisibility(View.GONE);
            } else {
                confirmationTv.setText(R.string.submission_confirmation_email);
                earningsTv.setText(getResources().getString(R.string.you_earned, submittedRealmJob.getPrice()));
                earningsTv.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Fades this view in, then animates the view groups in sequence
     */
    public void fadeIn() {
        // Alpha is zeroed before the view becomes visible, so it never shows at full opacity
        // before the fade starts.
        this.setAlpha(0f);
        this.setVisibility(VISIBLE);
        this.animate().alpha(1f)
                .setDuration(450)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateGroup1();
                    }
                });
    }

    /**
     * Called only from buildAssemblyTable when every count is zero. It overwrites the greeting and
     * confirmation text that populateWithJobData set.
     */
    private void showRefusedServiceMessage() {
        // Replace the congratulations with a thank-you message when no work was done
        congratsTv.setText(getResources().getString(R.string.thank_you_name,
                CredentialsManager.getInstance().getUser().getFirstName()));
        confirmationTv.setText(R.string.submission_confirmation_email_no_assembly);
    }

    /**
     * If available, build the assembly summary table to show up in activity
     */
    private void buildAssemblyTable(RealmJob job) {
        // A missing stocking fee counts as 0. Stocked bikes still add to the count but earn
        // nothing.
        double stockingFee = 0;
        if (job.getStockingFee() != null) {
            stockingFee = job.getStockingFee();
        }

        RealmTask upcAssemblyTask = job.getUpcAssemblyTask();
        RealmTask assemblySummaryTask = job.getAssemblySummaryTask();
        RealmTask repairsTask = job.getRepairsTask();

        int assembledItemsCount = 0;
        double assembledEarnings = 0;
        int unrecognizedUPCCount = 0;
        int stockedBikesCount = 0;
        double stockedBikesEarnings = 0;
        int repairsCount = 0;
        double repairEarnings = 0;

        // The default Realm is used only to look up UPC records by code.
        Realm realm = ApplicationClass.getDefaultRealm();
        // First compute the UPC Item Assembly
        TaskValue taskValue = upcAssemblyTask.getTaskValue();
        if (taskValue instanceof UPCTaskValue) {
            // Keys are UPC codes and values are the counts entered for them.
            HashMap<String, BasicTaskValue.Number> upcTaskValues = (HashMap) ((UPCTaskValue) taskValue).getValues();
            ArrayList<String> upcs = new ArrayList<>(upcTaskValues.keySet());
            ArrayList<RealmUPC> realmUpcs = new ArrayList<>();
            for (String upc : upcs) {
                RealmUPC realmUPC = UpcUtil.getUpcByCode(realm, upc);
                // A code with no matching local UPC record is dropped entirely and is not counted
                // as unrecognized either.
                if (realmUPC == null) {
                    continue;
                }
                realmUpcs.add(realmUPC);
            }

            // Counts are looked up again by the record's own code. If no count is stored under
            // that code, the record is skipped.
            for (RealmUPC realmUPC : realmUpcs) {
                BasicTaskValue.Number number = upcTaskValues.get(realmUPC.getUpc());
                if (number == null) {
                    continue;
                }
                // Counts are truncated to int when added to the item totals, while earnings use
                // the full double. Example: a payout of 12.5 and a count of 3 add 3 items and
                // 37.5.
                double itemCount = number.getNumber();
                // A known UPC with no payout is counted as unrecognized and earns nothing.
                if (realmUPC.getItemPayout() == null) {
                    unrecognizedUPCCount += (int) itemCount;
                    continue;
                }
                assembledItemsCount += (int) itemCount;
                assembledEarnings += realmUPC.getItemPayout() * itemCount;
            }
        }

        // Now compute the Bike Assembly
        if (assemblySummaryTask.getTaskValue() != null) {
            TaskValue assemblySummaryValue = assemblySummaryTask.getTaskValue();
            if (assemblySummaryValue instanceof SimpleTaskValue) {
                BasicTaskValue basicTaskValue = ((SimpleTaskValue) assemblySummaryValue).getValue();
                if (basicTaskValue instanceof BasicTaskValue.AssemblySummary) {
                    BasicTaskValue.AssemblySummary assemblySummary = (BasicTaskValue.AssemblySummary) basicTaskValue;
                    stockedBikesCount = assemblySummary.getStockedItemCount();
                    // Example: 4 stocked bikes with a stocking fee of 15.0 give 60.0.
                    stockedBikesEarnings = stockedBikesCount * stockingFee;
                }
            }

        }

        // Next compute the Repairs
        if (repairsTask != null && repairsTask.getTaskValue() != null) {
            TaskValue repairsValue = repairsTask.getTaskValue();
            if (repairsValue instanceof SimpleTaskValue) {
                BasicTaskValue repairsTaskValue = ((SimpleTaskValue) repairsValue).getValue();
                if (repairsTaskValue instanceof BasicTaskValue.Repairs) {
                    Map<Integer, Integer> repairsCountMap = ((BasicTaskValue.Repairs) repairsTaskValue).getCounts();
                    // Iteration runs over the job's repair types, not over the map. Counts stored
                    // under ids that are not among the job's repair types are ignored.
                    for (RealmRepairType realmRepairType : job.getRepairTypes()) {
                        if (!repairsCountMap.containsKey(realmRepairType.getId())) {
                            continue;
                        }
                        Integer count = repairsCountMap.get(realmRepairType.getId());
                        if (count != null) {
                            repairsCount += count;
                            String payout = realmRepairType.getPayout();
                            // The payout is stored as a string. Double.parseDouble throws
                            // NumberFormatException on non-numeric text and NullPointerException
                            // on null, and either would end table building. Example: count 2 with
                            // payout "7.5" adds 15.0.
                            double payoutDouble = Double.parseDouble(payout);
                            repairEarnings += (count * payoutDouble);
                        }
                    }
                }
            }
        }

        // If no work put into any of the categories then show message
        if (assembledItemsCount == 0 && unrecognizedUPCCount == 0 && stockedBikesCount == 0 && repairsCount == 0) {
            // Zero-work path: the store refusal fee is shown when set, and the earnings line is
            // hidden otherwise. Returning here leaves the table container hidden or shown as the
            // layout sets it.
            showRefusedServiceMessage();
            if (job.getStoreRefusalFee() != null) {
                earningsTv.setText(getResources().getString(R.string.you_earned, job.getStoreRefusalFee()));
                earningsTv.setVisibility(VISIBLE);
            } else {
                earningsTv.setVisibility(GONE);
            }
            return;
        }

        // Get references to all relevant views
        View earningsTableContainer = findViewById(R.id.assembly_earnings_container);
        View assembledItemsContainer = findViewById(R.id.items_assembled_container);
        TextView assembledItemsTv = (TextView) findViewById(R.id.items_assembled_tv);
        View unrecognizedItemsContainer = findViewById(R.id.items_unrecognized_assembled_container);
        TextView unrecognizedItemsTv = (TextView) findViewById(R.id.unrecognized_assembled_tv);
        TextView stockedBikesTv = (TextView) findViewById(R.id.bikes_stocked_tv);
        TextView assembledEarningsTv = (TextView) findViewById(R.id.assembled_earnings_tv);
        TextView bikeEarningsTv = (TextView) findViewById(R.id.bike_earnings_tv);
        TextView itemsRepairedTv = (TextView) findViewById(R.id.items_repaired_tv);
        TextView repairEarningsTv = (TextView) findViewById(R.id.repair_earnings_tv);


        // Show the container and fill in the counts and earnings
        earningsTableContainer.setVisibility(VISIBLE);
        // The assembled and unrecognized rows are hidden when their count is zero, but their text
        // is still set.
        assembledItemsContainer.setVisibility(assembledItemsCount > 0 ? VISIBLE : GONE);
        assembledItemsTv.setText(highlightNumberForSpannable(R.string.count_items_assembled, assembledItemsCount));
        unrecognizedItemsTv.setText(highlightNumberForSpannable(R.string.count_unrecognized_assembled, unrecognizedUPCCount));
        unrecognizedItemsContainer.setVisibility(unrecognizedUPCCount > 0 ? VISIBLE : GONE);
        stockedBikesTv.setText(highlightNumberForSpannable(R.string.count_bikes_stocked, stockedBikesCount));
        itemsRepairedTv.setText(highlightNumberForSpannable(R.string.count_items_repaired, repairsCount));
        // Each earnings value is passed as a double to the currency_float format string.
        assembledEarningsTv.setText(getResources().getString(R.string.currency_float, assembledEarnings));
        bikeEarningsTv.setText(getResources().getString(R.string.currency_float, stockedBikesEarnings));
        repairEarningsTv.setText(getResources().getString(R.string.currency_float, repairEarnings));

        // Remove stocked bikes if none stocked
        if (stockedBikesCount == 0) {
            // Both the stocked bike label and its earnings are hidden, so no empty row with a zero
            // amount is shown.
            stockedBikesTv.setVisibility(GONE);
            bikeEarningsTv.setVisibility(GONE);
        }

        // Remove repairs if none repaired
        if (repairsCount == 0) {
            itemsRepairedTv.setVisibility(GONE);
            repairEarningsTv.setVisibility(GONE);
        }
    }

    /**
     * Add a bolding spannable to the number within the formatted string
     *
     * @param resourceId The string resource to format the number within
     * @param numberToBold The number to be put as a spannable
     */
    private Spannable highlightNumberForSpannable(int resourceId, int numberToBold) {
        // The number is formatted into the resource text, and its plain decimal form from
        // String.valueOf is what gets bolded. Example: 12 gives "12".
        String countAssembledString = getResources().getString(resourceId, numberToBold);
        String splitItemCountString = String.valueOf(numberToBold);
        return TextUtils.makeHighlightSpannable(countAssembledString, splitItemCountString,
                new StyleSpan(Typeface.BOLD));
    }

    /**
     * Group 1 fades in over 450 ms, and its end callback starts group 2.
     */
    private void animateGroup1() {
        View group1Views = this.findViewById(R.id.animation_group_1);
        group1Views.setAlpha(0f);
        group1Views.setVisibility(VISIBLE);
        group1Views.animate().alpha(1f)
                .setDuration(450)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateGroup2();
                    }
                });
    }

    private void animateGroup2() {
        // The greeting starts 120 dp below its final spot and slides up while it fades in.
        View v = this.findViewById(R.id.great_work_tv);
        v.setAlpha(0f);
        v.setTranslationY(Util.convertDpToPixel(120, this.getContext()));
        v.setVisibility(VISIBLE);
        v.animate().alpha(1f).translationY(0)
                .setDuration(450)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateGroup3();
                    }
                });
    }

    private void animateGroup3() {
        // Group 3 uses the same 120 dp slide-up and fade, then hands off to the done button.
        View v = this.findViewById(R.id.animation_group_3);
        v.setAlpha(0f);
        v.setTranslationY(Util.convertDpToPixel(120, this.getContext()));
        v.setVisibility(VISIBLE);
        v.animate().alpha(1f).translationY(0)
                .setDuration(450)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateGroup4();
                    }
                });
    }


    private void animateGroup4() {
        // The done button is last in the chain, so it sets no end listener.
        View v = this.findViewById(R.id.done_btn);
        v.setAlpha(0f);
        v.setVisibility(VISIBLE);
        v.animate().alpha(1f)
                .setDuration(450);
    }
}
