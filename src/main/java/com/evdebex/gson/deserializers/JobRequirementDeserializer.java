/*
 * Turns one JSON object into a JobRequirement by copying each key by hand. It then walks the
 * requirements array, whose entries may be bare integer ids or full nested requirement objects.
 * Nested objects are handled by calling deserialize recursively, so a tree of requirements comes
 * back as a flat id list plus fully built children. A date that fails to parse is reported through
 * the logger field and does not abort the rest of the requirement.
 */
package com.evdebex.gson.deserializers;

import com.evdebex.gson.job.JobRequirement;
import com.evdebex.gson.job.JobRequirementFulfillment;
import com.evdebex.gson.job.LessonlyRequirements;
import com.datadog.android.log.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/***
 * Workaround for deserialization of JobRequirement which may contain an array of simply int (id)s OR
 * deserialized objects again.
 *
 */
public class JobRequirementDeserializer implements JsonDeserializer<JobRequirement> {
    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    @Override
    public JobRequirement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Input that is not a JSON object yields this empty requirement with default field values
        // rather than an exception.
        JobRequirement jobRequirement = new JobRequirement();

        if (json instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) json;

            // id, name, description, type and invite_only are read with no presence check, so the
            // payload must contain all of them.
            jobRequirement.setId(jsonObject.get("id").getAsInt());
            jobRequirement.setName(jsonObject.get("name").getAsString());
            jobRequirement.setDescription(jsonObject.get("description").getAsString());
            jobRequirement.setType(jsonObject.get("type").getAsString());


            // An explicit JSON null leaves url unset. The same pattern guards icon, archived_at,
            // lessonly and fulfillment.
            if (!(jsonObject.get("url") instanceof JsonNull)) {
                jobRequirement.setUrl(jsonObject.get("url").getAsString());
            }
            if (!(jsonObject.get("icon") instanceof JsonNull)) {
                jobRequirement.setIcon(jsonObject.get("icon").getAsString());
            }
            jobRequirement.setInvite_only(jsonObject.get("invite_only").getAsBoolean());

            // These two keys are optional: when the key is absent, get returns null and the setter
            // is skipped.
            if (jsonObject.get("is_granted_from_jyve_along") != null) {
                jobRequirement.setGrantedFromJyveAlong(jsonObject.get("is_granted_from_jyve_along").getAsBoolean());
            }

            if (jsonObject.get("estimated_completion_time") != null) {
                jobRequirement.setEstimatedCompletionTime(jsonObject.get("estimated_completion_time").getAsInt());
            }

            if (!(jsonObject.get("archived_at") instanceof JsonNull)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.US);
                Date parsedDate;
                try {
                    // A value that does not match the pattern throws ParseException. That
                    // exception is logged and leaves archivedAt unset.
                    parsedDate = dateFormat.parse(jsonObject.get("archived_at").getAsString());
                    jobRequirement.setArchivedAt(parsedDate);
                } catch (ParseException ex) {
                    log.e(Objects.requireNonNull(ex.getLocalizedMessage()));
                }
            }

            if (!(jsonObject.get("lessonly") instanceof JsonNull)) {
                // Nested objects here are mapped by a new default Gson, not by the context, so
                // adapters registered on the caller's Gson do not apply to them.
                jobRequirement.setLessonly(new Gson().fromJson(jsonObject.get("lessonly").getAsJsonObject(), LessonlyRequirements.class));
            }

            if (!(jsonObject.get("fulfillment") instanceof JsonNull)) {
                try {
                    JobRequirementFulfillment fulfillment = new Gson().fromJson(jsonObject.get("fulfillment").getAsJsonObject(), JobRequirementFulfillment.class);
                    jobRequirement.setFulfillment(fulfillment);
                } catch (NullPointerException exception) {

                }
            }

            ArrayList<Integer> childIds = new ArrayList<>();
            ArrayList<JobRequirement> childObjects = new ArrayList<>();
            if (jsonObject.get("requirements").getAsJsonArray() != null) {
                // Example: [3, {"id": 5, ...}] gives ids [3, 5] and a full list holding only the
                // rebuilt requirement 5, so the two lists can differ in length.
                for (JsonElement reqElement : jsonObject.get("requirements").getAsJsonArray()) {
                    if (reqElement instanceof JsonObject) {
                        childIds.add(((JsonObject) reqElement).get("id").getAsInt());
                        // Recursion reuses the same type and context, so children at any depth get
                        // the same handling as their parent.
                        JobRequirement deserialized = this.deserialize(reqElement, typeOfT, context);
                        childObjects.add(deserialized);
                    } else {
                        childIds.add(reqElement.getAsInt());
                    }
                }
            }
            jobRequirement.setRequirements(childIds);
            jobRequirement.setRequirementsFull(childObjects);
        }
        return jobRequirement;
    }
}
