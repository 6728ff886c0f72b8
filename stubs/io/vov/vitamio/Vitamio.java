// Stand-in for Vitamio's set-up: playback is handed on to Android's own player, which has no
// native libraries to unpack.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
	public static boolean isInitialized(Context context) {
		return true;
	}
}
