/*
 * Stores one job task in Realm, built from a parsed Task, and decides how its answer is entered,
 * read and judged complete. getTaskEntryType picks the entry kind from purpose, UPC ids and type.
 * getTaskValue and setTaskValue turn the response JSON string into a TaskValue and back.
 * isCompleted combines that value with the matching RealmUPC records from getUpcs. getJob follows
 * jobId to the owning RealmJob, which isVerificationLocked uses to check the job's assembly
 * summary task; the class also passes through a Parcel in one fixed field order.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.Util.TaskEntryType;
import com.evdebex.Util.TaskValue;
import com.evdebex.Util.UPCTaskValue;
import com.evdebex.gson.job.References;
import com.evdebex.gson.job.Task;
import com.evdebex.gson.job.UPC;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmTask extends RealmObject implements Parcelable {
    
    /**
     * Purpose values are compared with exact equals, except count-by-upc, which isScanOnly matches
     * case-insensitively.
     */
    private static final String ASSEMBLY_PURPOSE = "items-assembled-detail";
    private static final String REPAIRS_PURPOSE = "repairs";
    private static final String COUNT_BY_UPC_PURPOSE = "count-by-upc";
    private static final String OOC_PURPOSE = "out-of-code-count";
    
    @PrimaryKey
    private int id;
    private String description;
    private boolean is_required;
    private RealmList<RealmReference> references;
    private int number;
    private RealmData data;
    private RealmList<String> upcIds;
    private String type;
    private String response;
    private Date date_started;
    private Date date_completed;
    
    private int jobId; // foreign key
    
    // Selected store set
    private String storeSet;
    
    private boolean showOnlyScannedItems;
    private String validations;
    private String purpose;
    
    public RealmTask() {
    }
    
    /**
     * Copies each reference and each UPC code from the parsed Task. upcIds stays an empty list
     * when the task has no UPCs, so later code can call size on it.
     */
    RealmTask(Task task) {
        this.id = task.getId();
        this.description = task.getDescription();
        this.is_required = task.isRequired();
        
        RealmList<RealmReference> references = new RealmList<>();
        for (References reference : task.getReferences()) {
            references.add(new RealmReference(reference));
        }
        
        this.references = references;
        
        this.number = task.getNumber();
        this.data = new RealmData(task.getData());
        
        this.upcIds = new RealmList<>();
        if (task.getUPC() != null && task.getUPC().size() > 0) {
            for (UPC upc : task.getUPC()) {
                this.upcIds.add(upc.getUpc());
            }
        }
        
        this.type = task.getType();
        
        this.date_started = task.getDate_started();
        this.date_completed = task.getDate_completed();
        
        // A missing response becomes a JSON object with null data, and missing validations become
        // an empty object, so getValidations has a parsable string.
        this.response = (task.getResponse() != null) ?
                task.getResponse().toString() : "{\"data\": null}";
        
        this.jobId = task.getJob();
        this.storeSet = task.getSelectedStoreSet();
        this.validations = (task.getValidations() != null) ? task.getValidations().toString() : "{}";
        this.showOnlyScannedItems = task.shouldShowOnlyScannedItems();
        this.purpose = task.getPurpose();
    }
    
    public String getResponse() {
        return response;
    }
    
    public void setResponse(String response) {
        this.response = response;
    }
    
    public Date getDateStarted() {
        return date_started;
    }
    
    public void setDateStarted(Date date_started) {
        this.date_started = date_started;
    }
    
    public Date getDateCompleted() {
        return date_completed;
    }
    
    public void setDateCompleted(Date date_completed) {
        this.date_completed = date_completed;
    }
    
    public int getJobId() {
        return jobId;
    }
    
    public void setJobId(int jobId) {
        this.jobId = jobId;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * Order matters here. A repairs purpose returns REPAIRS even when UPC ids are present. Otherwise a
     * count-by-upc purpose (any case) or any UPC id yields UPC, and only then does the type string
     * decide. getTaskValue and isCompleted branch on the same UPC.
     */
    public int getTaskEntryType() {
        if (purpose != null && purpose.equals(REPAIRS_PURPOSE)) {
            return TaskEntryType.REPAIRS;
        }
        if (isScanOnly()) {
            return TaskEntryType.UPC;
        } else if (upcIds != null && upcIds.size() > 0) {
            return TaskEntryType.UPC;
        } else {
            return TaskEntryType.fromString(type);
        }
    }
    
    public boolean isScanOnly() {
        // Lowercases before comparing, so COUNT-BY-UPC also matches, while a null purpose is never
        // scan-only.
        return purpose != null && purpose.toLowerCase().equals(COUNT_BY_UPC_PURPOSE);
    }
    
    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public boolean isRequired() {
        return is_required;
    }
    
    public void setIsRequired(boolean is_required) {
        this.is_required = is_required;
    }
    
    public RealmList<RealmReference> getReferences() {
        return references;
    }
    
    public void setReferences(RealmList<RealmReference> references) {
        this.references = references;
    }
    
    public int getNumber() {
        return number;
    }
    
    public void setNumber(int number) {
        this.number = number;
    }
    
    public String getStoreSet() {
        return storeSet;
    }
    
    public RealmData getData() {
        return data;
    }
    
    public void setData(RealmData data) {
        this.data = data;
    }
    
    public RealmList<String> getUpcIds() {
        return upcIds;
    }
    
    public void setUpcIds(RealmList<String> upcIds) {
        this.upcIds = upcIds;
    }
    
    public ArrayList<RealmUPC> getUpcs() {
        // Looks up stored RealmUPC records whose upc code is in upcIds and copies them out of
        // Realm, so the list stays usable after the instance is closed. Ids with no stored record
        // are simply absent, so the list can be shorter than upcIds.
        Realm realm = Realm.getDefaultInstance();
        String[] upcIdArray = getUpcIds().toArray(new String[getUpcIds().size()]);
        List<RealmUPC> upcs = realm.copyFromRealm(realm.where(RealmUPC.class)
                .in("upc", upcIdArray)
                .findAll());
        realm.close();
        return new ArrayList<>(upcs);
    }
    
    public RealmJob getJob() {
        Realm realm = Realm.getDefaultInstance();
        // Finds the RealmJob whose id equals jobId, or null when none is stored.
        RealmJob job = realm.where(RealmJob.class)
                .equalTo("id", getJobId())
                .findFirst();
        realm.close();
        return job;
    }
    
    public TaskValue getTaskValue() {
        // For UPC entries the inner value kind comes from the type string, since getTaskEntryType
        // has already answered UPC. Other entries, including REPAIRS, pass the entry type itself.
        if (getTaskEntryType() == TaskEntryType.UPC) {
            return TaskValue.createUpcTaskValueFromJyveResponse(getResponse(),
                    TaskEntryType.fromString(type));
        } else {
            return TaskValue.createTaskValueFromJyveResponse(getResponse(), getTaskEntryType());
        }
    }
    
    public void setTaskValue(TaskValue taskValue) {
        // A null value is stored as the literal null. Any other value is wrapped as a data field,
        // the same shape the constructor uses as its default.
        if (taskValue == null) {
            setResponse("null");
        } else {
            JsonObject responseObject = new JsonObject();
            responseObject.add("data", taskValue.toJsonElement());
            setResponse(responseObject.toString());
        }
    }
    
    public JSONObject getValidations() {
        try {
            // Returns null instead of throwing when the stored string is not a JSON object.
            return new JSONObject(validations);
        } catch (JSONException exception) {
            return null;
        }
    }
    
    public boolean shouldShowOnlyScannedItems() {
        return showOnlyScannedItems;
    }
    
    public boolean isUpcOocTask() {
        return purpose != null && purpose.equals(OOC_PURPOSE);
    }
    
    public boolean isUpcAssemblyTask() {
        return purpose != null && purpose.equals(ASSEMBLY_PURPOSE);
    }
    
    public boolean isRepairsTask() {
        return purpose != null && purpose.equals(REPAIRS_PURPOSE);
    }
    
    public boolean isVerificationLocked() {
        // Only assembly-detail and repairs tasks can be locked, and only once the job's assembly
        // summary task reports completed. The job is looked up before the purpose check, for every
        // task.
        RealmTask assemblySummaryTask = getJob().getAssemblySummaryTask();
        if (isUpcAssemblyTask() || isRepairsTask()) {
            if (assemblySummaryTask != null) {
                return assemblySummaryTask.isCompleted();
            }
        }
        return false;
    }
    
    public boolean isCompleted() {
        // UPC tasks are judged by their scanned values; every other kind is complete once
        // date_completed is set.
        if (getTaskEntryType() == TaskEntryType.UPC) {
            if (getTaskValue() != null) {
                // Relies on getTaskValue returning a UPCTaskValue whenever the entry type is UPC.
                UPCTaskValue upcTaskValue = (UPCTaskValue) getTaskValue();
                // When only scanned items are shown, a single scanned UPC is enough.
                if (shouldShowOnlyScannedItems()) {
                    return upcTaskValue.getValues().keySet().size() > 0;
                }
                // Otherwise every stored UPC needs a value. With 3 matching RealmUPC records, 2
                // scanned keys give false and 3 give true. The count comes from getUpcs, so UPC
                // ids with no stored record are not required.
                return upcTaskValue.getValues().keySet().size() >= getUpcs().size();
            } else {
                return false;
            }
        }
        return date_completed != null;
    }
    
    @Override
    public String toString() {
        // References are appended back to back with no separator; a null or empty list prints as
        // [].
        StringBuilder referenceStringBuilder = new StringBuilder();
        if (getReferences() != null && getReferences().size() > 0) {
            for (RealmReference reference : getReferences()) {
                referenceStringBuilder.append(reference.toString());
            }
        } else {
            referenceStringBuilder.append("[]");
        }
        
        String upcString = "[]";
        if (getUpcIds() != null) {
            upcString = getUpcIds().toString();
        }
        
        return "RealmTask{" +
                "id=" + getId() +
                ", description='" + getDescription() + '\'' +
                ", is_required=" + isRequired() +
                ", references=" + referenceStringBuilder.toString() +
                ", number=" + getNumber() +
                ", data=" + ((getData() != null) ? getData().toString() : "[]") +
                ", upcs=" + upcString +
                ", type=" + getType() +
                ", response='" + getResponse() + '\'' +
                ", date_started=" + ((getDateStarted() != null) ? getDateStarted() : "") +
                ", date_completed=" + ((getDateCompleted() != null) ? getDateCompleted() : "") +
                ", jobId=" + getJobId() +
                '}';
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly. storeSet and validations are
        // not written, so a copy read back has them null.
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeByte(this.is_required ? (byte) 1 : (byte) 0);
        dest.writeList(this.references);
        dest.writeInt(this.number);
        dest.writeParcelable(this.data, flags);
        dest.writeStringList(this.upcIds);
        dest.writeString(this.type);
        dest.writeString(this.response);
        // A null date is written as -1 and read back as null, so a date exactly one millisecond
        // before the epoch would also come back null.
        dest.writeLong(date_started != null ? date_started.getTime() : -1);
        dest.writeLong(date_completed != null ? date_completed.getTime() : -1);
        dest.writeInt(this.jobId);
        dest.writeString(this.purpose);
        dest.writeByte(this.showOnlyScannedItems ? (byte) 1 : (byte) 0);
    }
    
    protected RealmTask(Parcel in) {
        this.id = in.readInt();
        this.description = in.readString();
        this.is_required = in.readByte() != 0;
        // Each list is created before reading because readList and readStringList fill an existing
        // list.
        this.references = new RealmList<>();
        in.readList(this.references, RealmReference.class.getClassLoader());
        this.number = in.readInt();
        this.data = in.readParcelable(RealmData.class.getClassLoader());
        this.upcIds = new RealmList<>();
        in.readStringList(this.upcIds);
        this.type = in.readString();
        this.response = in.readString();
        long tmpDate_started = in.readLong();
        this.date_started = tmpDate_started == -1 ? null : new Date(tmpDate_started);
        long tmpDate_completed = in.readLong();
        this.date_completed = tmpDate_completed == -1 ? null : new Date(tmpDate_completed);
        this.jobId = in.readInt();
        this.purpose = in.readString();
        this.showOnlyScannedItems = in.readByte() != 0;
    }
    
    public static final Parcelable.Creator<RealmTask> CREATOR = new Parcelable
            .Creator<RealmTask>() {
        @Override
        public RealmTask createFromParcel(Parcel source) {
            return new RealmTask(source);
        }
        
        @Override
        public RealmTask[] newArray(int size) {
            return new RealmTask[size];
        }
    };
}
