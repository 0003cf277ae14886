/*
 * Sorts RealmJob objects by start-after date, earliest first, using that value's own compareTo.
 */
package com.evdebex.comparators;

import com.evdebex.realmmodels.RealmJob;

import java.util.Comparator;

public class RealmJobComparator implements Comparator<RealmJob> {

	@Override
	public int compare(RealmJob obj1, RealmJob obj2) {
		return obj1.getDateStartAfter().compareTo(obj2.getDateStartAfter());
	}
}
