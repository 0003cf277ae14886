/*
 * Turns a network Store object into a Realm-persisted, parcelable store record with address,
 * coordinates, jobs, notes, match dates and two RealmStats rows, "me" and "nobody". The Store
 * constructor does the conversion and briefly opens the default Realm to reuse notes that are
 * already saved. After that, updateStatsForJobReserve keeps the two stats rows in step as jobs are
 * reserved or released. The distance methods and compareTo measure stores against
 * LocationManager's last known location. Parcel writing and reading mirror each other field for
 * field.
 */
package com.evdebex.realmmodels;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.Job;
import com.evdebex.gson.job.JobNote;
import com.evdebex.gson.store.Store;
import com.evdebex.helpers.LocationManager;
import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;

public class RealmStore extends RealmObject implements Parcelable, Comparable<RealmStore> {

    @PrimaryKey
    private int id;
    private String chainName;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String primarySelfId;
    private String phone;
    private RealmList<RealmJob> jobs;
    private RealmStats statsForMe;
    private RealmStats statsForNobody;
    private Double latitude;
    private Double longitude;
    /**
     * Distance as supplied by the source; getDistanceInMiles treats it as kilometres and uses it
     * only when no current location is known.
     */
    private Double distance;
    private String timezone;
    @Ignore
    private ArrayList<Integer> availableJobIds;
    private boolean hasIncreasedPayout;
    private RealmList<RealmJobNote> notes;
    /**
     * Window for a matched store; hasForYouJob checks that the claim date has passed and the
     * expiry date is still ahead.
     */
    private Date matchingClaimDate;
    private Date matchingExpiresAtDate;

    public enum StoreSortMethod {DISTANCE, PAYOUT, NUM_JYVES, URGENCY}

    public RealmStore() {}

    public RealmStore(Store unrealmedStore) {
        id = Integer.parseInt(unrealmedStore.getId());
        chainName = unrealmedStore.getChainName();
        address = unrealmedStore.getAddress().getAddress();
        city = unrealmedStore.getAddress().getCity();
        state = unrealmedStore.getAddress().getState();
        zip = unrealmedStore.getAddress().getPostalCode();
        primarySelfId = unrealmedStore.getPrimarySelfIdentity();
        phone = unrealmedStore.getPhoneNumber();

        if (unrealmedStore.getAssignedToStats() != null) {
            // Stats ids are derived from the store id so each row gets its own primary key; store
            // 42 yields "42-me" and "42-nobody". When the source has no assigned stats, both
            // fields stay null and the getters hand out empty RealmStats instead.
            statsForMe = new RealmStats(unrealmedStore.getAssignedToStats().getMe(), Integer.toString(getId()) + "-me");
            statsForNobody = new RealmStats(unrealmedStore.getAssignedToStats().getNobody(), Integer.toString(getId()) + "-nobody");
        }

        if (unrealmedStore.getForYouMatch() != null) {
            matchingClaimDate = unrealmedStore.getForYouMatch().getClaimableAt();
            matchingExpiresAtDate = unrealmedStore.getForYouMatch().getExpiresAt();
        }

        setDistance(unrealmedStore.getDistance());
        // The coordinate list is read with longitude at index 0 and latitude at index 1; a missing
        // geo point or coordinate list leaves both values at 0.
        latitude = unrealmedStore.getGeoPoint() != null && unrealmedStore.getGeoPoint().getCoordinates() != null ? unrealmedStore.getGeoPoint().getCoordinates().get(1) : 0;
        longitude = unrealmedStore.getGeoPoint() != null && unrealmedStore.getGeoPoint().getCoordinates() != null ? unrealmedStore.getGeoPoint().getCoordinates().get(0) : 0;
        timezone = unrealmedStore.getTimezone() != null ? unrealmedStore.getTimezone() : "";
        // Takes the increased-payout flag from the nobody stats only, and is false when the source
        // has no assigned stats.
        hasIncreasedPayout = unrealmedStore.getAssignedToStats() != null && unrealmedStore.getAssignedToStats().getNobody().getHasIncreasedPayout();

        // Reuse a detached copy of a note that is already saved, otherwise build a new one
        Realm realm = Realm.getDefaultInstance();
        notes = new RealmList<RealmJobNote>();
        if (unrealmedStore.getNotes() != null) {
            for (JobNote unrealmedNote : unrealmedStore.getNotes()) {
                RealmJobNote existingRealmNote = realm.where(RealmJobNote.class).equalTo("id", unrealmedNote.getId()).findFirst();
                if (existingRealmNote != null) {
                    // copyFromRealm returns an unmanaged copy, so the note stays usable after
                    // realm.close below and can sit in this unmanaged list.
                    notes.add(realm.copyFromRealm(existingRealmNote));
                } else {
                    notes.add(new RealmJobNote(unrealmedNote));
                }
            }
        }
        // Balances getDefaultInstance above; from this point only detached copies of saved notes
        // are referenced.
        realm.close();

        jobs = new RealmList<RealmJob>();
        if (unrealmedStore.getJobs() != null) {
            for (Job job : unrealmedStore.getJobs()) {
                // Jobs are always built fresh from the source; unlike notes, no saved copy is
                // looked up.
                getJobs().add(new RealmJob(job));
            }
        }
        availableJobIds = new ArrayList<>();
        if (unrealmedStore.getAvailable_job_ids() != null) {
            availableJobIds.addAll(unrealmedStore.getAvailable_job_ids());
        }
    }

