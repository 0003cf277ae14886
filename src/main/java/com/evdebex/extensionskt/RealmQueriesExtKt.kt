/*
 * Adds chainable filters to Realm job queries. Each RealmQuery extension adds its conditions to
 * the receiver and returns the same query, so calls can be strung together, and composite filters
 * such as isActive are built from simpler ones. Ownership filters read the signed-in user at call
 * time, and date filters take their bounds from the device Calendar.
 */
package com.evdebex.extensionskt

import com.evdebex.helpers.CredentialsManager
import com.evdebex.realmmodels.RealmJob
import io.realm.RealmQuery
import java.util.Calendar
import java.util.Date

fun RealmQuery<RealmJob>.isNotCompleted(): RealmQuery<RealmJob> {
    isNull("dateCompleted")
    return this
}
fun RealmQuery<RealmJob>.isStarted(): RealmQuery<RealmJob> {
    isNotNull("dateStarted")
    return this
}
fun RealmQuery<RealmJob>.haveNotExpired(): RealmQuery<RealmJob> {
    // Jobs that expired within the last 14 days are still included
    val cal = Calendar.getInstance()
    cal.time = Date()
    // Calendar.add carries across month and year ends, so run on 5 January the cutoff lands on 22
    // December.
    cal.add(Calendar.DAY_OF_YEAR, -14)

    isNotNull("expiryDate")
    and().greaterThan("expiryDate", cal.time)
    return this
}
fun RealmQuery<RealmJob>.areMine(): RealmQuery<RealmJob> {
    val user = CredentialsManager.getInstance().user
    // Without a signed-in user the comparison uses -1 instead of a null id.
    equalTo("ownerUserId", user?.id ?: -1)
    return this
}
fun RealmQuery<RealmJob>.needToConfirm(): RealmQuery<RealmJob> {
    beginGroup().equalTo("confirmationStatus", "confirmation_requested")
    or().equalTo("confirmationStatus", "confirmation_required").endGroup()
    return this
}
fun RealmQuery<RealmJob>.confirmed(): RealmQuery<RealmJob> {
    beginGroup().equalTo("confirmationStatus", "jyver_confirmed")
    or().equalTo("confirmationStatus", "auto_confirmed").endGroup()
    return this
}
fun RealmQuery<RealmJob>.areNotMine(): RealmQuery<RealmJob> {
    val user = CredentialsManager.getInstance().user
    notEqualTo("ownerUserId", user.id)
    return this
}
fun RealmQuery<RealmJob>.matchingIds(ids: List<Int>): RealmQuery<RealmJob> {
    `in`("id", ids.toTypedArray())
    return this
}
fun RealmQuery<RealmJob>.fromDate(date: Date): RealmQuery<RealmJob> {
    equalTo("dateStartAfter", date)
    return this
}
/**
 * Returns the first and last millisecond of the given day in the device's default time zone; for
 * 14:30 on a date it yields 00:00:00.000 and 23:59:59.999 of that same date.
 */
fun getDateRangeForDay(date: Date): Pair<Date, Date> {
    val cal = Calendar.getInstance()
    cal.time = date

    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    val start = cal.time

    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)
    val end = cal.time

    return Pair(start, end)
}
fun RealmQuery<RealmJob>.jobsOnDate(date: Date): RealmQuery<RealmJob> {
    val (startDateTime, endDateTime) = getDateRangeForDay(date)
    // Both bounds are inclusive, so a job starting exactly at midnight or at 23:59:59.999 is
    // counted.
    greaterThanOrEqualTo("dateStartAfter", startDateTime)
    and().lessThanOrEqualTo("dateStartAfter", endDateTime)
    return this
}
fun RealmQuery<RealmJob>.isInProgress(): RealmQuery<RealmJob> {
    isStarted().and().isNotCompleted()
    return this
}
fun RealmQuery<RealmJob>.fromStore(storeId: Int): RealmQuery<RealmJob> {
    equalTo("storeId", storeId)
    return this
}
fun RealmQuery<RealmJob>.isActive(): RealmQuery<RealmJob> {
    // The group keeps the OR contained, so conditions chained after isActive apply to both
    // branches.
    beginGroup().isInProgress().or().haveNotExpired().endGroup()
    return this
}
fun RealmJob.getJyveAlongSubJob(): RealmJob? {
    if (!this.isUpgradedToJyveAlong) {
        return null
    }
    // The first store job marked as a sub-job whose team ids are all among this job's ids is
    // returned; a job with no teams always passes containsAll.
    val teams = teams.map { it.id }

    this.store.jobs.forEach { jyveAlongJob ->
        val jyveAlongTeams = jyveAlongJob.teams.map { it.id }
        if (jyveAlongJob.isJyveAlong && teams.containsAll(jyveAlongTeams)) {
            return jyveAlongJob
        }
    }

    return null
}
