/*
 * Initialises VivoUnionSDK with this application as context each time the process starts, before
 * any activity runs.
 */
package com.tormerex.plantvszombie;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainApplication extends Application{
	public static int m_iBox=0;
	@Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
    }
	
}
