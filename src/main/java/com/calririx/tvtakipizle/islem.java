/*
 * Shows the channels of one category in a grid and, on a tap, fetches that channel's web page in
 * the background to pull a stream address out of it for the player. The static kim picks which
 * category class supplies the parallel arrays in onCreate. A tap copies that row's page address,
 * pattern and referer into static fields, which BackgroundTask reads. The task tries up to three
 * times, keeps the first capture group of the pattern in token, and then either starts playvit or
 * shows a toast. Back always leads to kategoripage.
 */
package com.calririx.tvtakipizle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class islem extends Activity {
	Context context = this;
	KategoriKanalAdapter _kategoriKanalAdapter;
	GridView gridviewkategori;
	/**
	 * Category key that onCreate switches on; it is static and is written by whoever starts this
	 * activity.
	 */
	public static String kim;
	int[] resim;
	String[] isim, adres, gidenreferer;
	/**
	 * Pattern and referer of the last tapped channel, static so that BackgroundTask reads what the
	 * tap stored.
	 */
	static String gidenpatern, gidenrefikim;
	String[] paterndizi;
	ProgressDialog mProgressDialog;
	HttpResponse localHttpResponse;
	StatusLine localStatusLine;
	/**
	 * During a try this holds the whole page body, then the captured address or an empty string;
	 * onPostExecute and playvit.urlal take it from here.
	 */
	public static String token;
	/**
	 * Page address of the last tapped channel, read by doInBackground.
	 */
	static String gidenurl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.islem);
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		gridviewkategori = (GridView) findViewById(R.id.gridkategori);

		// kim is set before this activity starts; null, as after the process was killed, is unlisted in
		// this string switch, and an unlisted value leaves the grid with no adapter and no click
		// listener.
		switch (kim == null ? "" : kim) {
		case "ulusal":
			ulusal();
			break;
		case "spor":
			spor();
			break;
		case "muzik":
			muzik();
			break;
		case "haber":
			haber();
			break;
		case "cocuk":
			cocuk();
			break;
		case "belgesel":
			belgesel();
			break;
		case "dini":
			dini();
			break;
		case "sinema":
			sinema();
			break;
		case "azeybycan":
			azeybycan();
			break;
		}
	}

	/**
	 * Loads the category arrays from UlusalKanallari. They are read together by grid position, so
	 * adres, patern and gercekraferer must line up with knlismi and be at least as long.
	 */
	public void ulusal() {
		isim = UlusalKanallari.knlismi;
		adres = UlusalKanallari.knladrersi;
		resim = UlusalKanallari.resmler;
		paterndizi = UlusalKanallari.patern;
		gidenreferer = UlusalKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);
		gridviewkategori.setAdapter(_kategoriKanalAdapter);
		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The grid position is the array index, because the adapter shows isim in its
				// stored order with no sorting or filtering.
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				// A new task is made per tap because an AsyncTask instance can run only once; the
				// null argument is never read.
				new BackgroundTask().execute((String) null);

			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from SporKanallari.
	 */
	public void spor() {
		isim = SporKanallari.knlismi;
		adres = SporKanallari.knladrersi;
		resim = SporKanallari.resmler;
		paterndizi = SporKanallari.patern;
		gidenreferer = SporKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);

		gridviewkategori.setAdapter(_kategoriKanalAdapter);
		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);
			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from MuzikKanallari.
	 */
	public void muzik() {
		isim = MuzikKanallari.knlismi;
		adres = MuzikKanallari.knladrersi;
		resim = MuzikKanallari.resmler;
		paterndizi = MuzikKanallari.patern;
		gidenreferer = MuzikKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);

		gridviewkategori.setAdapter(_kategoriKanalAdapter);
		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);

			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from HaberKanallari.
	 */
	public void haber() {
		isim = HaberKanallari.knlismi;
		adres = HaberKanallari.knladrersi;
		resim = HaberKanallari.resmler;
		paterndizi = HaberKanallari.patern;
		gidenreferer = HaberKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);

		gridviewkategori.setAdapter(_kategoriKanalAdapter);
		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);

			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from CocukKanallari.
	 */
	public void cocuk() {
		isim = CocukKanallari.knlismi;
		adres = CocukKanallari.knladrersi;
		resim = CocukKanallari.resmler;
		paterndizi = CocukKanallari.patern;
		gidenreferer = CocukKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);

		gridviewkategori.setAdapter(_kategoriKanalAdapter);
		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);
			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from BelgeselKanallari.
	 */
	public void belgesel() {
		isim = BelgeselKanallari.knlismi;
		adres = BelgeselKanallari.knladrersi;
		resim = BelgeselKanallari.resmler;
		paterndizi = BelgeselKanallari.patern;
		gidenreferer = BelgeselKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);

		gridviewkategori.setAdapter(_kategoriKanalAdapter);
		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);
			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from DiniKanallar.
	 */
	public void dini() {
		isim = DiniKanallar.knlismi;
		adres = DiniKanallar.knladrersi;
		resim = DiniKanallar.resmler;
		paterndizi = DiniKanallar.patern;
		gidenreferer = DiniKanallar.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);
		gridviewkategori.setAdapter(_kategoriKanalAdapter);

		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);

			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from SinemaKanallari.
	 */
	public void sinema() {
		isim = SinemaKanallari.knlismi;
		adres = SinemaKanallari.knladrersi;
		resim = SinemaKanallari.resmler;
		paterndizi = SinemaKanallari.patern;
		gidenreferer = SinemaKanallari.gercekraferer;

		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);
		gridviewkategori.setAdapter(_kategoriKanalAdapter);

		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);
			}
		});
	}

	/**
	 * Same wiring as ulusal(), with the arrays from AzerbaycanKanallari.
	 */
	public void azeybycan() {
		isim = AzerbaycanKanallari.knlismi;
		adres = AzerbaycanKanallari.knladrersi;
		resim = AzerbaycanKanallari.resmler;
		paterndizi = AzerbaycanKanallari.patern;
		gidenreferer = AzerbaycanKanallari.gercekraferer;
		_kategoriKanalAdapter = new KategoriKanalAdapter(context, isim, adres, resim,
				gidenreferer);
		gridviewkategori.setAdapter(_kategoriKanalAdapter);

		gridviewkategori.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				gidenurl = adres[position];
				gidenpatern = paterndizi[position];
				gidenrefikim = gidenreferer[position];
				new BackgroundTask().execute((String) null);

			}
		});
	}

	/**
	 * Does one lookup for the last tap: doInBackground fetches gidenurl with gidenrefikim as
	 * Referer and extracts group 1 of gidenpatern, then onPostExecute, on the UI thread, opens the
	 * player or reports failure. The outcome travels through the static token as well as the
	 * return value.
	 */
	public class BackgroundTask extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			DefaultHttpClient client = new DefaultHttpClient();
			// This is only the client's default agent; the RequestUserAgent interceptor of Apache
			// HttpClient adds it only when a request has no User-Agent header, so the header set
			// on each request below is the one sent.
			client.getParams()
					.setParameter(
							"http.useragent",
							"Mozilla/5.0 (Windows NT 10.0; WOW64; rv:35.0) Gecko/20100101 Firefox/35.0");
			// Retry until the page answers 200 and the pattern finds the stream address
			// (three tries at most; token is left empty when none of them finds it)
			for (int deneme = 0; deneme < 3; deneme++) {
				try {
					// HttpGet parses the address with URI.create, so a malformed or null gidenurl
					// throws an unchecked exception that the IOException catch does not take,
					// ending the task with an error.
					HttpGet localHttpGet = new HttpGet(gidenurl);
					localHttpGet.setHeader("Referer", gidenrefikim);
					localHttpGet
							.setHeader(
									"User-Agent",
									"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.87 Safari/537.36");
					// Connect and read failures arrive as IOException, are caught below and lead
					// to the next try.
					localHttpResponse = client.execute(localHttpGet);

					localStatusLine = localHttpResponse.getStatusLine();
					int statusCode = localStatusLine.getStatusCode();
					if (statusCode == 200) {
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						HttpEntity entity = localHttpResponse.getEntity();
						entity.writeTo(out);
						// The buffered body is decoded with the platform default charset before
						// matching.
						token = out.toString();
						// The pattern is compiled again on each try. A pattern with no group 1
						// makes group(1) throw IndexOutOfBoundsException, and an invalid pattern
						// throws PatternSyntaxException; neither is caught here.
						Matcher eslesme = Pattern
								.compile(gidenpatern)
								.matcher(
										token);
						if (eslesme.find()) {
							// Example: with the pattern src='(\w+)' and a body containing
							// src='abc', find() succeeds and token becomes abc.
							token = eslesme.group(1);
							Log.i("adres", token);
							out.close();
							// break skips the reset below, so token keeps the captured text.
							break;
						}
					} else {
						// The unread answer is let go, or the next try finds the connection still taken.
						localHttpGet.abort();
					}
				} catch (IOException ignored) {
				}
				// Reached after a non-200 status, a 200 page with no match, or an IOException, so
				// after the third failed try token is empty.
				token = "";
			}
			client.getConnectionManager().shutdown();
			// token is the captured group here, or empty when no try found the address.
			return token;
		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground; the dialog is kept in a field so that
			// onPostExecute can cancel it.
			mProgressDialog = new ProgressDialog(islem.this);
			mProgressDialog.setTitle("BAĞLANTI ÇALIŞIYOR");
			mProgressDialog.setMessage("Lütfen Bekleyiniz..");
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.show();

		}

		@Override
		protected void onPostExecute(String result) {
			// This reads the static token, which holds the same value as result. It is empty only
			// when group 1 matched an empty string or no try found the address.
			if ("".equals(token)) {
				Toast.makeText(
						islem.this,
						"Yayına bağlanılamadı yedek kanallar kısmından yayını bulup açınız..",
						Toast.LENGTH_LONG).show();
				mProgressDialog.cancel();
			} else {
				// The address and this activity reach playvit through its static fields rather
				// than Intent extras, and they are set before startActivity so they are in place
				// when it starts.
				Intent gec = new Intent(islem.this, playvit.class);
				playvit.urlal = token;
				playvit.gelenkim = islem.this;
				startActivity(gec);
				islem.this.finish();
				// On this path the dialog is cancelled after the activity has been finished.
				mProgressDialog.cancel();
				Log.i("adres", token);

			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back opens kategoripage and finishes this activity instead of returning through the back
		// stack.
		startActivity(new Intent(this, kategoripage.class));
		finish();
	}

}
