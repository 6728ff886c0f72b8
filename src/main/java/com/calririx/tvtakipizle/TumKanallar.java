/*
 * Builds one merged channel table from the nine category tables, once, during class
 * initialisation. ekle appends each category's entries to five growing lists and skips any entry
 * whose address is already present. The static block then copies the lists into the public arrays.
 * These are new arrays, so changing a category entry after this class is loaded does not reach
 * them.
 */
package com.calririx.tvtakipizle;

import java.util.ArrayList;

/**
 * All-channels table for kanallarpage: the nine category tables that islem uses, joined in that
 * order. A channel listed in several categories under one address is kept once. Entry i of every
 * array belongs to the same channel.
 */
public class TumKanallar {
	public static String[] knlismi, knladrersi, patern, gercekraferer;
	public static int[] resmler;

	/**
	 * These lists get their values before the static block runs because static initialisers
	 * execute in textual order; if they were moved below it, ekle would meet null.
	 */
	private static ArrayList<String> isimler = new ArrayList<String>(), adresler = new ArrayList<String>(),
			paternler = new ArrayList<String>(), refererler = new ArrayList<String>();
	private static ArrayList<Integer> resimler = new ArrayList<Integer>();

	static {
		ekle(UlusalKanallari.knlismi, UlusalKanallari.resmler, UlusalKanallari.knladrersi, UlusalKanallari.patern, UlusalKanallari.gercekraferer);
		ekle(SporKanallari.knlismi, SporKanallari.resmler, SporKanallari.knladrersi, SporKanallari.patern, SporKanallari.gercekraferer);
		ekle(MuzikKanallari.knlismi, MuzikKanallari.resmler, MuzikKanallari.knladrersi, MuzikKanallari.patern, MuzikKanallari.gercekraferer);
		ekle(HaberKanallari.knlismi, HaberKanallari.resmler, HaberKanallari.knladrersi, HaberKanallari.patern, HaberKanallari.gercekraferer);
		ekle(CocukKanallari.knlismi, CocukKanallari.resmler, CocukKanallari.knladrersi, CocukKanallari.patern, CocukKanallari.gercekraferer);
		ekle(BelgeselKanallari.knlismi, BelgeselKanallari.resmler, BelgeselKanallari.knladrersi, BelgeselKanallari.patern, BelgeselKanallari.gercekraferer);
		ekle(DiniKanallar.knlismi, DiniKanallar.resmler, DiniKanallar.knladrersi, DiniKanallar.patern, DiniKanallar.gercekraferer);
		ekle(SinemaKanallari.knlismi, SinemaKanallari.resmler, SinemaKanallari.knladrersi, SinemaKanallari.patern, SinemaKanallari.gercekraferer);
		ekle(AzerbaycanKanallari.knlismi, AzerbaycanKanallari.resmler, AzerbaycanKanallari.knladrersi, AzerbaycanKanallari.patern, AzerbaycanKanallari.gercekraferer);
		knlismi = isimler.toArray(new String[0]);
		knladrersi = adresler.toArray(new String[0]);
		patern = paternler.toArray(new String[0]);
		gercekraferer = refererler.toArray(new String[0]);
		resmler = new int[resimler.size()];
		for (int i = 0; i < resmler.length; i++) {
			resmler[i] = resimler.get(i);
		}
	}

	private static void ekle(String[] isim, int[] resim, String[] adres, String[] paterndizi, String[] referer) {
		for (int i = 0; i < isim.length; i++) {
			// A linear search on the address: the first category to list an address wins. For
			// example, Trt Müzik stays at its Ulusal position and the MuzikKanallari copy is
			// skipped. All five arrays must be at least as long as isim, or class loading fails.
			if (!adresler.contains(adres[i])) {
				isimler.add(isim[i]);
				resimler.add(resim[i]);
				adresler.add(adres[i]);
				paternler.add(paterndizi[i]);
				refererler.add(referer[i]);
			}
		}
	}
}
