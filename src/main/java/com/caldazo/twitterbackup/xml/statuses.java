package com.caldazo.twitterbackup.xml;

import java.util.List;

/**
 * A couple statuses.
 */
public class statuses {
	String type;
	/**
	 * Elements compare by id only, so sorting places larger ids first.
	 */
	public List<status> statuses;
	
	/**
	 * Constructor.
	 */
	public statuses() {
		// Nada
	}
	
}
