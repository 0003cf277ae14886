package com.evdebex.navigation

import androidx.navigation.NavDirections

/**
 * Sealed, so a when over commands can be exhaustive without an else branch.
 */
sealed class NavigationCommand {
    /**
     * Navigates back to the previous destination.
     */
    object NavigateBack : NavigationCommand()

    /**
     * Navigates to the destination associated with the given NavDirections object's [NavDirections.getActionId].
     */
    data class NavigateTo(val direction: NavDirections) : NavigationCommand()
}
