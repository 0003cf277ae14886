/*
 * Defines a family of answer values that each turn themselves into a Gson JsonElement through
 * toJsonElement. A caller can hold any of them as BasicTaskValue and serialize it without knowing
 * the concrete kind. Scalars become JSON primitives, choices become arrays, and the count and
 * summary types build nested objects from their maps. Bool and Number can also travel in an
 * Android Parcel: each writes and reads its one field in the same order, and its CREATOR rebuilds
 * it. Each type keeps the reference it was built with and returns it from its getter, and no state
 * is shared between instances.
 */
package com.evdebex.Util;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.realmmodels.RealmImageValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Common contract: each nested class rebuilds its JSON form from the current field values on every
 * call, with nothing cached between calls.
 */
public interface BasicTaskValue {
    String TAG = "BasicTaskValue";

    JsonElement toJsonElement();

    class Text implements BasicTaskValue {
        String text;
        public Text(String text) {
            this.text = text;
        }
        @Override
        public JsonElement toJsonElement() {
            return new JsonPrimitive(text);
        }
        public String getText() { return text; }
    }

    class Bool implements BasicTaskValue, Parcelable {
        Boolean bool;
        public Bool(Boolean bool) {
            this.bool = bool;
        }
        @Override
        public JsonElement toJsonElement() {
            return new JsonPrimitive(bool);
        }
        public Boolean getBool() { return bool; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Encodes the flag as one byte, 1 for true and 0 for false. The field is unboxed here,
            // so it must be non-null when parceling.
            dest.writeByte(this.bool ? (byte) 1 : (byte) 0);
        }

        protected Bool(Parcel in) {
            // Reads back the single byte written by writeToParcel; any non-zero byte counts as
            // true.
            this.bool = in.readByte() != 0;
        }

        /**
         * Required by the Parcelable contract so Android can rebuild Bool instances; each parcel
         * is routed to the protected constructor.
         */
        public static final Parcelable.Creator<Bool> CREATOR = new Parcelable.Creator<Bool>() {
            @Override
            public Bool createFromParcel(Parcel source) {
                return new Bool(source);
            }

            @Override
            public Bool[] newArray(int size) {
                return new Bool[size];
            }
        };
    }

    class Number implements BasicTaskValue, Parcelable {
        Double number;
        public Number(Double number) {
            this.number = number;
        }
        @Override
        public JsonElement toJsonElement() {
            return new JsonPrimitive(number);
        }
        public Double getNumber() { return number; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the value as one double. The field is unboxed here, so it must be non-null
            // when parceling.
            dest.writeDouble(this.number);
        }

        protected Number(Parcel in) {
            // Reads back the one double from the same position where writeToParcel put it.
            this.number = in.readDouble();
        }

        /**
         * Lets Android recreate Number objects from a parcel through the protected constructor.
         */
        public static final Parcelable.Creator<Number> CREATOR = new Parcelable.Creator<Number>() {
            @Override
            public Number createFromParcel(Parcel source) {
                return new Number(source);
            }

            @Override
            public Number[] newArray(int size) {
                return new Number[size];
            }
        };
    }

    class Image implements BasicTaskValue {
        RealmImageValue imageValue;
        public Image(RealmImageValue imageValue) {
            this.imageValue = imageValue;
        }
        @Override
        public JsonElement toJsonElement() {
            // Delegates to RealmImageValue, so the JSON shape is whatever that type produces;
            // imageValue must be non-null.
            return imageValue.toJsonElement();
        }
        public RealmImageValue getImage() { return imageValue; }
    }

    class Signature implements BasicTaskValue {
        RealmImageValue imageValue;
        public Signature(RealmImageValue imageValue) {
            this.imageValue = imageValue;
        }
        @Override
        public JsonElement toJsonElement() {
            // Same delegation as Image, but as a separate class, so signatures stay
            // distinguishable by type from ordinary Image values.
            return imageValue.toJsonElement();
        }
        public RealmImageValue getImage() { return imageValue; }
    }

    class SingleChoice implements BasicTaskValue {
        String choice;
        public SingleChoice(String choice) {
            this.choice = choice;
        }
        @Override
        public JsonElement toJsonElement() {
            // Wraps the one choice in an array, e.g. "A" becomes ["A"], which is the same shape
            // MultipleChoice produces.
            JsonArray jsonArray = new JsonArray();
            jsonArray.add(choice);
            return jsonArray;
        }
        public String getChoice() { return choice; }
    }

    class MultipleChoice implements BasicTaskValue {
        List<String> choices;
        public MultipleChoice(List<String> choices) {
            this.choices = choices;
        }
        /**
         * Builds a mutable one-element list from the given choice, so removeChoice can later
         * shrink it.
         */
        public MultipleChoice(String choice) {
            if (choices != null) {
                choices.add(choice);
            } else {
                choices = new ArrayList<>();
                choices.add(choice);
            }
        }
        /**
         * Removes the first element equal to choice, if there is one. A missing value or a null
         * list leaves the state unchanged.
         */
        public void removeChoice(String choice) {
            if (choices != null) {
                choices.remove(choice);
            }
        }
        @Override
        public JsonElement toJsonElement() {
            JsonArray jsonArray = new JsonArray();
            // Copies the choices in list order, e.g. ["A","C"]. The list must be non-null here,
            // and an empty list yields [].
            for (String choice : choices) {
                jsonArray.add(choice);
            }
            return jsonArray;
        }
        public List<String> getChoices() { return choices; }
    }

