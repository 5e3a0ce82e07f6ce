package lanvomex.reports.utils;

/**
 * Marker interface with no members.
 */
public interface TypedString {

	// Simple marker interface.

}
