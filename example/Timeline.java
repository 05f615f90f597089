/*
 * Reads a statuses JSON file named by the first argument, sorts its list in place by status's
 * natural order, then prints each status's id, screen name and text.
 */
import java.io.File;
import java.util.Collections;

import org.codehaus.jackson.map.ObjectMapper;

import com.caldazo.twitterbackup.xml.status;
import com.caldazo.twitterbackup.xml.statuses;

/**
 * Prints the statuses of a JSON file, newest first.
 */
public class Timeline {
	public static void main(String[] args) throws Exception {
		statuses timeline = new ObjectMapper().readValue(new File(args[0]), statuses.class);
		Collections.sort(timeline.statuses);
		for (status s : timeline.statuses) {
			System.out.println(s.id + " @" + s.user.screen_name + " " + s.text);
		}
	}
}
