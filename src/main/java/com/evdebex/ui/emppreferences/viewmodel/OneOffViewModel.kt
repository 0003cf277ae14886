/*
 * Keeps a start time, end time, start date and end date as strings in LiveData, each written by
 * its own save method or directly through the public MutableLiveData properties. All four start
 * with no value, so observers read null until saved. Values are stored as given, with no parsing
 * and no check that start precedes end.
 */
package com.evdebex.ui.emppreferences.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OneOffViewModel : ViewModel() {

    private val _startTime =  MutableLiveData<String>()
    val startTime : MutableLiveData<String> get() = _startTime

    private val _endTime =  MutableLiveData<String>()
    val endTime : MutableLiveData<String> get() = _endTime

    private val _startDate =  MutableLiveData<String>()
    val startDate : MutableLiveData<String> get() = _startDate

    private val _endDate =  MutableLiveData<String>()
    val endDate : MutableLiveData<String> get() = _endDate


    fun saveStartTime(startTime: String) {
        _startTime.value = startTime
    }

    fun saveEndTime(endTime: String) {
        _endTime.value = endTime
    }

    fun saveStartDate(startDate: String) {
        _startDate.value = startDate
    }

    fun saveEndDate(endDate: String) {
        _endDate.value = endDate
    }

}
