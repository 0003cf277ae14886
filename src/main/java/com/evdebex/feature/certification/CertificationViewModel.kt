/*
 * Sends navigation requests from the certification screen, each launched as a coroutine in
 * viewModelScope so it is cancelled when the view model is cleared.
 */
package com.evdebex.feature.certification

import androidx.lifecycle.viewModelScope
import com.evdebex.gson.badge.Badge
import com.evdebex.gson.credential.Response
import com.evdebex.navigation.NavigationViewModel
import kotlinx.coroutines.launch

class CertificationViewModel : NavigationViewModel() {

    fun navigateToCertificationDetails(result: Response) = viewModelScope.launch {
        navigateTo(
            CertificationFragmentDirections.navigateToCertificationDetails(result)
        )
    }
    /**
     * The badge group name travels with the badge as a second navigation argument.
     */
    fun navigateToBadgeDetails(badge:Badge, badgeGroupName:String) = viewModelScope.launch {
        navigateTo(
            CertificationFragmentDirections.navigateToBadgeDetails(badge, badgeGroupName)
        )
    }

}
