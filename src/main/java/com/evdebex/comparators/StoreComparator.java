package com.evdebex.comparators;

import com.evdebex.gson.store.Store;

import java.util.Comparator;

/**
 * store comparator
 * <p>
 * 1. compare stores by its distance
 */

public class StoreComparator implements Comparator<Store> {

	@Override
	public int compare(Store obj1, Store obj2) {
		// Nearest store first. A null distance on obj1 throws NullPointerException.
		return obj1.getDistance().compareTo(obj2.getDistance());
	}
}
