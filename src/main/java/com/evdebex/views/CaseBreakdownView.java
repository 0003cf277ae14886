package com.evdebex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmCaseCounts;

/**
 * Total number of cases with a per-type breakdown (grocery, dairy, frozen, dairy-frozen, repacks)
 * that the user opens and closes with the show button. The breakdown starts closed.
 */
public class CaseBreakdownView extends LinearLayout {

    private View caseContainer;
    private TextView showCaseBreakdownBtn;
    private TextView casesCountTv;
    private TextView totalCountTv;
    private TextView groceryCountTv;
    private TextView dairyCountTv;
    private TextView frozenCountTv;
    private TextView dairyFrozenCountTv;
    private View repacksRowContainer;
    private TextView repacksCountTv;
    private CaseBreakdownListener listener;

    public CaseBreakdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.case_breakdown_view, this, true);

        caseContainer = findViewById(R.id.case_container);
        showCaseBreakdownBtn = findViewById(R.id.show_case_breakdown_btn);
        casesCountTv = findViewById(R.id.cases_count_tv);
        totalCountTv = findViewById(R.id.total_count_tv);
        groceryCountTv = findViewById(R.id.grocery_count_tv);
        dairyCountTv = findViewById(R.id.dairy_count_tv);
        frozenCountTv = findViewById(R.id.frozen_count_tv);
        dairyFrozenCountTv = findViewById(R.id.dairy_frozen_count_tv);
        repacksRowContainer = findViewById(R.id.repacks_row_container);
        repacksCountTv = findViewById(R.id.repacks_count_tv);

        caseContainer.setVisibility(GONE);
        showCaseBreakdownBtn.setText(R.string.show_case_breakdown);
        showCaseBreakdownBtn.setOnClickListener(v -> toggleBreakdown());
    }

    /**
     * Counts that are null show "-". The repacks row only appears when repacks are counted, and a
     * single case type has nothing to break down, so the show button is hidden then.
     */
    public void populateWithData(RealmCaseCounts caseCounts) {
        casesCountTv.setText(caseCounts.getTotalString(getContext()));
        totalCountTv.setText(caseCounts.getTotal() == null ? "-" : String.valueOf(caseCounts.getTotal()));
        groceryCountTv.setText(caseCounts.getGroceryString());
        dairyCountTv.setText(caseCounts.getDairyString());
        frozenCountTv.setText(caseCounts.getFrozenString());
        dairyFrozenCountTv.setText(caseCounts.getDairyFrozenString());
        repacksRowContainer.setVisibility(caseCounts.getRepacks() != null ? VISIBLE : GONE);
        repacksCountTv.setText(String.valueOf(caseCounts.getRepacks()));
        showCaseBreakdownBtn.setVisibility(caseCounts.isOnlyOneType() ? GONE : VISIBLE);
    }

    private void toggleBreakdown() {
        boolean isHidden = caseContainer.getVisibility() == VISIBLE;
        caseContainer.setVisibility(isHidden ? GONE : VISIBLE);
        showCaseBreakdownBtn.setText(isHidden ? R.string.show_case_breakdown : R.string.hide_case_breakdown);
        if (listener != null) {
            listener.onBreakdownToggled(isHidden);
        }
    }

    public void setListener(CaseBreakdownListener listener) {
        this.listener = listener;
    }

    public interface CaseBreakdownListener {
        /**
         * isHidden is true when the breakdown was just closed.
         */
        void onBreakdownToggled(boolean isHidden);
    }
}