    class Date implements BasicTaskValue {
        java.util.Date date;
        public Date(java.util.Date date) {
            this.date = date;
        }
        @Override
        public JsonElement toJsonElement() {
            // Uses java.util.Date.toString, so the text follows that fixed English layout in the
            // device's default time zone rather than an ISO form.
            return new JsonPrimitive(date.toString());
        }

        public java.util.Date getDate() { return date; }
    }

    class Repairs implements BasicTaskValue {
        Map<Integer, Integer> counts;

        public Repairs(Map<Integer, Integer> counts) {
            this.counts = counts;
        }

        @Override
        public JsonElement toJsonElement() {
            JsonObject jsonObject = new JsonObject();
            // Turns each integer code into a string key, e.g. {12=3} becomes {"12":3}; the order
            // follows the map passed in.
            for (Integer code : counts.keySet()) {
                jsonObject.addProperty(String.valueOf(code), counts.get(code));
            }
            return jsonObject;
        }

        public Map<Integer, Integer> getCounts() {
            return counts;
        }
    }

    class CountsByDateByUpc implements BasicTaskValue {
        HashMap<String, HashMap<java.util.Date, Integer>> counts;
        public CountsByDateByUpc(HashMap<String, HashMap<java.util.Date, Integer>> counts) {
            this.counts = counts;
        }
        @Override
        public JsonElement toJsonElement() {
            JsonObject upcToDate = new JsonObject();
            // A new formatter is made per call because SimpleDateFormat is not thread-safe. The
            // pattern keeps only a four-digit year, a dash and a two-digit month.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

            for (String upc : counts.keySet()) {
                HashMap<java.util.Date, Integer> dates = counts.get(upc);

                JsonObject dateObject = new JsonObject();
                for (java.util.Date date : dates.keySet()) {
                    Integer count = dates.get(date);
                    // Only year and month survive formatting. Two dates in the same month
                    // therefore produce the same key, and addProperty keeps the count written
                    // last.
                    String stringDate = format.format(date);
                    dateObject.addProperty(stringDate, count);
                }
                // The result nests month keys under each upc key, e.g. {"upc": {"yyyy-MM":
                // count}}.
                upcToDate.add(upc, dateObject);
            }
            return upcToDate;
        }

        public HashMap<String, HashMap<java.util.Date, Integer>> getCounts() {
            return counts;
        }
    }

    /**
     * Renders a finished summary into one object with the keys store_manager_name, signature_url,
     * image_send_at, stocked_item_count, summary and repairs. badgeImageValue is kept for its
     * getter but never written to JSON.
     */
    class AssemblySummary implements BasicTaskValue {
        private String managerName;
        private RealmImageValue signatureImageValue;
        private RealmImageValue badgeImageValue;
        private java.util.Date imageUploadDate;
        private HashMap<String, Integer> categoryCounts;
        private HashMap<String, Integer> uncategorizedCounts;
        private int stockedItemCount;
        private HashMap<String, Integer> repairCounts;

        public AssemblySummary(String managerName, RealmImageValue signatureImageValue, RealmImageValue badgeImageValue,
                               java.util.Date imageUploadDate, HashMap<String, Integer> categoryCounts,
                               HashMap<String, Integer> uncategorizedCounts,
                               int stockedItemCount, HashMap<String, Integer> repairCounts) {
            this.managerName = managerName;
            this.signatureImageValue = signatureImageValue;
            this.badgeImageValue = badgeImageValue;
            this.imageUploadDate = imageUploadDate;
            this.categoryCounts = categoryCounts;
            this.uncategorizedCounts = uncategorizedCounts;
            this.stockedItemCount = stockedItemCount;
            this.repairCounts = repairCounts;
        }

        @Override
        public JsonElement toJsonElement() {
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty(
                    "store_manager_name",
                    managerName
            );
            rootObject.addProperty(
                    "signature_url",
                    signatureImageValue.getUrl()
            );
            rootObject.addProperty(
                    "image_send_at",
                    String.valueOf(imageUploadDate.getTime() / 1000L)
            );
            rootObject.addProperty(
                    "stocked_item_count",
                    stockedItemCount
            );

            // The summary object is always added. With null categoryCounts it stays empty unless
            // uncategorized counts exist.
            JsonObject categoryObject = new JsonObject();
            if (categoryCounts != null) {
                for (String key : categoryCounts.keySet()) {
                    Integer count = categoryCounts.get(key);
                    categoryObject.addProperty(key, count);
                }
            }

            JsonObject uncatObject = new JsonObject();
            if (uncategorizedCounts != null) {
                for (String itemName : uncategorizedCounts.keySet()) {
                    Integer count = uncategorizedCounts.get(itemName);
                    // A HashMap allows one null key; that entry is written under "Unrecognized".
                    if (itemName == null) {
                        itemName = "Unrecognized";
                    }
                    uncatObject.addProperty(itemName, count);
                }
                // The uncategorized object is nested inside summary, and only when
                // uncategorizedCounts is non-null. An empty map still yields an empty
                // uncategorized object.
                categoryObject.add("uncategorized", uncatObject);
            }
            rootObject.add("summary", categoryObject);

            // repairs is always emitted, as {} when repairCounts is null.
            JsonObject repairObject = new JsonObject();
            if (repairCounts != null) {
                for (String repairCode : repairCounts.keySet()) {
                    Integer count = repairCounts.get(repairCode);
                    repairObject.addProperty(repairCode, count);
                }
            }
            rootObject.add("repairs", repairObject);

            return rootObject;
        }

        public RealmImageValue getBadgeImageValue() { return badgeImageValue; }

        public String getManagerName() { return managerName; }

        public RealmImageValue getSignatureImageValue() { return signatureImageValue; }

        public int getStockedItemCount() { return stockedItemCount; }
    }
}
