/*
 * Reads delimited task rows into a shared list, serves views of that list, and writes a chosen
 * subset as spreadsheet rows. The list and target path are instance state, so load must run before
 * the queries, and prepareTargetWorkbook before rawWriteToExcelFile.
 */
package service;

import dom.gantt.TaskAbstract;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.apache.poi.ss.usermodel.*;

import util.FileTypes;
import util.ProjectInfo;

public class MainController implements IMainController {

	private List<TaskAbstract> tasks = new ArrayList<>();
	private String target;

	public List<String> load(String location, FileTypes fileType) {
		tasks.clear();
		try {
			// The delimiter comes from the type's ordinal: the first three FileTypes constants map
			// to comma, semicolon and tab. Any later constant throws an index error, which the
			// catch returns as the message.
			String separator = new String[] { ",", ";", "\t" }[fileType.ordinal()];
			// The header line is skipped. A row with fewer than four cells or a non-numeric level
			// stops the rest, and rows added before it stay in the list.
			Files.readAllLines(Path.of(location)).stream().skip(1).forEach(line -> {
				String[] cells = line.split(separator);
				TaskAbstract task = new TaskAbstract() {};
				task.name = cells[0];
				task.level = Integer.parseInt(cells[1]);
				task.start = cells[2];
				task.end = cells[3];
				tasks.add(task);
			});
		} catch (Exception e) {
			// Failure comes back as a one-element list holding the exception text; success is an
			// empty list.
			return List.of(e.toString());
		}
		return List.of();
	}

	public ProjectInfo prepareTargetWorkbook(FileTypes fileType, String tempdir) {
		ProjectInfo info = new ProjectInfo();
		// With tempdir target and XLSX, this gives target/gantt.xlsx.
		info.file = target = tempdir + "/gantt." + fileType.name().toLowerCase();
		return info;
	}

	public List<TaskAbstract> getAllTasks() {
		return tasks;
	}

	public List<TaskAbstract> getTopLevelTasksOnly() {
		return tasks.stream().filter(task -> task.level == 0).toList();
	}

	public List<TaskAbstract> getTasksInRange(int startIdx, int endIdx) {
		// This is a live view with an exclusive end index; bounds outside the list throw.
		return tasks.subList(startIdx, endIdx);
	}

	public boolean rawWriteToExcelFile(List<TaskAbstract> taskList) {
		// A path ending in x gets an XSSF workbook, otherwise HSSF. A null target, left when
		// prepareTargetWorkbook was skipped, throws an uncaught NullPointerException.
		try (Workbook workbook = WorkbookFactory.create(target.endsWith("x"));
				OutputStream out = new FileOutputStream(target)) {
			Sheet sheet = workbook.createSheet();
			int rowIdx = 0;
			for (TaskAbstract task : taskList) {
				// Each task fills one row, from row zero, with no header row.
				Row row = sheet.createRow(rowIdx++);
				row.createCell(0).setCellValue(task.name);
				row.createCell(1).setCellValue(task.level);
				row.createCell(2).setCellValue(task.start);
				row.createCell(3).setCellValue(task.end);
			}
			workbook.write(out);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public String addFontedStyle(String styleName, short borderTop, short borderBottom, String fontName, boolean isItalic,
			boolean isBold, boolean isUnderline, short colorTxt, String horAlign, String verAlign,
			boolean isWrapText) {
		throw new UnsupportedOperationException();
	}

	public boolean createNewSheet(String sheetName, List<TaskAbstract> taskList,
			String projTitle, String timelineUnit, String startDate, String endDate,
			String nameAndDateFmt, String wbkTitle) {
		throw new UnsupportedOperationException();
	}
}
