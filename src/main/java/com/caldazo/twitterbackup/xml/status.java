/*
 * Holds one status as Jackson binds it from JSON: each public field takes the JSON key of the same
 * name, and the keys in the ignore list are skipped. Equality, hashing and ordering all use only
 * id, so copies of one status match in sets, and sorting puts larger ids first.
 */
package com.caldazo.twitterbackup.xml;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A Twitter status.
 */
@JsonIgnoreProperties ({ "id_str", "in_reply_to_user_id_str",	"in_reply_to_status_id_str", "entities", "place", "geo", "coordinates", "extended_entities"})
public class status implements Comparable<status> {
	public String created_at;
	
	public long id;

	public String text;
	
	public String source;
	
	public boolean truncated;
	
	public String favorite_count;

	public boolean favorited;
	
	public String in_reply_to_status_id;

	public String in_reply_to_user_id;

	public String in_reply_to_screen_name;
	
	public String retweet_count;
	
	public boolean retweeted;
	
	public user user;
	
	public String geo;
	
	public String coordinates;
	
	public String place;
	
	public boolean possibly_sensitive;
	
	public String contributors;
	
	public status retweeted_status;
	
	public String lang;
	
	/**
	 * Constructor.
	 */
	public status() {
		// Nada
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		else if (!(obj instanceof status)) {
			return false;
		}
		else {
			// Only id is compared, so two objects with the same id but different text or counts
			// are still equal.
			return id == ((status) obj).id;
		}
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Folds the high 32 bits into the low ones before the int cast, e.g. id 2^32+5 gives 5 xor
		// 1, which is 4.
		return (int) (id ^ (id >> 32));
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(status o) {
		// Reversed order: for ids 10 and 5 this returns -1, so 10 sorts first.
		return id > o.id ? -1 : id == o.id ? 0 : 1;
	}
	
}
