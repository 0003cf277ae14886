/*
 * Declares a realmGet$ and realmSet$ pair for each of the thirteen stored fields of a job action:
 * its id, job id and unclaim job id, the date and pstDate, the reason, type and sync status
 * strings, the ids of the tasks shown, and the location as boxed latitude, longitude and accuracy
 * with the time it was acquired. The boxed types let the location fields be null, while the two
 * job ids are plain ints.
 */
package io.realm;

import java.util.Date;

public interface com_evdebex_realmmodels_RealmJobActionRealmProxyInterface {
    public Date realmGet$date();
    public String realmGet$id();
    public int realmGet$jobId();
    public Double realmGet$latitude();
    public Float realmGet$locationAccuracy();
    public Date realmGet$locationAcquiredAt();
    public Double realmGet$longitude();
    public Date realmGet$pstDate();
    public String realmGet$reason();
    public RealmList<Integer> realmGet$shownTaskIds();
    public String realmGet$syncStatusString();
    public String realmGet$typeString();
    public int realmGet$unclaimJobId();
    public void realmSet$date(Date value);
    public void realmSet$id(String value);
    public void realmSet$jobId(int value);
    public void realmSet$latitude(Double value);
    public void realmSet$locationAccuracy(Float value);
    public void realmSet$locationAcquiredAt(Date value);
    public void realmSet$longitude(Double value);
    public void realmSet$pstDate(Date value);
    public void realmSet$reason(String value);
    public void realmSet$shownTaskIds(RealmList<Integer> value);
    public void realmSet$syncStatusString(String value);
    public void realmSet$typeString(String value);
    public void realmSet$unclaimJobId(int value);
}
