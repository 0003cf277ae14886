/*
 * Sorts RealmStore objects nearest first by comparing their distance-in-miles values with those
 * values' own compareTo.
 */
package com.evdebex.comparators;

import com.evdebex.realmmodels.RealmStore;

import java.util.Comparator;

public class RealmStoreComparator implements Comparator<RealmStore> {

	@Override
	public int compare(RealmStore obj1, RealmStore obj2) {
			return obj1.getDistanceInMiles().compareTo(obj2.getDistanceInMiles());
	}
}
