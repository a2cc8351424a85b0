/*
 * Keeps 44 media player slots; pausing skips empty or not-playing slots.
 */
package com.tormerex.plantvszombie;

import android.media.MediaPlayer;

public class Sound {
	public MediaPlayer[] player = new MediaPlayer[44];

	public void paused(int id) {
		if (player[id] != null && player[id].isPlaying()) {
			player[id].pause();
		}
	}
}
