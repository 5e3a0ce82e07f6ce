package lanvomex.server.com;

/**
 * How the audit was run: a TEST run shows the test message on the report.
 */
public enum RunStatus {
	/**
	 * An ordinary run, with no test message on the report.
	 */
	NORMAL,
	TEST
}
