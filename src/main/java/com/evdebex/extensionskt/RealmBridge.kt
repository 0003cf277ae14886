/*
 * Exposes the job's getJyveAlongSubJob result through a static companion method.
 */
package com.evdebex.extensionskt

import com.evdebex.realmmodels.RealmJob

class RealmBridge {

    companion object {
        fun getJyveAlongSubJob(job:RealmJob): RealmJob? = job.getJyveAlongSubJob()
    }

}
