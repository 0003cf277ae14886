/*
 * Holds an employee's preference settings as LiveData for a screen to observe and edit: weekly
 * hours, commute miles, overnight travel, home-store-only, the weekly availability record with its
 * id, a refresh flag and a future availability date. Setters such as saveHours each overwrite a
 * single value. setAvailabilityObject spreads a loaded WeeklyList into those separate fields, so
 * the values it carries replace the defaults. The public properties are typed MutableLiveData, so
 * callers can also write values directly, for example through two-way binding.
 */
package com.evdebex.ui.emppreferences.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdebex.gson.emppref.WeeklyList

class EmpPrefViewModel : ViewModel() {

    /**
     * Starting values for hours, distance, overnight travel and home-store-only. resetHours puts
     * hours back to 30 and leaves the other fields unchanged.
     */
    private val DEFAULT_HOURS = 30
    private var DEFAULT_DISTANCE = 0
    private val DEFAULT_WILL_TRAVEL_OVER_NIGHT = true
    private val DEFAULT_HOME_STORE_ONLY = true


    private val _hours =  MutableLiveData(DEFAULT_HOURS)
    val hours : MutableLiveData<Int> get() = _hours

    private val _miles =  MutableLiveData(DEFAULT_DISTANCE)
    val miles : MutableLiveData<Int> get() = _miles

    private val _willTravelOverNight =  MutableLiveData(DEFAULT_WILL_TRAVEL_OVER_NIGHT)
    val willTravelOverNight : MutableLiveData<Boolean> get() = _willTravelOverNight

    private val _homeStoreOnly =  MutableLiveData(DEFAULT_HOME_STORE_ONLY)
    val homeStoreOnly : MutableLiveData<Boolean> get() = _homeStoreOnly

    /**
     * Has no initial value, so observers read null until setAvailabilityObject runs.
     */
    private val _availability =  MutableLiveData<WeeklyList>()
    val availability : MutableLiveData<WeeklyList> get() = _availability

    private val _weeklyId =  MutableLiveData<String>()
    val weeklyId : MutableLiveData<String> get() = _weeklyId

    /**
     * Starts false and refreshSchedule sets it to true; nothing in this class sets it back, so
     * only outside code can clear it through the public property.
     */
    private val _refresh =  MutableLiveData(false)
    val refresh : MutableLiveData<Boolean> get() = _refresh

    private val _futureAvailabilityDate =  MutableLiveData<String>()
    val futureAvailabilityDate : MutableLiveData<String> get() = _futureAvailabilityDate


    fun saveHours(hours: Int, update: Boolean = false) {
        _hours.value = hours
    }

    fun resetHours() {
        _hours.value = DEFAULT_HOURS
    }

    fun saveMiles(miles: Int, update: Boolean = false) {
        _miles.value = miles
    }

    fun saveHomeStoreOnly(homeStoreOnly: Boolean, update: Boolean = false) {
        _homeStoreOnly.value = homeStoreOnly
    }

    fun refreshSchedule() {
        _refresh.value = true
    }

    fun saveWillTravelOverNight(willTravelOverNight: Boolean, update: Boolean = false) {
        _willTravelOverNight.value = willTravelOverNight
    }

    fun saveWeeklyId(weeklyId: String, update: Boolean = false) {
        _weeklyId.value = weeklyId
    }

    /**
     * The whole record is published before the individual fields. setValue dispatches to active
     * observers right away on the main thread, so availability observers run while hours, miles
     * and the rest still hold their earlier values.
     */
    fun setAvailabilityObject(availability: WeeklyList) {
        _availability.value = availability

        saveHours(availability.preferredWeeklyHours, false)
        saveMiles(availability.maximumCommuteMiles, false)
        saveWillTravelOverNight(availability.isAllowOvernightStay, false)
        saveWeeklyId(availability.id.toString(), false)
        saveHomeStoreOnly(availability.isMyHomeStoreOnly, false)
    }

    fun saveInput(input: String) {
    }

    /**
     * Stores the string as given, with no parsing or format check.
     */
    fun saveFutureAvailabilityDate(date: String) {
        _futureAvailabilityDate.value = date
    }
}
