package lanvomex.apis.common.logger;

/**
 * The audit's own logger as Com hands it out; it writes to the log4j logger of the same name.
 */
public class Logger {

	private org.apache.log4j.Logger logger;

	public Logger(String name) {
		// log4j returns one shared logger per name, so two instances made with the same name write
		// through the same log4j logger and its settings.
		logger = org.apache.log4j.Logger.getLogger(name);
	}

	public boolean isTraceEnabled() {
		return logger.isTraceEnabled();
	}

	public boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

	public void trace(String message) {
		logger.trace(message);
	}

	public void debug(String message) {
		logger.debug(message);
	}

}// end class Logger
