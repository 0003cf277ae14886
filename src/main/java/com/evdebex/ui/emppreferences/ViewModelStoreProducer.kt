/*
 * Returns the activity's ViewModelStore, so created view models are kept in and cleared with that
 * store.
 */
package com.evdebex.ui.emppreferences

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
