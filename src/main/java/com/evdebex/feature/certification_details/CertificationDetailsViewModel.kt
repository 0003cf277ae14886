/*
 * Adds nothing to NavigationViewModel, and the details fragment shares it at activity scope.
 */
package com.evdebex.feature.certification_details

import com.evdebex.navigation.NavigationViewModel

class CertificationDetailsViewModel : NavigationViewModel() {

}
