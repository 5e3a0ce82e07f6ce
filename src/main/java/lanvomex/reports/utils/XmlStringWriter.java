package lanvomex.reports.utils;

import java.io.Writer;

/**
 * Collects what a template writes; toString returns the text written so far.
 */
public class XmlStringWriter extends Writer {

	private StringBuilder buffer = new StringBuilder();

	@Override
	public void write(char[] cbuf, int off, int len) {
		buffer.append(cbuf, off, len);
	}

	/**
	 * There is nothing to flush, because all text stays in the buffer.
	 */
	@Override
	public void flush() {
	}

	/**
	 * Closing leaves the buffer in place, so toString still returns the text after close.
	 */
	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return buffer.toString();
	}

}// end class XmlStringWriter
