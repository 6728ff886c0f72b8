/*
 * Music-category table of five channels in parallel arrays, where index i of every array gives the
 * same channel's name, icon, embed page, capture regex and referer page, so all five arrays must
 * keep one length and order.
 */
package com.calririx.tvtakipizle;

public class MuzikKanallari {
	

	
	public static String[] knlismi = { "Kral Tv","Power Türk","Trt Müzik",
		"Kral Pop","Vatan Tv"};

	public static int[] resmler = { R.drawable.icon, R.drawable.icon, R.drawable.icon,
		R.drawable.icon, R.drawable.icon};
	
	/**
	 * The trailing comma before the closing brace adds no element, so there are still five
	 * addresses. Trt Müzik's address equals UlusalKanallari's, so TumKanallar, which merges Ulusal
	 * first, keeps only that entry.
	 */
	public static String[] knladrersi = { "https://www.ecanlitvizle.tv/embed.php?kanal=kral-tv-izle","https://www.ecanlitvizle.tv/embed.php?kanal=powerturk-tv-izle"
		,"https://www.ecanlitvizle.tv/embed.php?kanal=trt-muzik-izle","https://www.ecanlitvizle.tv/embed.php?kanal=kral-pop-izle-1",
		"https://www.ecanlitvizle.tv/embed.php?kanal=vatan-tv-izle",};
	
	public static String[] patern = { "file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'", "file: '(.*?)'", "file: '(.*?)'"
		};
	public static String []gercekraferer = {"https://www.ecanlitvizle.live/kral-tv-izle/","https://www.ecanlitvizle.live/powerturk-tv-izle/",
		"https://www.ecanlitvizle.live/trt-muzik-izle/","https://www.ecanlitvizle.live/kral-pop-izle-1/","https://www.ecanlitvizle.live/vatan-tv-izle/"};

	
}
