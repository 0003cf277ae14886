package com.evdebex.comparators;

import com.evdebex.gson.job.Job;

import java.util.Comparator;

/**
 * jobs comparator
 * <p>
 * 1. compare jobs by its startafter date in ascending order
 */

public class JobComparator implements Comparator<Job> {

	/**
	 * Earliest start-after first. Throws NullPointerException when obj1 has no start-after value.
	 */
	@Override
	public int compare(Job obj1, Job obj2) {
		return obj1.getJobStartAfter().compareTo(obj2.getJobStartAfter());
	}
}
