/*
 * Records a local path for a remote image url; the url is the primary key, so each url maps to at
 * most one stored path.
 */
package com.evdebex.realmmodels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmLocalImageCache extends RealmObject {

    @PrimaryKey
    String url;

    String localPath;

    public RealmLocalImageCache(){}

    public RealmLocalImageCache(String remotePath, String localPath){
        this.url = remotePath;
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
