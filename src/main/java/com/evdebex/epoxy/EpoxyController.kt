/*
 * Declares an empty singleton object named EpoxyController with no members.
 */
package com.evdebex.epoxy

object EpoxyController
