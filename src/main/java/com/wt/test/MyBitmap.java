/*
 * Stores the app context and the scale factors from a design width and height to the screen's
 * pixel size.
 */
package com.wt.test;

import android.content.Context;
import android.util.DisplayMetrics;

public class MyBitmap {
	public static Context context;
	public static float scaleX = 1, scaleY = 1;

	public static void initContext(Context c, int width, int height) {
		context = c;
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		scaleX = (float) dm.widthPixels / width;
		scaleY = (float) dm.heightPixels / height;
	}
}
