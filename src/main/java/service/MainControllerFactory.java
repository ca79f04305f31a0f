/*
 * Hands out a new MainController, typed as IMainController, on each call.
 */
package service;

public class MainControllerFactory {
	
	public IMainController createMainController() {
		return new MainController();
	}
}
