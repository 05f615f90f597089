/*
 * Tests Jackson mapping of the statuses and status types against the classpath resource
 * timeline.json, covering field reading, rejection of unknown properties, a write-then-read round
 * trip, and the natural order, equality and hashing of status.
 */
package com.caldazo.twitterbackup.xml;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.exc.UnrecognizedPropertyException;
import org.junit.Test;

public class StatusesTest {
	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Each call parses a fresh copy, and try-with-resources closes the stream even when parsing
	 * fails.
	 */
	private statuses read() throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/timeline.json")) {
			return mapper.readValue(in, statuses.class);
		}
	}

	@Test
	public void readsTheTimeline() throws Exception {
		List<status> list = read().statuses;
		assertEquals(3, list.size());
		status reply = list.get(0);
		assertEquals("Second post", reply.text);
		// Numeric-looking fields such as favorite_count and listed_count are held as strings.
		assertEquals("5", reply.favorite_count);
		assertEquals("100", reply.in_reply_to_status_id);
		assertNull(reply.geo);
		assertEquals("bob", reply.user.screen_name);
		// The JSON key protected is mapped onto the _protected field, as the write test confirms.
		assertTrue(reply.user._protected);
		assertEquals("2", reply.user.listed_count);
		status retweet = list.get(2);
		assertEquals(100, retweet.retweeted_status.id);
		assertEquals("ann", retweet.retweeted_status.user.screen_name);
		try {
			// An unknown key must make reading fail rather than be ignored.
			mapper.readValue("{\"id\":1,\"unknown\":2}", status.class);
			fail();
		} catch (UnrecognizedPropertyException expected) {
		}
	}

	@Test
	public void writesWhatItRead() throws Exception {
		statuses read = read();
		String json = mapper.writeValueAsString(read);
		assertTrue(json.contains("\"protected\":true"));
		// The null geo is left out of the output, and no id_str appears.
		assertFalse(json.contains("\"geo\""));
		assertFalse(json.contains("id_str"));
		statuses back = mapper.readValue(json, statuses.class);
		assertEquals(read.statuses, back.statuses);
		assertEquals("bob", back.statuses.get(2).user.screen_name);
	}

	@Test
	public void sortsNewestFirstAndKeepsOnePerId() throws Exception {
		List<status> list = read().statuses;
		Collections.sort(list);
		assertEquals(400, list.get(0).id);
		List<status> twice = new ArrayList<status>(list);
		twice.addAll(read().statuses);
		// Six entries, each id twice, collapse to three in both sets, so compareTo and equals with
		// hashCode agree on duplicates.
		assertEquals(3, new TreeSet<status>(twice).size());
		assertEquals(3, new HashSet<status>(twice).size());
		status big = new status();
		big.id = 4294967301L;
		// 4294967301 is 2^32 + 5, and XOR of its high half 1 with its low half 5 gives the
		// expected 4.
		assertEquals(4, big.hashCode());
		assertFalse(big.equals(null));
		assertFalse(big.equals("4294967301"));
	}
}