    /**
     * Moves one job's weight between the two stats rows: added gives +1 for a reservation and -1
     * for a release, which is added to "me" and subtracted from "nobody". Example: reserving an
     * urgent job with duration 2.0 and price "15.00" when me has 3 jobs and payout 40 leaves me
     * with 4 jobs and payout 55.0, while nobody loses one job, one claimable, one urgent, 2.0 of
     * duration and 15.0 of payout. The price must parse as a double, otherwise
     * NumberFormatException is thrown after the counts and durations have already changed.
     */
    public void updateStatsForJobReserve(RealmJob job, boolean added) {
        RealmStats statsForMe = getStatsForMe();
        RealmStats statsForNobody = getStatsForNobody();

        statsForMe.setJobCount(statsForMe.getJobCount() + (added ? 1 : -1));
        statsForNobody.setJobCount(statsForNobody.getJobCount() - (added ? 1 : -1));
        statsForNobody.setClaimableCount(statsForNobody.getClaimableCount() - (added ? 1 : -1));

        if (job.isUrgent()) {
            statsForMe.setUrgentJobCount(statsForMe.getUrgentJobCount() + (added ? 1 : -1));
            statsForNobody.setUrgentJobCount(statsForNobody.getUrgentJobCount() - (added ? 1 : -1));
        }

        statsForMe.setEstimatedDuration(statsForMe.getEstimatedDuration() + ((added ? 1 : -1) * job.getDuration()));
        statsForNobody.setEstimatedDuration(statsForNobody.getEstimatedDuration() - ((added ? 1 : -1) * job.getDuration()));

        double jobPrice = Double.parseDouble(job.getPrice());
        statsForMe.setPayout(statsForMe.getPayout() + ((added ? 1 : -1) * jobPrice));
        statsForNobody.setPayout(statsForNobody.getPayout() - ((added ? 1 : -1) * jobPrice));
    }

    public boolean hasActiveJobsReservedByMe() {
        for (RealmJob j : getJobs()) {
            if (j.isMine() && j.isActive()) return true;
        }
        return false;
    }

    public boolean hasAtLeastOnceClaimableJob() {
        // If there are no claimable jobs, then check whether the earliest claim date has already passed
        return statsForNobody.getClaimableCount() > 0
                || (statsForNobody.getEarliestClaimableDate() != null
                && statsForNobody.getEarliestClaimableDate().before(new Date()));
    }

    public int getId() {
        return id;
    }

    public String getChainName() {
        return chainName;
    }

