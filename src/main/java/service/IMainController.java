package service;

import dom.gantt.TaskAbstract;

import java.util.List;

import util.FileTypes;
import util.ProjectInfo;

public interface IMainController {

	List<String> load(String location, FileTypes fileType);

	ProjectInfo prepareTargetWorkbook(FileTypes fileType, String tempdir);

	/**
	 * 
	 * @return all {@link TaskAbstract} in memory
	 */
	List<TaskAbstract> getAllTasks();

	/**
	 * 
	 * @return only top level {@link TaskAbstract}s from memory
	 */
	List<TaskAbstract> getTopLevelTasksOnly();

	/**
	 * 
	 * @return {@link TaskAbstract}s within an index range
	 */
	List<TaskAbstract> getTasksInRange(int startIdx, int endIdx);

	/**
	 * No checked exceptions are declared, so write failures can surface only through the boolean
	 * result or unchecked exceptions.
	 */
	boolean rawWriteToExcelFile(List<TaskAbstract> taskList);

	/**
	 * Registers a cell style with the given font, border and alignment settings.
	 */
	String addFontedStyle(String styleName, short borderTop, short borderBottom, String fontName, boolean isItalic,
			boolean isBold, boolean isUnderline, short colorTxt, String horAlign, String verAlign,
			boolean isWrapText);

	/**
	 * Dates, date format and timeline unit pass as plain Strings, so the implementation sets their
	 * format and rejects bad values.
	 */
	boolean createNewSheet(String sheetName, List<TaskAbstract> taskList,
			String projTitle, String timelineUnit, String startDate, String endDate,
			String nameAndDateFmt, String wbkTitle);
}
