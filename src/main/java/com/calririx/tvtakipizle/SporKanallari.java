/*
 * Sports-category table of nine channels: names, icons, embed pages, capture regexes and referer
 * pages held in parallel arrays, so index i must mean the same channel in all five.
 */
package com.calririx.tvtakipizle;

public class SporKanallari {
	

	
	public static String[] knlismi = { "TJK TV","A SPOR","İDMAN TV",
		"BURSASPOR TV","TRT SPOR","NTV SPOR HD",
		"TV 8.5","BJK TV","SPORTS TV"};

	public static int[] resmler = { R.drawable.icon, R.drawable.icon, R.drawable.icon,
		R.drawable.icon, R.drawable.icon,R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon};
	
	/**
	 * İDMAN TV's address is also used by AzerbaycanKanallari's İdman Tv, and TumKanallar merges
	 * Spor first, so it keeps this entry. TV 8.5's address repeats UlusalKanallari's, so the
	 * merged list keeps the Ulusal one instead.
	 */
	public static String[] knladrersi = { "https://www.ecanlitvizle.tv/embed.php?kanal=tjk-tv-izle","https://www.ecanlitvizle.tv/embed.php?kanal=a-spor-izle"
		,"https://www.canlitv.site/yayinlar/osman.php?kanal=live_sd/osmantv","https://www.ecanlitvizle.tv/embed.php?kanal=bursaspor-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-spor-izle","https://www.ecanlitvizle.tv/embed.php?kanal=ntv-spor-hd-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=tv-8-5-canli","https://www.ecanlitvizle.live/embed.php?kanal=bjk-tv",
		"https://www.ecanlitvizle.tv/embed.php?kanal=sports-tv-izle"};
	
	public static String[] patern = { "file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'", "file: '(.*?)'",
		"file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'", "file: '(.*?)'", "file: '(.*?)'"};
	
	public static String []gercekraferer = {"https://www.ecanlitvizle.live/tjk-tv-izle/","https://www.ecanlitvizle.live/a-spor-izle/","https://www.ecanlitvizle.live/idman-tv-izle/",
		"https://www.ecanlitvizle.live/bursaspor-tv-izle/","https://www.ecanlitvizle.live/trt-spor-izle/","https://www.ecanlitvizle.live/ntv-spor-hd-izle/","https://www.ecanlitvizle.live/tv-8-5-canli/",
		"https://www.ecanlitvizle.live/bjk-tv/","https://www.ecanlitvizle.live/sports-tv-izle/"};
	
	
	
}