    /**
     * Chain name "Acme" with self id "104" gives "Acme (104)"; without a self id only the chain
     * name is returned.
     */
    public String getChainNameWithPrimarySelfId() {
        if (getPrimarySelfId() != null) {
            return String.format("%s (%s)", getChainName(), getPrimarySelfId());
        }
        return getChainName();
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getPrimarySelfId() {
        return primarySelfId;
    }

    public String getPhone() {
        return phone;
    }

    public RealmList<RealmJob> getJobs() {
        return jobs;
    }

    /**
     * Never returns null: a missing row is replaced by a new, unsaved RealmStats with zero counts,
     * and changes made to that instance do not reach the store.
     */
    public RealmStats getStatsForMe() {
        return statsForMe != null ? statsForMe : new RealmStats();
    }

    public RealmStats getStatsForNobody() {
        return statsForNobody != null ? statsForNobody : new RealmStats();
    }

    /**
     * Location.distanceTo gives metres, and 0.000621371 converts metres to miles, so a store 1609
     * m away reads about 1.0 mile. Without a known location the stored distance is taken as
     * kilometres: 2.0 becomes 2.0 * 1000 * 0.000621371, about 1.243 miles. Returns null when
     * neither a location nor a stored distance is available.
     */
    public Double getDistanceInMiles() {
        Location lastLocation = LocationManager.getLastKnownLocation();
        // Calculate the distance based on user's current location when it is known
        if (lastLocation != null) {
            return lastLocation.distanceTo(getLocation()) * 0.000621371;
        }
        // Otherwise, default to whatever the store's original distance (in kilometers) was
        else if (distance != null) {
            return distance * 0.000621371 * 1000.0;
        }
        return null;
    }

    /**
     * Reverses the miles conversion, so it follows the same choice between current location and
     * stored distance; 1.243 miles gives about 2000 m.
     */
    public Double getDistanceInMeters() {
        Double distanceInMiles = getDistanceInMiles();
        return distanceInMiles == null ? null : distanceInMiles / 0.000621371;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * Built from the stored coordinates on each call; a store that had no geo point sits at 0, 0.
     */
    public Location getLocation() {
        Location l = new Location("");
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        return l;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public boolean hasIncreasedPayout() {
        return hasIncreasedPayout;
    }

    /**
     * Returns a copy, so adding or removing entries does not change the store's notes.
     */
    public ArrayList<RealmJobNote> getNotes() {
        return new ArrayList<RealmJobNote>(notes);
    }

    /**
     * Store-level notes always count, but job notes count only for jobs where isMine is true.
     */
    public boolean hasUnreadNotes() {
        // Store has unread
        for (RealmJobNote n : getNotes()) {
            if (!n.hasBeenSeen()) return true;
        }

        // Any job has unread
        for (RealmJob j : getJobs()) {
            if (!j.isMine()) continue;
            for (RealmJobNote n : j.getNotes()) {
                if (!n.hasBeenSeen()) return true;
            }
        }

        return false;
    }

    /**
     * Job strings are joined without separators, and an empty or absent job list prints as "[]".
     */
    public String toString() {
        StringBuilder jobs = new StringBuilder();
        if (this.jobs != null && this.jobs.size() > 0) {
            for (RealmJob j : this.jobs) {
                jobs.append(j.toString());
            }
        } else {
            jobs.append("[]");
        }
        return "RealmStore{" +
                "id=" + id +
                ", chainName='" + chainName + '\'' +
                ", address='" + address + '\'' +
                ", primarySelfId='" + primarySelfId + '\'' +
                ", phone='" + phone + '\'' +
                ", distance='" + distance + '\'' +
                ", jobs=" + jobs.toString() +
                '}';
    }

    /**
     * Orders stores by straight-line distance from the last known location, nearer first; without
     * a location every pair compares as equal.
     */
    @Override
    public int compareTo(RealmStore another) {
        Location lastLocation = LocationManager.getLastKnownLocation();

        if (lastLocation != null) {
            if (lastLocation.distanceTo(this.getLocation()) > lastLocation.distanceTo(another.getLocation())) {
                return 1;
            }
            return -1;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly, including the notes and jobs
     * typed lists at the end; availableJobIds, hasIncreasedPayout and the match dates are not part
     * of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.chainName);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zip);
        dest.writeString(this.primarySelfId);
        dest.writeString(this.phone);
        dest.writeParcelable(this.statsForMe, flags);
        dest.writeParcelable(this.statsForNobody, flags);
        dest.writeValue(this.distance);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.timezone);
        dest.writeTypedList(this.notes);
        dest.writeTypedList(this.jobs);
    }

    protected RealmStore(Parcel in) {
        this.id = in.readInt();
        this.chainName = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.primarySelfId = in.readString();
        this.phone = in.readString();
        this.statsForMe = in.readParcelable(RealmStats.class.getClassLoader());
        this.statsForNobody = in.readParcelable(RealmStats.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.timezone = in.readString();
        // readTypedList fills an existing list, so each list is created first, and its CREATOR
        // must match the type written by writeTypedList.
        this.notes = new RealmList<RealmJobNote>();
        in.readTypedList(this.notes, RealmJobNote.CREATOR);
        this.jobs = new RealmList<RealmJob>();
        in.readTypedList(this.jobs, RealmJob.CREATOR);
    }

    public static final Parcelable.Creator<RealmStore> CREATOR = new Parcelable.Creator<RealmStore>() {
        @Override
        public RealmStore createFromParcel(Parcel source) {
            return new RealmStore(source);
        }

        @Override
        public RealmStore[] newArray(int size) {
            return new RealmStore[size];
        }
    };

    /**
     * Both dates must be set; the store counts as a current match only when the claim date is in
     * the past and the expiry date is in the future.
     */
    public boolean hasForYouJob() {
        boolean storeClaimed = matchingClaimDate != null && matchingClaimDate.before(new Date());
        boolean storeHasNotExpired = matchingExpiresAtDate != null && matchingExpiresAtDate.after(new Date());
        return storeClaimed && storeHasNotExpired;
    }

    /**
     * May return null on instances not built by the Store constructor, since the field is neither
     * persisted nor parcelled.
     */
    public ArrayList<Integer> getAvailableJobIds() {
        return availableJobIds;
    }
}
