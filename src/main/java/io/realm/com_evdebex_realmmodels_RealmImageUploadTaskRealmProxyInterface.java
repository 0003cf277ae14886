/*
 * Declares a realmGet$ and realmSet$ pair for each of the seven stored fields of an image upload
 * task: queue date, file path, key, status string, tag, the owning RealmTask and UPC code.
 */
package io.realm;

import com.evdebex.realmmodels.RealmTask;

import java.util.Date;

public interface com_evdebex_realmmodels_RealmImageUploadTaskRealmProxyInterface {
    public Date realmGet$dateQueued();
    public String realmGet$filePath();
    public String realmGet$key();
    public String realmGet$statusString();
    public String realmGet$tag();
    public RealmTask realmGet$task();
    public String realmGet$upcCode();
    public void realmSet$dateQueued(Date value);
    public void realmSet$filePath(String value);
    public void realmSet$key(String value);
    public void realmSet$statusString(String value);
    public void realmSet$tag(String value);
    public void realmSet$task(RealmTask value);
    public void realmSet$upcCode(String value);
}
