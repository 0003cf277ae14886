/*
 * Holds a named, captioned URL reference as a Realm object. It can also be passed between Android
 * components as a Parcelable and converted to and from org.json objects. It can be built from a
 * JSON object, from the References model or from a Parcel, and each path fills url, name and
 * caption in its own way. The url getter appends image parameters through StringExt, so
 * toJSONObject writes the decorated URL while toString and writeToParcel use the stored one. The
 * Parcel write and read both use the order url, name, caption and must stay in step.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.extensionskt.StringExt;
import com.evdebex.gson.job.References;

import io.realm.RealmObject;
import io.realm.com_evdebex_realmmodels_RealmReferenceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmReference extends RealmObject implements Parcelable,
        com_evdebex_realmmodels_RealmReferenceRealmProxyInterface
{
	private String  url;
	private String  name;
	private String  caption;

    /**
     * Returns the stored URL with image parameters added by StringExt. setUrl stores its argument
     * unchanged, so a get after a set need not return the same string.
     */
    public String getUrl() { return StringExt.Companion.addImageParams(realmGet$url()); }

    public void setUrl(String value) { realmSet$url(value); }

    public String getName() { return realmGet$name(); }

    public void setName(String value) { realmSet$name(value); }

    public String getCaption() { return realmGet$caption(); }

    public void setCaption(String value) { realmSet$caption(value); }

    @Override
    public String toString() {
        return "references{" +
                "url='" + realmGet$url() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", caption='" + realmGet$caption() + '\'' +
                '}';
    }

    public RealmReference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getString throws JSONException when a key is missing or null, and the catch then skips the
     * remaining setters. A missing name, for example, leaves url set and name and caption null.
     */
    public RealmReference(JSONObject jsonObject)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        try
        {
            this.setUrl(jsonObject.getString("url"));
            this.setName(jsonObject.getString("name"));
            this.setCaption(jsonObject.getString("caption"));
        }
        catch (JSONException e)
        {
            // Do nothing
        }
    }

    public RealmReference(References reference) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setUrl(reference.getUrl());
        this.setName(reference.getName());
        this.setCaption(reference.getCaption());
    }

    /**
     * Any JSONException from put is swallowed, and the object is returned with the keys added so
     * far.
     */
    public JSONObject toJSONObject()
    {
        JSONObject retCollection = new JSONObject();
        try
        {
            retCollection.put("url", this.getUrl());
            retCollection.put("name", this.getName());
            retCollection.put("caption", this.getCaption());
        }
        catch (JSONException e)
        {
            // Do nothing
        }
        return retCollection;
    }

    /**
     * Instance method that ignores this and builds a new object. It sets caption first, so a
     * missing caption leaves all three fields null, unlike the constructor, which sets url first.
     */
    public RealmReference RealmReferenceFromJson(JSONObject jsonObject) {
        RealmReference retObj = new RealmReference();

        try {
            retObj.setCaption(jsonObject.getString("caption"));
            retObj.setName(jsonObject.getString("name"));
            retObj.setUrl(jsonObject.getString("url"));
        } catch (JSONException e) {
            // Do nothing
        }

        return retObj;
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dst, int flags)
    {
        dst.writeString(realmGet$url());
        dst.writeString(realmGet$name());
        dst.writeString(realmGet$caption());
    }

    public static final Creator<RealmReference> CREATOR = new Creator<RealmReference>()
    {
        @Override
        public RealmReference createFromParcel(Parcel in)
        {
            return new RealmReference(in);
        }

        @Override
        public RealmReference[] newArray(int size)
        {
            return new RealmReference[size];
        }
    };

    /**
     * Reads back in the order writeToParcel writes: url, name, caption. Changing one order without
     * the other would put values in the wrong fields.
     */
    RealmReference(Parcel in)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$url(in.readString());
        realmSet$name(in.readString());
        realmSet$caption(in.readString());
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
