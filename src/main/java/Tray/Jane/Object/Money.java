/*
 * Plain data holder whose only field is an integer id.
 */
package Tray.Jane.Object;

public class Money {
	public int id;
}
