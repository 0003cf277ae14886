/*
 * Links a fragment's navigation to the commands a NavigationViewModel emits. Collection runs in
 * lifecycleScope only while the fragment is at least STARTED, and it starts again each time the
 * fragment returns to that state. NavigateTo becomes a NavController navigate call and
 * NavigateBack becomes navigateUp; any other command is ignored.
 */
package com.evdebex.Util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.evdebex.navigation.NavigationCommand
import com.evdebex.navigation.NavigationViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun Fragment.observeNavigation(navigationViewModel: NavigationViewModel) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            navigationViewModel.navigationCommand.collectLatest { command: NavigationCommand ->
                if(command is NavigationCommand.NavigateTo){
                    findNavController().navigate(command.direction)
                } else if (command is NavigationCommand.NavigateBack) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
