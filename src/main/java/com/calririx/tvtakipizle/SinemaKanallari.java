/*
 * Cinema-category table of three channels in parallel arrays, where index i of every array is the
 * same channel.
 */
package com.calririx.tvtakipizle;

public class SinemaKanallari {
	

	
	public static String[] knlismi = { "Fil Tv","Av Tv","Show Max"};

	public static int[] resmler = { R.drawable.icon, R.drawable.icon, R.drawable.icon};
	
	/**
	 * Fil Tv's address repeats UlusalKanallari's, so TumKanallar lists it only once, under the
	 * Ulusal entry.
	 */
	public static String[] knladrersi = { "https://www.ecanlitvizle.tv/embed.php?kanal=fil-tv-izle","https://www.ecanlitvizle.tv/embed.php?kanal=av-tv-izle"
		,"https://www.ecanlitvizle.tv/embed.php?kanal=show-max-izle"};
	
	public static String[] patern = { "file: '(.*?)'", "file: '(.*?)'","file: '(.*?)'"};
	
	public static String []gercekraferer = {"https://www.ecanlitvizle.live/fil-tv-izle/","https://www.ecanlitvizle.live/av-tv-izle/","https://www.ecanlitvizle.live/show-max-izle/"};
	
	
}
