/*
 * Six children's channels as parallel static arrays read by index, so position i in each array
 * belongs to the same channel and all five arrays must stay at length six.
 */
package com.calririx.tvtakipizle;

public class CocukKanallari
{
	public static String[] knlismi={
		"Planet Çocuk",
		"Disney Channel",
		"Trt Çocuk",
		"Minika Çocuk",
		"Minika Go",
		"Cartoon Network"
	};
	public static int[] resmler= {
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon
	};
	/**
	 * Entries 0 and 3 use the .live host while the others use the .tv host, so the host is chosen
	 * per channel.
	 */
	public static String[] knladrersi={
		"https://www.ecanlitvizle.live/embed.php?kanal=planet-cocuk-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=disney-channel-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=trt-cocuk-tv-izle",
		"https://www.ecanlitvizle.live/embed.php?kanal=minika-cocuk-canli",
		"https://www.ecanlitvizle.tv/embed.php?kanal=minika-tv-izle",
		"https://www.ecanlitvizle.tv/embed.php?kanal=cartoon-network-izle"
	};

	/**
	 * The trailing comma adds no element, so the length stays six.
	 */
	public static String[] patern={
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'",
		"file: '(.*?)'",
	};
	public static String[] gercekraferer={
		"https://www.ecanlitvizle.live/planet-cocuk-izle/",
		"https://www.ecanlitvizle.live/disney-channel-izle/",
		"https://www.ecanlitvizle.live/trt-cocuk-tv-izle/",
		"https://www.ecanlitvizle.live/minika-cocuk-canli/",
		"https://www.ecanlitvizle.live/minika-tv-canli/",
		"https://www.ecanlitvizle.live/cartoon-network-izle/"
	};
}
