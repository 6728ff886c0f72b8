/*
 * Four religious channels kept as parallel static arrays; one channel is the same index across
 * knlismi, resmler, knladrersi, patern and gercekraferer.
 */
package com.calririx.tvtakipizle;

public class DiniKanallar {
	public static String[] knlismi={
		"Semerkand Tv",
		"Dost Tv",
		"Lalegül Tv",
		"Trt Diyanet"
	};
	public static int[] resmler= {
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon
	};
	public static String[] knladrersi={
		"https://www.ecanlitvizle.tv/embed.php?kanal=semerkand-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=dost-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=lalegul-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-diyanet-izle"
	};
	public static String[] patern={
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'"
	};
	/**
	 * Each referer page uses the same slug as the matching embed address in knladrersi, for
	 * example dost-tv-izle at index 1 in both.
	 */
	public static String[] gercekraferer={
		"https://www.ecanlitvizle.live/semerkand-tv-izle/",
		"https://www.ecanlitvizle.live/dost-tv-izle/",
		"https://www.ecanlitvizle.live/lalegul-tv-izle/",
		"https://www.ecanlitvizle.live/trt-diyanet-izle/"
	};
}
