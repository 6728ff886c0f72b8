/*
 * Twelve news channels held as five parallel static arrays indexed 0 to 11; the entry at one index
 * in every array describes the same channel, so a channel inserted anywhere but the end must go in
 * at that index in all five arrays.
 */
package com.calririx.tvtakipizle;

public class HaberKanallari {
	public static String[] knlismi={
		"Ntv HD",
		"A Haber",
		"Halk Tv",
		"Ülke Tv",
		"360 Tv",
		"Trt Haber",
		"TGRT Haber",
		"Ntv Avrupa",
		"Kanal 24",
		"Habertürk",
		"Bloomber HT",
		"Tv Net"
	};
	/**
	 * Every icon is the same drawable, and KanalAdapter does not read this value.
	 */
	public static int[] resmler= {
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon
	};
	/**
	 * Each address has the form embed.php?kanal= followed by a slug, and the matching
	 * gercekraferer entry uses the same slug as its path, for example ntv-avrupa at index 7 in
	 * both.
	 */
	public static String[] knladrersi={
	"https://www.ecanlitvizle.tv/embed.php?kanal=ntv-hd-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=a-haber-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=halk-tv-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=ulke-tv-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=360-tv-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=trt-haber-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=tgrt-haber-tv-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=ntv-avrupa",
	"https://www.ecanlitvizle.tv/embed.php?kanal=kanal-24-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=haberturk-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=bloomberg-ht-izle",
	"https://www.ecanlitvizle.tv/embed.php?kanal=tvnet-izle"

	};
	/**
	 * All twelve patterns are identical and capture the quoted value after "file: ".
	 */
	public static String[] patern={
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'",
	"file: '(.*?)'"

	};
	public static String[] gercekraferer={
	"https://www.ecanlitvizle.live/ntv-hd-izle/",
	"https://www.ecanlitvizle.live/a-haber-izle/",
	"https://www.ecanlitvizle.live/halk-tv-izle/",
	"https://www.ecanlitvizle.live/ulke-tv-izle/",
	"https://www.ecanlitvizle.live/360-tv-izle/",
	"https://www.ecanlitvizle.live/trt-haber-izle/",
	"https://www.ecanlitvizle.live/tgrt-haber-tv-izle/",
	"https://www.ecanlitvizle.live/ntv-avrupa/",
	"https://www.ecanlitvizle.live/kanal-24-izle/",
	"https://www.ecanlitvizle.live/haberturk-izle/",
	"https://www.ecanlitvizle.live/bloomberg-ht-izle/",
	"https://www.ecanlitvizle.live/tvnet-izle/"
	};
}
