/*
 * Holds one training requirement record (name, URL, id, type, invite flag, archive date) so it can
 * be written to and rebuilt from an Android Parcel. writeToParcel and the private Parcel
 * constructor work as a pair: the constructor reads fields in exactly the order they are written,
 * so adding or reordering a field means changing both.
 */
package com.evdebex.gson.job;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class LessonlyRequirements implements Parcelable {

    /**
     * Android calls CREATOR to rebuild instances and arrays from a parcel, and it delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<LessonlyRequirements> CREATOR = new Parcelable.Creator<LessonlyRequirements>() {
        @Override
        public LessonlyRequirements createFromParcel(Parcel source) {
            return new LessonlyRequirements(source);
        }

        @Override
        public LessonlyRequirements[] newArray(int size) {
            return new LessonlyRequirements[size];
        }
    };

    private String name;
    private Date archived_at;
    private String url;
    private int lessonly_id;
    private boolean invite_only;
    private String lessonly_type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // -1 marks a missing archive date
        dest.writeLong(this.archived_at != null ? this.archived_at.getTime() : -1);
        dest.writeString(this.url);
        dest.writeInt(this.lessonly_id);
        // The flag is stored as byte 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.invite_only ? (byte) 1 : (byte) 0);
        dest.writeString(this.lessonly_type);
    }

    private LessonlyRequirements(Parcel in) {
        this.name = in.readString();
        long tmpArchived_at = in.readLong();
        // A stored -1 becomes null, so a Date whose getTime() is exactly -1 also reads back as
        // null.
        this.archived_at = tmpArchived_at == -1 ? null : new Date(tmpArchived_at);
        this.url = in.readString();
        this.lessonly_id = in.readInt();
        this.invite_only = in.readByte() != 0;
        this.lessonly_type = in.readString();
    }
}
