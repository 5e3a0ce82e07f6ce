/*
 * Declares an empty class with no fields or methods.
 */
package lanvomex.reports.utils;

public class CommonSetters {

}
