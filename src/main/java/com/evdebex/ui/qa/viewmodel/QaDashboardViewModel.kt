/*
 * Backs a QA screen that shows and edits which backend environment the app targets, using
 * EnvironmentConfigurationUseCase for reads and writes. fetchCurrentConfiguration maps the use
 * case's selected environment onto the local EnvironmentState and publishes it, together with the
 * base URL and custom PR value, through LiveData. The screen fills editEnvironment and
 * editCustomPR, and saveChanges writes those two strings back. saveChanges does not touch the
 * LiveData fields, so the screen must call fetchCurrentConfiguration again to show the saved
 * values.
 */
package com.evdebex.ui.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evdebex.ApplicationClass
import com.evdebex.usecases.environment.EnvironmentConfiguration
import com.evdebex.usecases.environment.EnvironmentConfigurationUseCase

class QaDashboardViewModel: ViewModel() {

    /**
     * Built from the application context rather than an Activity, so the ViewModel holds no
     * reference to the screen that created it.
     */
    private val endpointConfigurationUseCase: EnvironmentConfigurationUseCase = EnvironmentConfigurationUseCase(ApplicationClass.getInstance().applicationContext)

    val environment = MutableLiveData<EnvironmentState>()
    val baseUrl = MutableLiveData<String>()
    val customPR = MutableLiveData<String>()


    /**
     * Plain fields, not observed; saveChanges writes whatever they hold, even the initial values
     * if the user never edited them.
     */
    var editEnvironment = ""
    var editCustomPR = ""

    fun fetchCurrentConfiguration() {
        // The when expression has no else branch and compiles only while it covers every
        // environment value, so a new environment needs a branch here and in EnvironmentState.
        this.environment.value = when(endpointConfigurationUseCase.getSelectedEnvironment()) {
            EnvironmentConfiguration.JyveEnvironment.UAT -> EnvironmentState.UAT
            EnvironmentConfiguration.JyveEnvironment.Development -> EnvironmentState.Development
            EnvironmentConfiguration.JyveEnvironment.Production -> EnvironmentState.Production
            EnvironmentConfiguration.JyveEnvironment.QA -> EnvironmentState.QA
            EnvironmentConfiguration.JyveEnvironment.Staging -> EnvironmentState.Staging
        }
        this.baseUrl.value = endpointConfigurationUseCase.getBaseUrl()
        this.customPR.value = endpointConfigurationUseCase.getCustomPrEnvironment()
    }

    fun saveChanges() {
        endpointConfigurationUseCase.customEnvironment = editEnvironment
        endpointConfigurationUseCase.customPrEnvironment = editCustomPR
    }

    sealed class EnvironmentState {
        object QA: EnvironmentState()
        object Staging: EnvironmentState()
        object Development: EnvironmentState()
        object Production: EnvironmentState()
        object UAT: EnvironmentState()
    }

}
