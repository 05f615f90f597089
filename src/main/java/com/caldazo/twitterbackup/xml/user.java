/*
 * Holds one user as Jackson binds it from JSON, with each public field filled from the key of the
 * same name and the id_str and entities keys skipped. A status points to its author through its
 * user field. No method here acts on the data, so reading and writing go straight through the
 * public fields.
 */
package com.caldazo.twitterbackup.xml;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A Twitter user.
 */
@JsonIgnoreProperties ({ "id_str", "entities"})
public class user {
	
	// No equals or hashCode is defined here, so two user objects with the same id are still
	// unequal unless they are the same instance.
	public long id;
	
	public String name;
	public String screen_name;
	public String location;
	public String description;
	public String profile_image_url;
	public String profile_image_url_https;
	public String url;
	
	// The JSON key is protected, a reserved word in Java, so the field has a different name and
	// this annotation maps the key back to it.
	@JsonProperty("protected")
	public boolean _protected;

	public int followers_count;
	public String profile_background_color;
	public String profile_text_color;
	public String profile_link_color;
	public String profile_sidebar_fill_color;
	public String profile_sidebar_border_color;
	public int friends_count;
	public String created_at;
	public int favourites_count;
	public String utc_offset;
	public String time_zone;
	
	public String profile_background_image_url;
	public String profile_background_image_url_https;
	public boolean profile_background_tile;

	public boolean profile_use_background_image;
	public boolean notifications;
	public boolean geo_enabled;
	public boolean verified;
	public boolean following;
	public int statuses_count;
	public String lang;
	public boolean contributors_enabled;
	public boolean follow_request_sent;
	public String listed_count;
	
	public boolean show_all_inline_media;
	public String default_profile;
	public String default_profile_image;
	public String is_translator;
	
	public String profile_banner_url;
	public boolean is_translation_enabled;

	/**
	 * Constructor.
	 */
	public user() {
		// Nada
	}
	
}
