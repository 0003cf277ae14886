package com.evdebex.feature.assigned_work

import com.evdebex.realmmodels.RealmTeam

import io.realm.RealmList

/**
 * True if any team in the list has this id; an empty list gives false.
 */
fun RealmList<RealmTeam>.containsTeamId(teamId: Int)
    = any { it.id == teamId }
