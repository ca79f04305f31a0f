/*
 * Holds one task row: name, start and end text, and a nesting level.
 */
package dom.gantt;

public abstract class TaskAbstract {
	public String name, start, end;
	public int level;
}
