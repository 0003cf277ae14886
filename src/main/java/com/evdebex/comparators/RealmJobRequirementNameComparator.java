package com.evdebex.comparators;

import com.evdebex.realmmodels.RealmJobRequirement;

import java.util.Comparator;

/**
 * job requirement comparator
 * <p>
 * 1. compare job requirement by its name
 */

public class RealmJobRequirementNameComparator implements Comparator<RealmJobRequirement> {

	@Override
	public int compare(RealmJobRequirement obj1, RealmJobRequirement obj2) {
		// Natural order of the names as returned. A null name on obj1 throws NullPointerException.
		return obj1.getName().compareTo(obj2.getName());
	}
}
