/*
 * Adds no members; all behaviour is inherited from NavigationViewModel.
 */
package com.evdebex.feature.pending_work

import com.evdebex.navigation.NavigationViewModel

class PendingWorkViewModel : NavigationViewModel()
