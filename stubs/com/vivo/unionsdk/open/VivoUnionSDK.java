// Stand-in for the vendor's sign-in and billing SDK, which no registry serves: it only keeps what it was given.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
	public static Context context;
	public static String appId;

	public static void initSdk(Context c, String id, boolean debug) {
		context = c;
		appId = id;
	}
}
