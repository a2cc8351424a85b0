/*
 * Keeps the game's state in static fields that other classes read and write directly, saves
 * progress to the private "game" preferences and draws the board. canvasCreate loads money, guide
 * step and the two counter arrays, then selects state 1; save引导金币 writes the same keys back, and
 * hideNotify pauses every sound before saving. enterGame clears fruits, money and gameData and
 * selects state 2, while exitGame goes back to state 1. onDraw scales to design units, paints each
 * fruit as a circle plus a line of counters, then requests the next frame.
 */
package com.tormerex.plantvszombie;

import Tray.Jane.Object.Fruit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.wt.test.MyBitmap;

import java.util.Arrays;
import java.util.Vector;

public class GameCanvas extends View {
	public static int gameState, secState, guideStep, afterPay, boxId, fruitId, handx, handy, MoneyNumber, ZuanNumber;
	public static boolean isPhone, is无尽, is开始游戏;
	public static int[] gamekey = new int[2], yindaoIndexAll = new int[10], poolNumber = new int[9], fruitLevel = new int[10];
	public static boolean[] isHitGround = new boolean[10];
	public static int[][] gameData = new int[1][3];
	public static Vector vMoney = new Vector(), vFruit = new Vector(), vBattery = new Vector();
	public static Sound sound;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GameCanvas(Context context) {
		super(context);
		sound = new Sound();
	}

	/**
	 * MyBitmap.initContext must have run first, since this reads its static context.
	 */
	static SharedPreferences prefs() {
		return MyBitmap.context.getSharedPreferences("game", Context.MODE_PRIVATE);
	}

	public void canvasCreate() {
		SharedPreferences sp = prefs();
		MoneyNumber = sp.getInt("MoneyNumber", 0);
		guideStep = sp.getInt("guideStep", 0);
		for (int i = 0; i < poolNumber.length; i++) {
			// Keys run from poolNumber0 to poolNumber8; a key that was never saved reads as 0.
			poolNumber[i] = sp.getInt("poolNumber" + i, 0);
		}
		for (int i = 0; i < yindaoIndexAll.length; i++) {
			yindaoIndexAll[i] = sp.getInt("yindaoIndexAll" + i, 0);
		}
		setGameState(1);
	}

	public static void save引导金币() {
		SharedPreferences.Editor ed = prefs().edit();
		ed.putInt("MoneyNumber", MoneyNumber).putInt("guideStep", guideStep);
		for (int i = 0; i < poolNumber.length; i++) {
			ed.putInt("poolNumber" + i, poolNumber[i]);
		}
		for (int i = 0; i < yindaoIndexAll.length; i++) {
			ed.putInt("yindaoIndexAll" + i, yindaoIndexAll[i]);
		}
		// commit writes synchronously, so a relaunch in the same process reads these values back.
		ed.commit();
	}

	public void hideNotify() {
		for (int i = 0; i < sound.player.length; i++) {
			sound.paused(i);
		}
		save引导金币();
	}

	public static void setGameState(int state) {
		gameState = state;
	}

	public static void initData() {
		vFruit.removeAllElements();
		vMoney.removeAllElements();
		for (int[] row : gameData) {
			Arrays.fill(row, 0);
		}
		is开始游戏 = false;
	}

	public void enterGame() {
		initData();
		setGameState(2);
		is开始游戏 = true;
	}

	public void exitGame() {
		setGameState(1);
		is开始游戏 = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.scale(MyBitmap.scaleX, MyBitmap.scaleY);
		canvas.drawColor(Color.rgb(40, 90, 40));
		paint.setColor(Color.rgb(255, 140, 0));
		for (int i = 0; i < vFruit.size(); i++) {
			Fruit f = (Fruit) vFruit.elementAt(i);
			canvas.drawCircle(f.x, f.y, 20, paint);
		}
		paint.setColor(Color.WHITE);
		paint.setTextSize(22);
		canvas.drawText(MoneyNumber + "  " + ZuanNumber + "  " + Arrays.toString(poolNumber), 10, 30, paint);
		canvas.restore();
		// Invalidating from onDraw schedules another draw, so the view repaints continuously.
		invalidate();
	}
}
