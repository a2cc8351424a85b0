/*
 * Plain data holder for one fruit; the constructor sets every field except state, which starts at
 * zero.
 */
package Tray.Jane.Object;

public class Fruit {
	public int id, x, y, handx, handy, level, target, state;
	public boolean hitGround;

	public Fruit(int id, int x, int y, int handx, int handy, int level, int target, boolean hitGround) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.handx = handx;
		this.handy = handy;
		this.level = level;
		this.target = target;
		this.hitGround = hitGround;
	}
}
