/*
 * Lists the five job states, including making a job available again.
 */
package com.evdebex.Util.Enum

enum class JobStatus {
    DECLINED,
    NOT_AVAILABLE,
    ACCEPTED,
    NONE,
    MAKE_AVAILABLE_AGAIN
}
