/*
 * Adds Kotlin builder helpers to Epoxy's ModelCollector. Each function creates a new generated
 * binding model, runs the caller's lambda on it, then adds the configured model to the collector.
 */
package com.evdebex

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.badge(modelInitializer: BadgeBindingModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so every property set in the lambda is in place
    // before the collector receives the model.
    add(BadgeBindingModel_().apply(modelInitializer))

}

fun ModelCollector.badgeList(modelInitializer: BadgeListBindingModelBuilder.() -> Unit) {
    add(BadgeListBindingModel_().apply(modelInitializer))

}

fun ModelCollector.bcertifications(modelInitializer: BcertificationsBindingModelBuilder.() -> Unit) {
    add(BcertificationsBindingModel_().apply(modelInitializer))

}

fun ModelCollector.jobSchedule(modelInitializer: JobScheduleBindingModelBuilder.() -> Unit) {
    add(JobScheduleBindingModel_().apply(modelInitializer))

}

fun ModelCollector.listCredentials(modelInitializer: ListCredentialsBindingModelBuilder.() -> Unit) {
    add(ListCredentialsBindingModel_().apply(modelInitializer))

}
