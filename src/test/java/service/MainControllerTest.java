/*
 * Runs the controller end to end: it loads a tab-separated file, checks the top-level count, sets
 * an XLSX target and writes the second loaded task.
 */
package service;

import util.FileTypes;

public class MainControllerTest {

	public void testLoadAndWrite() {
		IMainController controller = new MainControllerFactory().createMainController();
		assert controller.load("src/test/resources/tasks.tsv", FileTypes.TSV).size() == 1;
		assert controller.getTopLevelTasksOnly().size() == 1;
		controller.prepareTargetWorkbook(FileTypes.XLSX, "target");
		assert controller.rawWriteToExcelFile(controller.getTasksInRange(1, 2));
	}
}
