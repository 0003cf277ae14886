/*
 * Base ViewModel that publishes navigation requests as NavigationCommand events on a shared flow,
 * which a collector observes to carry out each command.
 */
package com.evdebex.navigation

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class NavigationViewModel : ViewModel() {

    /**
     * With no replay or buffer, emit waits until every current collector has taken the command,
     * and a command emitted while nothing collects is lost.
     */
    private val _navigationCommand = MutableSharedFlow<NavigationCommand>()
    val navigationCommand: MutableSharedFlow<NavigationCommand> = _navigationCommand

    /**
     * Navigate to a new destination.
     */
    suspend fun navigateTo(navDirections: NavDirections){
        _navigationCommand.emit(NavigationCommand.NavigateTo(navDirections))
    }

    suspend fun navigateBack() {
        _navigationCommand.emit(NavigationCommand.NavigateBack)
    }
}
