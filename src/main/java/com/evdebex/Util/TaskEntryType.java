/*
 * Maps task-type strings to integer codes and maps those codes to the view that renders the task.
 * fromString turns a server type into a code. getViewFromType reads the code stored on a RealmTask
 * and builds the matching view. Both methods have to agree on the constants, so adding a type
 * means a new constant, a new fromString case and a new view case.
 */
package com.evdebex.Util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.views.task.TaskTypeCheckBox;
import com.evdebex.views.task.TaskTypeCountsByDateByUpc;
import com.evdebex.views.task.TaskTypeDate;
import com.evdebex.views.task.TaskTypeExternalUrl;
import com.evdebex.views.task.TaskTypeMultipleChoice;
import com.evdebex.views.task.TaskTypeNumeric;
import com.evdebex.views.task.TaskTypeRadio;
import com.evdebex.views.task.TaskTypeReferenceImage;
import com.evdebex.views.task.TaskTypeRepairs;
import com.evdebex.views.task.TaskTypeShopping;
import com.evdebex.views.task.TaskTypeSignature;
import com.evdebex.views.task.TaskTypeSummary;
import com.evdebex.views.task.TaskTypeText;
import com.evdebex.views.task.TaskTypeUPC;
import com.evdebex.views.task.TaskTypeUpcSummary;
import com.evdebex.views.task.TaskTypeUploadImage;

public class TaskEntryType {
    /**
     * Codes 0 to 17 are contiguous. UNSUPPORTED (-1) marks unknown strings, and SUMMARY sits apart
     * at 1000.
     */
    public static final int RADIO = 0;
    public static final int               TEXT = 1;
    public static final int              NUMBER = 2;
    public static final int CHECKBOX = 3;
    public static final int UPLOAD_IMAGE = 4;
    public static final int UPC = 5;
    public static final int MULTIPLE_CHOICE = 6;
    public static final int SINGLE_CHOICE = 7;
    public static final int DATE = 8;
    public static final int REFERENCE_IMAGE = 9;
    public static final int               SIGNATURE = 10;
    public static final int STORE_SET_SELECT = 11;
    public static final int SHOPPING = 12;
    public static final int ASSEMBLY_SUMMARY = 13;
    public static final int CURRENCY = 14;
    public static final int EXTERNAL_URL = 15;
    public static final int REPAIRS = 16;
    public static final int COUNTS_BY_DATE_BY_UPC = 17;

    public static final int UNSUPPORTED = -1;

    public static final int SUMMARY = 1000;

    /**
     * Exact, case-sensitive match. For example, "currency" gives 14 and "Currency" gives -1. A
     * null type throws NullPointerException, because switching on a null String does.
     */
    public static int fromString(String type) {
        switch (type) {
            case "radio": return RADIO;
            case "text":
                return TEXT;
            case "checkbox":
                return CHECKBOX;
            case "number":
                return NUMBER;
            case "photo":
                return UPLOAD_IMAGE;
            case "upc":
                return UPC;
            case "multiple_choice_multi":
                return MULTIPLE_CHOICE;
            case "multiple_choice_single":
                return SINGLE_CHOICE;
            case "date":
                return DATE;
            case "display_image":
                return REFERENCE_IMAGE;
            case "signature":
                return SIGNATURE;
            case "store_set_multiple_choice_multi":
                return STORE_SET_SELECT;
            case "shopping":
                return SHOPPING;
            case "assembly_summary":
                return ASSEMBLY_SUMMARY;
            case "currency":
                return CURRENCY;
            case "external_url":
                return EXTERNAL_URL;
            case "repairs":
                return REPAIRS;
            case "counts_by_date_by_upc":
                return COUNTS_BY_DATE_BY_UPC;
            case "summary": return SUMMARY;
            default:
                return UNSUPPORTED;
        }
    }

    /**
     * Every view class here can be assigned to LinearLayout, so all of them are LinearLayout
     * subclasses. Their constructors differ in argument order, and some take the job or omit the
     * activity.
     */
    public static View getViewFromType(RealmTask task, Context context, Activity activity, RealmJob realmJob) {
        LinearLayout view;

        switch (task.getTaskEntryType()) {
            case TEXT:
                view = new TaskTypeText(context, task, activity);
                break;
            // Several codes share one view. NUMBER and CURRENCY both use the numeric view, and the
            // three choice codes all use the multiple-choice view.
            case NUMBER:
            case CURRENCY:
                view = new TaskTypeNumeric(context, task, activity);
                break;
            case UPLOAD_IMAGE:
                view = new TaskTypeUploadImage(context, task, activity);
                break;
            case UPC:
                view = new TaskTypeUPC(activity, task);
                break;
            case MULTIPLE_CHOICE:
            case SINGLE_CHOICE:
            case STORE_SET_SELECT:
                view = new TaskTypeMultipleChoice(context, task, activity);
                break;
            case RADIO:
                view = new TaskTypeRadio(context, task, activity);
                break;
            case DATE:
                view = new TaskTypeDate(context, task);
                break;
            case REFERENCE_IMAGE:
                view = new TaskTypeReferenceImage(context, task, activity);
                break;
            case SIGNATURE:
                view = new TaskTypeSignature(context, task, activity);
                break;
            case SHOPPING:
                view = new TaskTypeShopping(context, task, activity);
                break;
            case CHECKBOX:
                view = new TaskTypeCheckBox(context, task, activity);
                break;
            case ASSEMBLY_SUMMARY:
                view = new TaskTypeUpcSummary(activity, task, realmJob);
                break;
            case SUMMARY:
                view = new TaskTypeSummary(context, task, activity, realmJob);
                break;
            case EXTERNAL_URL:
                view = new TaskTypeExternalUrl(activity, task);
                break;
            case REPAIRS:
                view = new TaskTypeRepairs(activity, task, realmJob);
                break;
            case COUNTS_BY_DATE_BY_UPC:
                view = new TaskTypeCountsByDateByUpc(activity, task, realmJob);
                break;
            // Unknown codes, including UNSUPPORTED, fall back to a text view instead of failing.
            default:
                view = new TaskTypeText(context, task, activity);
                break;

        }
        return view;
    }
}
