package com.evdebex.comparators;

import com.evdebex.realmmodels.RealmJobRequirement;

import java.util.Comparator;

/**
 * job requirements comparator
 * <p>
 * 1. compare job requirements by its remaining task count, highest first
 */

public class RealmJobRequirementCountComparator implements Comparator<RealmJobRequirement> {

    @Override
    public int compare(RealmJobRequirement obj1, RealmJobRequirement obj2) {
        // The arguments are swapped so the highest remaining count comes first. Integer.compare
        // cannot overflow the way subtracting could.
        return Integer.compare(obj2.getRemainingTaskCount(), obj1.getRemainingTaskCount());
    }
}
