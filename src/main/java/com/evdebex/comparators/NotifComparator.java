package com.evdebex.comparators;

import com.evdebex.realmmodels.RealmNotif;

import java.util.Comparator;

/**
 * notif comparator
 * <p>
 * 1. compare notif by its created_at timestamp, newest first
 */

public class NotifComparator implements Comparator<RealmNotif> {

	@Override
	public int compare(RealmNotif obj1, RealmNotif obj2) {
		// The arguments are swapped to put the newest first. A null created_at on obj2 throws.
		return obj2.getCreated_at().compareTo(obj1.getCreated_at());
	}
}
