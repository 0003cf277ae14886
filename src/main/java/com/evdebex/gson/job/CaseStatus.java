/*
 * Pairs two CaseCounts breakdowns, delivery and mine, with a flag that stays false when its key is
 * absent.
 */
package com.evdebex.gson.job;

public class CaseStatus {
    private CaseCounts delivery;
    private CaseCounts mine;
    private boolean is_actual_case_count;

    public CaseCounts getDelivery() {
        return delivery;
    }

    public boolean getIsActualCaseCount() {
        return is_actual_case_count;
    }

    public CaseCounts getMine() {
        return mine;
    }
}
