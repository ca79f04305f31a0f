/*
 * Carries the output workbook path that prepareTargetWorkbook builds and returns.
 */
package util;

public class ProjectInfo {
	public String file;
}
