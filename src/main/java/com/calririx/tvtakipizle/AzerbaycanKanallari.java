/*
 * Static parallel tables for ten Azerbaijani channels: the same index in knlismi, resmler,
 * knladrersi, patern and gercekraferer describes one channel, and a dizidurum holds the values
 * from one such index. Adding or removing a channel means editing every array at the same
 * position, or the entries shift out of step.
 */
package com.calririx.tvtakipizle;

public class AzerbaycanKanallari {
	public static String[] knlismi={
		"Az TV",
		"İctimai Tv",
		"İdman Tv",
		"Cbc Sport",
		"Xezer Tv",
		"Atv Azad Tv",
		"Medeniyet Az Tv",
		"Lider Az Tv",
		"Cbc Az Tv",
		"Trt Avaz"
	};
	/**
	 * Every entry is the same icon, and KanalAdapter sets R.drawable.icon itself instead of
	 * reading this value.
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
		R.drawable.icon
	};
	public static String[] knladrersi={
		"https://www.ecanlitvizle.tv/embed.php?kanal=az-tv-izle-azerbaycan-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=ictimai-tv-izle",
		"https://www.canlitv.site/yayinlar/osman.php?kanal=live_sd/osmantv",
		"https://www.ecanlitvizle.tv/embed.php?kanal=cbc-sport-az-tv",
		"https://www.ecanlitvizle.tv/embed.php?kanal=xezer-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=atv-azad-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=medeniyet-az-tv",
		"https://www.ecanlitvizle.tv/embed.php?kanal=lider-tv-az-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=cbc-az-tv-cenub-tv",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-avaz-izle"
	};
	/**
	 * Each pattern captures the text between single quotes after "file: "; the trailing comma
	 * after the last element adds no element in a Java array initializer, so the length stays ten.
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
	};
	public static String[] gercekraferer={
		"https://www.ecanlitvizle.live/az-tv-izle-azerbaycan-tv-izle/",
		"https://www.ecanlitvizle.live/ictimai-tv-izle/",
		"https://www.ecanlitvizle.live/idman-tv-izle/",
		"https://www.ecanlitvizle.live/cbc-sport-az-tv/",
		"https://www.ecanlitvizle.live/xezer-tv-izle/",
		"https://www.ecanlitvizle.live/atv-azad-tv-izle/",
		"https://www.ecanlitvizle.live/medeniyet-az-tv/",
		"https://www.ecanlitvizle.live/lider-tv-az-izle/",
		"https://www.ecanlitvizle.live/cbc-az-tv-cenub-tv/",
		"https://www.ecanlitvizle.live/trt-avaz-izle/",
	};
}
