package util;

/**
 * 
 * Possible file types to load or save to/from
 *
 */
public enum FileTypes {
	/**
	 * Append new types at the end if any caller uses ordinal().
	 */
	CSV, CSV_EU, TSV, XLS, XLSX
}
