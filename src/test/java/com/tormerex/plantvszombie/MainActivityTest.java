/*
 * Robolectric tests that launch MainActivity and check the static game state it shares with
 * GameCanvas. Every test starts from a freshly built activity. pay drives a purchase by setting
 * goodsId and sending message 109. The tests cover progress surviving a relaunch, toast texts, the
 * goods each id grants, endless mode, failed payments, operator detection from the SIM, and saving
 * on pause.
 */
package com.tormerex.plantvszombie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Money;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller;

	@Before
	public void launch() {
		// gamecanvas is static and outlives activities, so it is reset before each build.
		MainActivity.gamecanvas = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
	}

	static void pay(int goodsId) {
		MainActivity.goodsId = goodsId;
		MainActivity.message(109);
	}

	@Test
	public void startOpensCanvasAndReadsBackProgress() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertSame(MainActivity.gamecanvas, shadowOf(controller.get()).getContentView());
		assertEquals(1, GameCanvas.gameState);
		// After recreation the content view must still be the shared canvas.
		controller.recreate();
		assertSame(MainActivity.gamecanvas, shadowOf(controller.get()).getContentView());
		GameCanvas.MoneyNumber = 1234;
		GameCanvas.poolNumber[8] = 7;
		GameCanvas.save引导金币();
		// The fields are zeroed before relaunching, so 1234 and 7 can only come back from
		// preferences.
		GameCanvas.MoneyNumber = 0;
		GameCanvas.poolNumber[8] = 0;
		launch();
		assertEquals(1234, GameCanvas.MoneyNumber);
		assertEquals(7, GameCanvas.poolNumber[8]);
	}

	@Test
	public void messagesShowTheirToast() {
		MainActivity.message(100);
		assertEquals("道具不足,商店走起...", ShadowToast.getTextOfLatestToast());
		MainActivity.setGameMessage(2001);
		assertEquals("激活码错误或已被使用，领取失败。", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// The reset clears earlier toasts, so an unknown code must leave the count at exactly 0.
		MainActivity.message(999);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void paymentGrantsTheGood() {
		// gold gets id 3 and other keeps 0; goods 0 is expected to remove only the id-3 entry.
		Money gold = new Money(), other = new Money();
		gold.id = 3;
		GameCanvas.vMoney.addElement(gold);
		GameCanvas.vMoney.addElement(other);
		GameCanvas.isPhone = true;
		pay(0);
		assertEquals(5000, GameCanvas.MoneyNumber);
		// Goods 0 is expected to give 5000 money and one of each of the first five pool counters.
		assertArrayEquals(new int[] {1, 1, 1, 1, 1, 0, 0, 0, 0}, GameCanvas.poolNumber);
		assertEquals(1, GameCanvas.vMoney.size());
		assertSame(other, GameCanvas.vMoney.elementAt(0));
		assertFalse(GameCanvas.isPhone);
		assertEquals(5000, controller.get().getSharedPreferences("game", Context.MODE_PRIVATE).getInt("MoneyNumber", 0));

		GameCanvas.ZuanNumber = 9990;
		// From 9990, the expected total is exactly 9999, and the price text becomes "5.00".
		pay(5);
		assertEquals("5.00", MainActivity.payAlias);
		assertEquals(9999, GameCanvas.ZuanNumber);

		MainActivity.pendingItem = 5;
		// pendingItem 5 targets poolNumber[4], which goes from 1 (set by goods 0) to 21 with the
		// state still 1. With afterPay 1, the next grant gives 23 and enters the game.
		pay(3);
		assertEquals(21, GameCanvas.poolNumber[4]);
		assertEquals(1, GameCanvas.gameState);
		GameCanvas.afterPay = 1;
		pay(3);
		assertEquals(23, GameCanvas.poolNumber[4]);
		assertEquals(2, GameCanvas.gameState);
		assertTrue(GameCanvas.is开始游戏);

		GameCanvas.ZuanNumber = 0;
		GameCanvas.poolNumber[1] = 0;
		MainActivity.pendingItem = 2;
		// With pendingItem 2 and the counters zeroed, goods 6 is expected to give 145 ZuanNumber
		// and one poolNumber[1], then clear pendingItem.
		pay(6);
		assertEquals(145, GameCanvas.ZuanNumber);
		assertEquals(1, GameCanvas.poolNumber[1]);
		assertEquals(0, MainActivity.pendingItem);

		pay(12);
		assertEquals(5, GameCanvas.fruitLevel[6]);
	}

	@Test
	public void endlessModeStartsWithTenFruits() {
		// Leftover fruit and battery entries show that goods 16 replaces them: exactly ten fruits,
		// all in state 3, and no batteries.
		GameCanvas.vFruit.addElement(new Fruit(0, 0, 0, 0, 0, 0, -1, false));
		GameCanvas.vBattery.addElement(new Object());
		pay(16);
		assertEquals(5, GameCanvas.gameState);
		assertTrue(GameCanvas.is无尽 && GameCanvas.is开始游戏);
		assertTrue(GameCanvas.vBattery.isEmpty());
		assertEquals(10, GameCanvas.vFruit.size());
		for (Object f : GameCanvas.vFruit) {
			assertEquals(3, ((Fruit) f).state);
		}
	}

	@Test
	public void refusedPaymentReturnsToTheGame() {
		MainActivity.goodsId = 0;
		GameCanvas.guideStep = 47;
		// A refused goods-0 payment at guide step 47 advances it to 48 and sets secState 16.
		MainActivity.over付费失败();
		assertEquals(16, GameCanvas.secState);
		assertEquals(48, GameCanvas.guideStep);
		GameCanvas.setGameState(2);
		MainActivity.over付费失败();
		assertEquals(1, GameCanvas.gameState);
		assertEquals(1, GameCanvas.yindaoIndexAll[3]);

		MainActivity.goodsId = 3;
		GameCanvas.afterPay = 2;
		GameCanvas.setGameState(2);
		MainActivity.over付费失败();
		assertEquals(1, GameCanvas.gameState);

		MainActivity.goodsId = 1;
		MainActivity.is游戏中 = true;
		// Keys are set to 5 so the reset to -1 is observable.
		GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = 5;
		MainActivity.over付费失败();
		assertArrayEquals(new int[] {-1, -1}, GameCanvas.gamekey);
		assertFalse(MainActivity.is游戏中);
	}

	@Test
	public void operatorFollowsTheSim() {
		ShadowTelephonyManager tm = shadowOf(controller.get().getSystemService(TelephonyManager.class));
		tm.setSimState(TelephonyManager.SIM_STATE_READY);
		// "46001" maps to UNICOM and "46011" to TELECOM. Without a SIM the result is MOBILE, and a
		// non-numeric MNC yields 0.
		tm.setSimOperator("46001");
		assertEquals("UNICOM", MainActivity.getOperatorName());
		tm.setSimOperator("46011");
		assertEquals("TELECOM", MainActivity.getOperatorName());
		tm.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertEquals("MOBILE", MainActivity.getOperatorName());
		assertEquals(0, MainActivity.getOperatorByMnc("abc"));
	}

	@Test
	public void pauseStoresProgress() {
		GameCanvas.MoneyNumber = 321;
		// Pausing must persist the value so that the relaunch reads back 321.
		controller.pause();
		GameCanvas.MoneyNumber = 0;
		launch();
		assertEquals(321, GameCanvas.MoneyNumber);
	}
}
