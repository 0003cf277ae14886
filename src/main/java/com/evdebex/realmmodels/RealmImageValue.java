/*
 * Realm object that holds an image's local path and remote URL and converts them to and from JSON
 * under the keys "local_url" and "url". Serialising prefers the local path and writes only one
 * key, while getUrl prefers the remote URL.
 */
package com.evdebex.realmmodels;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmObject;
import io.realm.com_evdebex_realmmodels_RealmImageValueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmImageValue extends RealmObject
		implements com_evdebex_realmmodels_RealmImageValueRealmProxyInterface {
	private String localUrl;
	private String externalUrl;

	public RealmImageValue() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * A missing key leaves its field null, so an empty object yields a value with both URLs null.
	 */
	public RealmImageValue(JSONObject jsonObject){
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		try {
			if (jsonObject.has("local_url")) {
				realmSet$localUrl(jsonObject.getString("local_url"));
			}
			if (jsonObject.has("url")) {
				realmSet$externalUrl(jsonObject.getString("url"));
			}
		} catch (JSONException e) {
		}
	}

	/**
	 * At most one key is written, and a local path hides any external URL; with both null the
	 * result is "{}".
	 */
	public String toJSON() {
		JSONObject jsonObject = new JSONObject();
		try {
			if (realmGet$localUrl() != null) {
				jsonObject.put("local_url", realmGet$localUrl());
			} else if (realmGet$externalUrl() != null) {
				jsonObject.put("url", realmGet$externalUrl());
			}
		} catch (JSONException e) {
			//no op
		}
		return jsonObject.toString();
	}

	/**
	 * Gson counterpart of toJSON with the same one-key choice and preference.
	 */
	public JsonElement toJsonElement() {
		JsonObject object = new JsonObject();
		if (realmGet$localUrl() != null) {
			object.addProperty("local_url", realmGet$localUrl());
		} else if (realmGet$externalUrl() != null) {
			object.addProperty("url", realmGet$externalUrl());
		}
		return object;
	}

	@Override
	public String toString() {
		return "RealmImageValue{" +
				"localUrl='" + realmGet$localUrl() + '\'' +
				", externalUrl='" + realmGet$externalUrl() + '\'' +
				'}';
	}

	public String getUrl() {
		// Preference here is the reverse of serialisation: the remote URL wins when both are set.
		return realmGet$externalUrl() != null ? realmGet$externalUrl() : realmGet$localUrl();
	}

	public String getLocalUrl() {
		return realmGet$localUrl();
	}

	public void setLocalUrl(String localUrl) {
		realmSet$localUrl(localUrl);
	}

	public String getExternalUrl() {
		return realmGet$externalUrl();
	}

	public void setExternalUrl(String externalUrl) {
		realmSet$externalUrl(externalUrl);
	}

	@Override
	public String realmGet$externalUrl() {
		return externalUrl;
	}

	@Override
	public String realmGet$localUrl() {
		return localUrl;
	}

	@Override
	public void realmSet$externalUrl(String externalUrl) {
		this.externalUrl = externalUrl;
	}

	@Override
	public void realmSet$localUrl(String localUrl) {
		this.localUrl = localUrl;
	}
}
