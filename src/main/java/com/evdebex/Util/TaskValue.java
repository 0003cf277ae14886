/*
 * Turns server responses for a task into TaskValue objects and checks numeric answers against a
 * task's limits. Each response is a JSON object whose "data" member is read according to the
 * task's entry type. createTaskValueFromJyveResponse wraps one BasicTaskValue variant in a
 * SimpleTaskValue, while createUpcTaskValueFromJyveResponse builds a UPCTaskValue keyed by UPC
 * code. Subclasses supply toJsonElement to write a value back out. Both factories return null
 * instead of throwing when the JSON is malformed or a required member is missing, so callers must
 * handle a null result.
 */
package com.evdebex.Util;

import com.evdebex.ApplicationClass;
import com.evdebex.R;
import com.evdebex.helpers.TaskValidationResult;
import com.evdebex.realmmodels.RealmImageValue;
import com.evdebex.realmmodels.RealmTask;
import com.evdebex.realmmodels.RealmUPC;
import com.google.gson.JsonElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TaskValue {

   /**
    * Each subclass gives the Gson form of its value here; UPCTaskValue's form mirrors the members
    * its factory reads.
    */
   public abstract JsonElement toJsonElement();

   /**
    * Parses a response of the form {"data": ...} for one entry type. Entry types that share a case
    * share a representation: RADIO and CHECKBOX both become Bool, and NUMBER and CURRENCY both
    * become Number. Types with no case give null, and so does any JSONException raised anywhere in
    * the switch.
    */
   public static TaskValue createTaskValueFromJyveResponse(String json, int entryTypeId) {
      TaskValue taskValue;
      try {
         JSONObject jsonObject = new JSONObject(json);
         switch (entryTypeId) {
            case TaskEntryType.RADIO:
            case TaskEntryType.CHECKBOX: {
               boolean value = jsonObject.getBoolean("data");
               taskValue = new SimpleTaskValue(new BasicTaskValue.Bool(value));
               break;
            }
            case TaskEntryType.TEXT:
            case TaskEntryType.REFERENCE_IMAGE:
            case TaskEntryType.SHOPPING:
            case TaskEntryType.EXTERNAL_URL: {
               String value = jsonObject.getString("data");
               taskValue = new SimpleTaskValue(new BasicTaskValue.Text(value));
               break;
            }
            case TaskEntryType.NUMBER:
            case TaskEntryType.CURRENCY: {
               double value = jsonObject.getDouble("data");
               taskValue = new SimpleTaskValue(new BasicTaskValue.Number(value));
               break;
            }
            case TaskEntryType.MULTIPLE_CHOICE:
            case TaskEntryType.STORE_SET_SELECT: {
               // Every array element is read as a string, so ["a","b"] gives a two-item list and
               // an empty array gives an empty list.
               JSONArray array = jsonObject.getJSONArray("data");
               List<String> values = new ArrayList<>();
               for (int i = 0; i < array.length(); i++) {
                  values.add(array.getString(i));
               }
               taskValue = new SimpleTaskValue(new BasicTaskValue.MultipleChoice(values));
               break;
            }
            case TaskEntryType.SINGLE_CHOICE: {
               JSONArray array = jsonObject.getJSONArray("data");
               // Only the first element is used; an empty array throws JSONException and the
               // method returns null.
               String value = array.getString(0);
               if (value != null) {
                  taskValue = new SimpleTaskValue(new BasicTaskValue.SingleChoice(value));
               } else {
                  taskValue = null;
               }
               break;
            }
            case TaskEntryType.UPLOAD_IMAGE: {
               JSONObject object = jsonObject.getJSONObject("data");
               if (object != null) {
                  // The whole data object is passed to the RealmImageValue constructor.
                  RealmImageValue realmImageValue = new RealmImageValue(object);
                  taskValue = new SimpleTaskValue(new BasicTaskValue.Image(realmImageValue));
                  break;
               }
               taskValue = null;
               break;
            }
            case TaskEntryType.SIGNATURE: {
               JSONObject object = jsonObject.getJSONObject("data");
               if (object != null) {
                  RealmImageValue realmImageValue = new RealmImageValue(object);
                  taskValue = new SimpleTaskValue(new BasicTaskValue.Signature(realmImageValue));
                  break;
               }
               taskValue = null;
               break;
            }
            case TaskEntryType.ASSEMBLY_SUMMARY: {
               JSONObject object = jsonObject.getJSONObject("data");
               if (object != null) {
                  // Members read with opt methods fall back to defaults when absent: an empty
                  // string for the name and URLs, and 0 for the item count.
                  String storeManagerName = object.optString("store_manager_name");
                  int stockedItemCount = object.optInt("stocked_item_count", 0);
                  // image_send_at is read as text and parsed as a decimal number of seconds. The
                  // fraction is dropped and the rest is scaled to milliseconds, so "1500.7" gives
                  // 1500 s and a Date 1,500,000 ms after the epoch. When absent it defaults to
                  // "0", the epoch itself.
                  long imageSendAtMillis =
                     Double.valueOf(object.optString("image_send_at", "0")).longValue();
                  Date imageSendAt = new Date(imageSendAtMillis * 1000L);
                  RealmImageValue signatureImage = new RealmImageValue();
                  signatureImage.setExternalUrl(object.optString("signature_url"));
                  RealmImageValue badgeImage = new RealmImageValue();
                  badgeImage.setExternalUrl(object.optString("badge_url"));
                  HashMap<String, Integer> assemblies = new HashMap<>();
                  HashMap<String, Integer> cleared = new HashMap<>();
                  HashMap<String, Integer> repairs = new HashMap<>();
                  JSONObject assembliesJSON = object.optJSONObject("summary");
                  // Without a summary object the whole value is dropped rather than built with
                  // empty maps.
                  if (assembliesJSON == null) {
                     taskValue = null;
                     break;
                  }
                  Iterator<String> itAss =
                     assembliesJSON.keys();
                  while (itAss.hasNext()) {
                     String key = itAss.next();
                     // The "uncategorized" member is itself an object whose counts go into
                     // cleared. Every other member of summary is an integer count per assembly, so
                     // {"a": 3, "uncategorized": {"b": 1}} gives assemblies {a=3} and cleared
                     // {b=1}.
                     if (key.equals("uncategorized")) {
                        JSONObject clearedJSON =
                           assembliesJSON.optJSONObject("uncategorized");
                        if (clearedJSON != null) {
                           Iterator<String> itCle = clearedJSON.keys();
                           while (itCle.hasNext()) {
                              String keyC = itCle.next();
                              cleared.put(keyC, clearedJSON.getInt(keyC));
                           }
                        }
                     } else {
                        assemblies.put(key, assembliesJSON.getInt(key));
                     }
                  }

                  // Unlike summary, repairs is read with getJSONObject, so its absence throws and
                  // the method returns null.
                  JSONObject repairsJSON = object.getJSONObject("repairs");
                  Iterator<String> itRep =
                     repairsJSON.keys();
                  while (itRep.hasNext()) {
                     String key = itRep.next();
                     repairs.put(key, repairsJSON.getInt(key));
                  }

                  BasicTaskValue.AssemblySummary summary =
                     new BasicTaskValue.AssemblySummary(storeManagerName, signatureImage,
                        badgeImage, imageSendAt, assemblies, cleared,
                        stockedItemCount, repairs);
                  taskValue = new SimpleTaskValue(summary);
               } else {
                  taskValue = null;
               }
               break;
            }
            case TaskEntryType.REPAIRS: {
               JSONObject object = jsonObject.getJSONObject("data");
               Map<Integer, Integer> items = new HashMap<>();
               Iterator<String> itItems =
                  object.keys();
               while (itItems.hasNext()) {
                  String key = itItems.next();
                  // Keys are item ids sent as JSON strings and are converted to integers, so
                  // {"12": 2} maps id 12 to a count of 2.
                  items.put(Integer.parseInt(key), object.getInt(key));
               }

               BasicTaskValue.Repairs value = new BasicTaskValue.Repairs(items);
               taskValue = new SimpleTaskValue(value);
               break;
            }
            // The data nests counts first by UPC, then by a year-month key.
            case TaskEntryType.COUNTS_BY_DATE_BY_UPC: {
               JSONObject object = jsonObject.getJSONObject("data");
               HashMap<String, HashMap<Date, Integer>> counts = new HashMap<>();
               Iterator<String> itU = object.keys();
               while (itU.hasNext()) {
                  String upc = itU.next();
                  JSONObject dates = object.getJSONObject(upc);
                  HashMap<Date, Integer> counts2 = new HashMap<>();
                  Iterator<String> itD = dates.keys();
                  while (itD.hasNext()) {
                     String date = itD.next();
                     // The pattern turns a key into the first day of that month at midnight in the
                     // device's default time zone. A key that fails to parse is left out, and the
                     // rest of that UPC's counts are kept.
                     SimpleDateFormat inputDateFormat =
                        new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                     try {
                        counts2.put(inputDateFormat.parse(date), dates.getInt(date));
                     } catch (ParseException ex) {
                        // unparseable dates are skipped
                     }
                  }
                  // A UPC is kept even when none of its dates parse, and then it has an empty
                  // inner map.
                  counts.put(upc, counts2);
               }

               BasicTaskValue.CountsByDateByUpc value = new BasicTaskValue.CountsByDateByUpc(counts);
               taskValue = new SimpleTaskValue(value);
               break;
            }
            default:
               taskValue = null;
               break;
         }
         return taskValue;
      } catch (JSONException e) {
         // malformed response yields no value
      }
      return null;
   }

   /**
    * Builds a per-UPC value from {"data": {"upcs": {...}, "user_created_upcs": {...}}}. It returns
    * null when there is no "upcs" object or when any JSONException is raised.
    */
   public static TaskValue createUpcTaskValueFromJyveResponse(String json, int entryTypeId) {
      try {
         JSONObject jsonObject = new JSONObject(json);
         JSONObject taskValueObject = jsonObject.getJSONObject("data");
         if (taskValueObject != null) {
            JSONObject upcsObject = taskValueObject.optJSONObject("upcs");
            if (upcsObject != null) {
               HashMap<String, BasicTaskValue> values = new HashMap<>();
               Iterator<String> upcs = upcsObject.keys();
               while (upcs.hasNext()) {
                  String upc = upcs.next();
                  // not handle every entry type id, just the ones used
                  if (entryTypeId == TaskEntryType.RADIO) {
                     boolean upcValue = upcsObject.getBoolean(upc);
                     values.put(upc, new BasicTaskValue.Bool(upcValue));
                  } else if (entryTypeId == TaskEntryType.NUMBER || entryTypeId == TaskEntryType.CURRENCY) {
                     double upcValue = upcsObject.getDouble(upc);
                     values.put(upc, new BasicTaskValue.Number(upcValue));
                  }
               }

               // This member is optional; when it is absent the map stays empty rather than null.
               JSONObject userCreatedUpcsObject = taskValueObject.optJSONObject("user_created_upcs");
               HashMap<String, RealmUPC> userCreatedUpcs = new HashMap<>();
               if (userCreatedUpcsObject != null) {
                  Iterator<String> uupcs = userCreatedUpcsObject.keys();
                  while (uupcs.hasNext()) {
                     String upc = uupcs.next();
                     JSONObject upcDetail = userCreatedUpcsObject.getJSONObject(upc);
                     String shortDescription = null;
                     // isNull is true both for a missing key and for JSON null, so either case
                     // leaves the field null instead of the empty string optString would give.
                     if (!upcDetail.isNull("short_description")) {
                        shortDescription = upcDetail.optString("short_description");
                     }
                     // imageURL has no such check, so a missing one becomes an empty string.
                     String imageURL = upcDetail.optString("imageURL");
                     String productType = null;
                     if (!upcDetail.isNull("product_type")) {
                        productType = upcDetail.optString("product_type");
                     }
                     // a "null" productType sent as a string should be considered null
                     if (productType != null && productType.equals("null")) {
                        productType = null;
                     }
                     RealmUPC realmUPC = new RealmUPC(upc, shortDescription, productType, imageURL);
                     userCreatedUpcs.put(upc, realmUPC);
                  }
               }

               return new UPCTaskValue(values, userCreatedUpcs);
            }
         }
      } catch (JSONException e) {
         // malformed response yields no value
      }
      return null;
   }

   /**
    * Checks an answer against the task's "validations" object and returns whether it passed, plus
    * a message when it did not. Tasks with no validations, and entry types other than NUMBER,
    * always pass.
    */
   public static TaskValidationResult validate(RealmTask task, BasicTaskValue value) {
      JSONObject validations = task.getValidations();
      if (validations == null) {
         return new TaskValidationResult(true, null);
      }

      switch (task.getTaskEntryType()) {
         case TaskEntryType.NUMBER:

            // For NUMBER tasks the value is cast to Number, so callers must pass that variant. A
            // missing limit reads as NaN, which is why each comparison is guarded by isNull rather
            // than by the value.
            double taskValue = ((BasicTaskValue.Number) value).getNumber();
            double lowerLimit = validations.optDouble("lower_limit");
            double upperLimit = validations.optDouble("upper_limit");
            // When both limits are present the range message is used, and the one-sided branches
            // below are not reached. With limits 1 and 10, an answer of 11 fails and 5 passes.
            if (!validations.isNull("lower_limit") && !validations.isNull("upper_limit")) {
               if (taskValue < lowerLimit || taskValue > upperLimit) {
                  // The limits are cast to int for display, so a limit of 2.9 is shown as 2 even
                  // though the comparison used 2.9.
                  return new TaskValidationResult(
                     false, ApplicationClass.getInstance().getResources()
                     .getString(R.string.response_needs_to_be_between, (int) lowerLimit,
                        (int) upperLimit)
                  );
               }
            } else if (!validations.isNull("lower_limit") && taskValue < lowerLimit) {
               return new TaskValidationResult(
                  false, ApplicationClass.getInstance().getResources()
                  .getString(R.string.response_cannot_be_less, (int) lowerLimit)
               );
            } else if (!validations.isNull("upper_limit") && taskValue > upperLimit) {
               return new TaskValidationResult(
                  false, ApplicationClass.getInstance().getResources()
                  .getString(R.string.response_cannot_be_greater, (int) upperLimit)
               );
            }

            break;
      }

      return new TaskValidationResult(true, null);
   }
}
