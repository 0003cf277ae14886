/*
 * Holds a customer's substitution choice and instructions, readable both from JSON by Gson and
 * from an Android Parcel. The JSON keys "allow" and "instructions" differ from the field names, so
 * the @SerializedName annotations carry the mapping. writeToParcel and the private Parcel
 * constructor must agree on field order, and CREATOR ties the constructor to the framework.
 */
package com.evdebex.gson.jds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubstitutionPreferences implements Parcelable {

    /**
     * Renaming these fields does not affect JSON parsing, because Gson reads the keys given in the
     * annotations.
     */
    @SerializedName("allow") private boolean allow_substitutions;
    @SerializedName("instructions") private String substitution_instructions;

    @Override
    public String toString() {
        return "SubstitutionPreferences{" +
                "allow_substitutions=" + allow_substitutions +
                ", substitution_instructions='" + substitution_instructions + '\'' +
                '}';
    }

    public SubstitutionPreferences() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first as a byte, 1 for true and 0 for false, and the instructions follow;
        // reading must take the byte first, or the string read picks up the flag's bytes.
        dest.writeByte(this.allow_substitutions ? (byte) 1 : (byte) 0);
        dest.writeString(this.substitution_instructions);
    }

    private SubstitutionPreferences(Parcel in) {
        // Any nonzero byte reads as true, so only 0 gives false.
        this.allow_substitutions = in.readByte() != 0;
        this.substitution_instructions = in.readString();
    }

    /**
     * Android finds this public static field to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<SubstitutionPreferences> CREATOR = new Creator<SubstitutionPreferences>() {
        @Override
        public SubstitutionPreferences createFromParcel(Parcel source) {
            return new SubstitutionPreferences(source);
        }

        @Override
        public SubstitutionPreferences[] newArray(int size) {
            return new SubstitutionPreferences[size];
        }
    };

    public String getSubstitutionInstructions() {
        return substitution_instructions;
    }

    public boolean isAllowSubstitutions() {
        return allow_substitutions;
    }

    public void setAllowSubstitutions(boolean allow_substitutions) {
        this.allow_substitutions = allow_substitutions;
    }

    public void setSubstitutionInstructions(String substitution_instructions) {
        this.substitution_instructions = substitution_instructions;
    }
}
