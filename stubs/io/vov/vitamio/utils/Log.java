// Stand-in for Vitamio's log: handed on to Android's.
package io.vov.vitamio.utils;

public class Log {
	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}
}
