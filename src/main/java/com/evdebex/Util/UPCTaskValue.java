/*
 * Holds the answers to a task given per UPC code, together with the UPC records the user created.
 * It writes them back to JSON in the same shape that TaskValue.createUpcTaskValueFromJyveResponse
 * reads.
 */
package com.evdebex.Util;

import com.evdebex.realmmodels.RealmUPC;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class UPCTaskValue extends TaskValue {

   private HashMap<String, BasicTaskValue> values;

   private HashMap<String, RealmUPC> userCreatedUpcs;

   public UPCTaskValue(HashMap<String, BasicTaskValue> values, HashMap<String, RealmUPC> userCreatedUpcs) {
      this.values = values;
      this.userCreatedUpcs = userCreatedUpcs;
   }

   public HashMap<String, BasicTaskValue> getValues() {
      // A null map yields a new empty one that is not stored, so entries added to it are lost.
      return this.values == null ? new HashMap<String, BasicTaskValue>() : this.values;
   }

   public HashMap<String, RealmUPC> getUserCreatedUpcs() {
      return this.userCreatedUpcs == null ? new HashMap<String, RealmUPC>() : this.userCreatedUpcs;
   }

   @Override
   public JsonElement toJsonElement() {
      JsonObject upcs = new JsonObject();
      // Each value writes its own JSON, and the results are nested under "upcs".
      for (Map.Entry<String, BasicTaskValue> entry : this.values.entrySet()) {
         upcs.add(entry.getKey(), entry.getValue().toJsonElement());
      }

      JsonObject taskValue = new JsonObject();
      taskValue.add("upcs", upcs);

      // The user_created_upcs member is written only when that map is set. Each UPC's description,
      // product type and image go under the keys the parser expects.
      if (this.userCreatedUpcs != null) {
         JsonObject userCreatedUpcsObject = new JsonObject();
         for (Map.Entry<String, RealmUPC> entry : this.userCreatedUpcs.entrySet()) {
            String upc = entry.getKey();
            RealmUPC realmUpc = entry.getValue();
            JsonObject realmUpcObject = new JsonObject();
            realmUpcObject.addProperty("short_description", realmUpc.getShortDescription());
            realmUpcObject.addProperty("product_type", realmUpc.getProductType());
            realmUpcObject.addProperty("imageURL", realmUpc.getImage());
            userCreatedUpcsObject.add(upc, realmUpcObject);
         }

         taskValue.add("user_created_upcs", userCreatedUpcsObject);
      }

      return taskValue;
   }
}
