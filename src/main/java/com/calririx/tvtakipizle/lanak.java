package com.calririx.tvtakipizle;

import java.util.ArrayList;

/**
 * All-channels table for kanallarpage: the nine category tables that islem uses, joined in that
 * order. A channel listed in several categories under one address is kept once. Entry i of every
 * array belongs to the same channel.
 */
public class lanak {
	public static String[] knlismi, knladrersi, patern, gercekraferer;
	public static int[] resmler;

	private static ArrayList<String> isimler = new ArrayList<String>(), adresler = new ArrayList<String>(),
			paternler = new ArrayList<String>(), refererler = new ArrayList<String>();
	private static ArrayList<Integer> resimler = new ArrayList<Integer>();

	static {
		ekle(u.knlismi, u.resmler, u.knladrersi, u.patern, u.gercekraferer);
		ekle(s.knlismi, s.resmler, s.knladrersi, s.patern, s.gercekraferer);
		ekle(m.knlismi, m.resmler, m.knladrersi, m.patern, m.gercekraferer);
		ekle(HaberKanallari.knlismi, HaberKanallari.resmler, HaberKanallari.knladrersi, HaberKanallari.patern, HaberKanallari.gercekraferer);
		ekle(CocukKanallari.knlismi, CocukKanallari.resmler, CocukKanallari.knladrersi, CocukKanallari.patern, CocukKanallari.gercekraferer);
		ekle(BelgeselKanallari.knlismi, BelgeselKanallari.resmler, BelgeselKanallari.knladrersi, BelgeselKanallari.patern, BelgeselKanallari.gercekraferer);
		ekle(DiniKanallar.knlismi, DiniKanallar.resmler, DiniKanallar.knladrersi, DiniKanallar.patern, DiniKanallar.gercekraferer);
		ekle(sin.knlismi, sin.resmler, sin.knladrersi, sin.patern, sin.gercekraferer);
		ekle(azer.knlismi, azer.resmler, azer.knladrersi, azer.patern, azer.gercekraferer);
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
