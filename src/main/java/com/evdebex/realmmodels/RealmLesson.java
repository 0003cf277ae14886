/*
 * Holds the lesson attached to a job requirement, copied from a LessonlyRequirements response and
 * parcelable alongside RealmJobRequirement. It has no primary key and only read accessors;
 * getAssignableType turns the stored type into a second label.
 */
package com.evdebex.realmmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.gson.job.LessonlyRequirements;

import io.realm.RealmObject;

public class RealmLesson extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<RealmLesson> CREATOR = new Parcelable.Creator<RealmLesson>() {
        @Override
        public RealmLesson createFromParcel(Parcel source) {
            return new RealmLesson(source);
        }

        @Override
        public RealmLesson[] newArray(int size) {
            return new RealmLesson[size];
        }
    };
    private int lessonlyId;
    private String url;
    private String type;

    public RealmLesson() {
    }

    public RealmLesson(LessonlyRequirements requirements) {
        this.lessonlyId = requirements.getLessonly_id();
        this.url = requirements.getUrl();
        this.type = requirements.getLessonly_type();
    }

    public String getType() {
        return type;
    }

    /**
     * Exact, case-sensitive match on a non-null type: "lesson" gives "Lesson", "course" gives
     * "Course", "path" gives "LearningPaths::Path", and anything else, including "Lesson", gives
     * an empty string.
     */
    public String getAssignableType() {
        if (getType().equals("lesson")) {
            return "Lesson";
        } else if (getType().equals("course")) {
            return "Course";
        } else if (getType().equals("path")) {
            return "LearningPaths::Path";
        }
        return "";
    }

    public String getUrl() {
        return url;
    }

    public int getLessonlyId() {
        return lessonlyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.lessonlyId);
        dest.writeString(this.url);
        dest.writeString(this.type);
    }

    /**
     * Reads id, url and type in the same order writeToParcel writes them.
     */
    protected RealmLesson(Parcel in) {
        this.lessonlyId = in.readInt();
        this.url = in.readString();
        this.type = in.readString();
    }
}
