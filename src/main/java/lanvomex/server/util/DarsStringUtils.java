package lanvomex.server.util;

import org.apache.commons.lang.StringUtils;

public class DarsStringUtils {

	/**
	 * Removes trailing blanks and keeps leading ones; null stays null.
	 */
	public static String rtrim(String value) {
		// Only spaces are stripped. Tabs and other whitespace stay.
		return StringUtils.stripEnd(value, " ");
	}

}// end class DarsStringUtils
