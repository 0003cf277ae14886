/*
 * Pulls a full name, a birth date and an expiry date out of raw license barcode text, then answers
 * validity, expiry and age checks. The public constructor parses each field from lines that start
 * with a three-letter prefix. The Parcelable half passes the parsed values between components,
 * storing each date as epoch milliseconds with -1 for a missing date.
 */
package com.evdebex.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdebex.Util.LegacyDateUtil;
import com.datadog.android.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses and stores license data from the bar codes on driver's
 * licenses
 */

public class LicenseData implements Parcelable {


    /**
     * Android uses this to rebuild instances from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<LicenseData> CREATOR
            = new Parcelable.Creator<LicenseData>() {
        public LicenseData createFromParcel(Parcel in) {
            return new LicenseData(in);
        }

        public LicenseData[] newArray(int size) {
            return new LicenseData[size];
        }
    };
    /**
     * Each prefix is matched only at the start of a line, and the rest of that line is taken as
     * the value.
     */
    private static final String FULL_NAME_PREFIX = "DAA",
            FIRST_NAME_PREFIX = "DAC",
            MIDDLE_NAME_PREFIX = "DAD",
            LAST_NAME_PREFIX = "DCS",
            BIRTH_DATE_PREFIX = "DBB",
            EXPIRATION_DATE_PREFIX = "DBA";
    public Logger log = new Logger
            .Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();
    private String fullName;
    private Date birthDate;
    private Date licenseExpirationDate;

    /**
     * Reads fields in the same order writeToParcel writes them: the name, then the birth date,
     * then the expiry date.
     */
    private LicenseData(Parcel parcel) {
        this.fullName = parcel.readString();

        long birthDateRaw = parcel.readLong();
        // -1 stands for a null date, matching writeToParcel.
        this.birthDate = birthDateRaw == -1 ? null : new Date(birthDateRaw);
        long licenseExpirationDateRaw = parcel.readLong();
        this.licenseExpirationDate = licenseExpirationDateRaw != -1 ? new Date(licenseExpirationDateRaw) : null;

    }

    public LicenseData(String rawLicenseData) {
        this.fullName = getLicenseDataForPrefix(rawLicenseData, FULL_NAME_PREFIX);

        if (fullName.isEmpty()) {
            // If full name isn't there, use all three names
            fullName = String.format("%s %s %s",
                    getLicenseDataForPrefix(rawLicenseData, FIRST_NAME_PREFIX),
                    getLicenseDataForPrefix(rawLicenseData, MIDDLE_NAME_PREFIX),
                    getLicenseDataForPrefix(rawLicenseData, LAST_NAME_PREFIX));
        }

        // Dates are eight digits, month, day and year. For example, "01151990" parses to January
        // 15, 1990.
        SimpleDateFormat formatter = new SimpleDateFormat("MMddyyyy");

        String birthDateStr = getLicenseDataForPrefix(rawLicenseData, BIRTH_DATE_PREFIX);
        String expirationDateStr = getLicenseDataForPrefix(rawLicenseData, EXPIRATION_DATE_PREFIX);

        // Both dates share one try block. If the birth date fails to parse, the expiry date is
        // never parsed and both stay null.
        try {
            this.birthDate = formatter.parse(birthDateStr);
            this.licenseExpirationDate = formatter.parse(expirationDateStr);
        } catch (ParseException pe) {
            //badly formatted date in the license
        }

        log.d("License data parsed");
    }

    private String getLicenseDataForPrefix(String rawData, String prefix) {

        //The format of incoming information is a seemingly random sort of capital letters and numbers
        Pattern p = Pattern.compile("^" + prefix + "(.*)$", Pattern.MULTILINE);
        Matcher m = p.matcher(rawData);

        if (m.find()) {
            return m.group(1);
        } else {
            // A missing prefix yields an empty string rather than null, which the full-name
            // fallback and isValid rely on.
            return "";
        }

    }

    public boolean isValid() {
        // A failed or missing birth date makes the data invalid, even when a name was found.
        return birthDate != null && !getFullName().isEmpty();
    }

    public boolean isExpired() {
        if(licenseExpirationDate == null) {
            // An unknown expiry date is treated as not expired.
            return false;
        }
        return licenseExpirationDate.before(new Date());
    }

    /**
     * Returns true when the birth date is on or before the given cutoff. For example, passing the
     * date eighteen years ago checks for age eighteen or over. birthDate must be set, which
     * isValid confirms.
     */
    public boolean isOldEnough(Date whoseBirthdateMightBeEarlierThanThis) {
        return birthDate.before(whoseBirthdateMightBeEarlierThanThis) || birthDate.equals(whoseBirthdateMightBeEarlierThanThis);
    }

    public String getBirthDateString() {
        return LegacyDateUtil.getOutgoingDateOnlyFormat().format(birthDate);
    }

    public String getLicenseExpirationDateString() {
        return LegacyDateUtil.getOutgoingDateOnlyFormat().format(licenseExpirationDate);
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        // Null dates are written as -1 so the reading constructor can restore them as null.
        dest.writeLong(birthDate != null ? birthDate.getTime() : -1);
        dest.writeLong(licenseExpirationDate != null ? licenseExpirationDate.getTime() : -1);
    }
}
