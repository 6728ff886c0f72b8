/*
 * National-category table of twenty channels in five parallel arrays indexed alike: display name,
 * icon, embed page to fetch, regex that captures the stream address from that page, and referer
 * page. TumKanallar adds this table first, so all twenty entries, whose addresses are distinct,
 * keep their order at the start of its arrays.
 */
package com.calririx.tvtakipizle;

public class UlusalKanallari {
	

	
	/**
	 * Four names here share an address with another category's entry: Trt Müzik, Fil Tv, Tv 8.5
	 * and Trt Avaz. Because this table is merged first, the merged list keeps these entries and
	 * drops the others.
	 */
	public static String[] knlismi = { "Show Tv","Star TV","Trt Müzik",
		"Beyaz Tv","Atv","Atv Avrupa",
		"Fox Tv HD","Kanal 7","Tv 8",
		"Fil Tv","Tlc Tv","Flash Tv"
		,"A2 Tv","Tv 8.5",
		"Trt 1 HD","Trt Arapça","Trt Avaz","Trt Türk","Tv 5","Halk Tv"};

	public static int[] resmler = { R.drawable.icon, R.drawable.icon, R.drawable.icon,
		R.drawable.icon, R.drawable.icon,R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon,R.drawable.icon,
		R.drawable.icon, R.drawable.icon,R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon,R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.icon};
	
	public static String[] knladrersi = { "https://www.ecanlitvizle.tv/embed.php?kanal=show-tv-izle","https://www.ecanlitvizle.tv/embed.php?kanal=star-tv-canli",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-muzik-izle","https://www.ecanlitvizle.tv/embed.php?kanal=beyaz-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=atv-izlee","https://www.ecanlitvizle.tv/embed.php?kanal=atv-avrupa",
		"https://www.ecanlitvizle.tv/embed.php?kanal=fox-canli-izle","https://www.ecanlitvizle.tv/embed.php?kanal=kanal-7-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=tv-8-canli-2","https://www.ecanlitvizle.tv/embed.php?kanal=fil-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=tlc-tv","https://www.ecanlitvizle.tv/embed.php?kanal=flash-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=a2-tv","https://www.ecanlitvizle.tv/embed.php?kanal=tv-8-5-canli",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-1-izle","https://www.ecanlitvizle.tv/embed.php?kanal=trt-arapca-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-avaz-izle","https://www.ecanlitvizle.tv/embed.php?kanal=trt-turk-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=tv-5-izle","https://www.ecanlitvizle.tv/embed.php?kanal=halk-tv-izle"};
	
	/**
	 * Every pattern is the same lazy capture of the quoted text after "file: ". The tests show
	 * that a page yielding an empty capture ends in the failure toast.
	 */
	public static String[] patern = { "file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'", "file: '(.*?)'",
		"file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'", "file: '(.*?)'", "file: '(.*?)'", "file: '(.*?)'",
		"file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'","file: '(.*?)'",
		"file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'", "file: '(.*?)'", "file: '(.*?)'", "file: '(.*?)'"};
	
	/**
	 * Entry i is the page the tests expect as Referer when channel i's embed page is fetched, so
	 * it must stay aligned with knladrersi.
	 */
	public static String []gercekraferer = {"https://www.ecanlitvizle.live/show-tv-izle/","https://www.ecanlitvizle.live/star-tv-canli/","https://www.ecanlitvizle.live/trt-muzik-izle/",
		"https://www.ecanlitvizle.live/beyaz-tv-izle/","https://www.ecanlitvizle.live/atv-izlee/","https://www.ecanlitvizle.live/atv-avrupa/","https://www.ecanlitvizle.live/fox-canli-izle/",
		"https://www.ecanlitvizle.live/kanal-7-izle/","https://www.ecanlitvizle.live/tv-8-canli-2/","https://www.ecanlitvizle.live/fil-tv-izle/","https://www.ecanlitvizle.live/tlc-tv/",
		"https://www.ecanlitvizle.live/flash-tv-izle/","https://www.ecanlitvizle.live/a2-tv/","https://www.ecanlitvizle.live/tv-8-5-canli/",
		"https://www.ecanlitvizle.live/trt-1-izle/","https://www.ecanlitvizle.live/trt-arapca-izle/","https://www.ecanlitvizle.live/trt-avaz-izle/","https://www.ecanlitvizle.live/trt-turk-izle/",
		"https://www.ecanlitvizle.live/tv-5-izle/","https://www.ecanlitvizle.live/halk-tv-izle/"};
	
	
	
}
