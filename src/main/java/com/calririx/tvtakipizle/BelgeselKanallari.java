/*
 * Three documentary channels in parallel static arrays; indexes 0 to 2 line up across knlismi,
 * resmler, knladrersi, patern and gercekraferer, so every array must keep length three.
 */
package com.calririx.tvtakipizle;

public class BelgeselKanallari {
	public static String[] knlismi={
		"Yaban Tv",
		 "Tarım Türk",
		 "Tgrt Belgesel",
			
		};
	public static int[] resmler= {
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
			
		};
	public static String[] knladrersi={
		"https://www.ecanlitvizle.tv/embed.php?kanal=yaban-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=tarim-turk-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=tgrt-belgesel-tv-izle",
			
	};
	/**
	 * The trailing comma and blank line add no element, so the length stays three.
	 */
	public static String[] patern={
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'",
			
	};
	public static	String[] gercekraferer={
		"https://www.ecanlitvizle.live/yaban-tv-izle/",
		"https://www.ecanlitvizle.live/tarim-turk-izle/",
		"https://www.ecanlitvizle.live/tgrt-belgesel-tv-izle/"
	};
}
