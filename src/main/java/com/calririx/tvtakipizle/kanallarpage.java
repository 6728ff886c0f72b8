/*
 * Lists every channel from TumKanallar in a grid sorted by name, with a search box, and on a tap
 * fetches the channel's page in the background to extract a stream address for playvit. onCreate
 * turns the parallel arrays into dizidurum rows, sorts them and hands them to KanalAdapter, and
 * the lowercased search text is passed to its filter. A tap stores the row's address, pattern and
 * referer in static fields for BackgroundTask, which does the same three-try fetch and match as
 * islem. An interstitial ad loads at start and is shown on back when ready.
 */
package com.calririx.tvtakipizle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.vov.vitamio.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class kanallarpage extends Activity {
	GridView gridView;
	KanalAdapter _kanalAdapter;
	EditText editText;
	ProgressDialog mProgressDialog;
	HttpResponse localHttpResponse;
	StatusLine localStatusLine;
	public static String token;
	Context context = this;
	/**
	 * Page address, pattern and referer of the last tapped row, static so that BackgroundTask
	 * reads what the tap stored.
	 */
	public static String gidenkm, gidenpatern, gidenrefererkm;
	String[] namechanel, urlchanel, tokendizi, gidenreferer;
	int[] resmchanel;
	/**
	 * Rows in name-sorted order; the click listener reads rows from here by grid position.
	 */
	private ArrayList<dizidurum> listem;
	public static InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kanallarpage);
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// This must run before any back press, because onBackPressed dereferences the static
		// interstitialAd.
		addadscaller();
		gridView = (GridView) findViewById(R.id.gridviewkanalpage);
		editText = (EditText) findViewById(R.id.edittext1);

		namechanel = TumKanallar.knlismi;
		urlchanel = TumKanallar.knladrersi;
		resmchanel = TumKanallar.resmler;
		tokendizi = TumKanallar.patern;
		gidenreferer = TumKanallar.gercekraferer;
		listem = new ArrayList<dizidurum>();
		// The TumKanallar arrays are parallel and indexed by i, so each must be at least as long as
		// knlismi. The original index i is kept in each dizidurum because the list is reordered
		// below.
		for (int i = 0; i < namechanel.length; i++) {
			listem.add(new dizidurum(i, namechanel[i], urlchanel[i],
					resmchanel[i], tokendizi[i], gidenreferer[i]));

		}
		// String.compareTo orders by UTF-16 code units, so the order is case-sensitive and not
		// locale-aware: Zeta sorts before alpha, and names starting with Ç or Ş come after every
		// ASCII letter.
		Collections.sort(listem, new Comparator<dizidurum>() {
			public int compare(dizidurum a, dizidurum b) {
				return a.getkanalisim().compareTo(b.getkanalisim());
			}

		});
		_kanalAdapter = new KanalAdapter(this, listem);
		gridView.setAdapter(_kanalAdapter);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence cs, int a, int b, int c) {
			}

			@Override
			public void onTextChanged(CharSequence cs, int a, int b, int c) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The query is lowercased with the device locale before it reaches
				// KanalAdapter.filter.
				String text = editText.getText().toString()
						.toLowerCase(Locale.getDefault());
				_kanalAdapter.filter(text);

			}

		});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The row is taken from listem by grid position, in the name-sorted order built
				// above.
				gidenkm = listem.get(position).getkanaladresi();
				gidenpatern = listem.get(position).getpatern();
				gidenrefererkm = listem.get(position).getreferer();
				// A new task is made per tap because an AsyncTask instance can run only once.
				new BackgroundTask().execute((String) null);
			}
		});

	}

	public class BackgroundTask extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			DefaultHttpClient client = new DefaultHttpClient();
			// The User-Agent header set on each request replaces this client default, because
			// HttpClient adds the default only when a request has none.
			client.getParams()
					.setParameter(
							"http.useragent",
							"Mozilla/5.0 (Windows NT 6.1; WOW64; rv:35.0) Gecko/20100101 Firefox/35.0");
			// Retry until the page answers 200 and the pattern finds the stream address
			// (three tries at most; token is left empty when none of them finds it)
			for (int deneme = 0; deneme < 3; deneme++) {
				try {
					// Only a 200 response whose body matches gidenpatern ends this loop early. Other
					// statuses and IOExceptions repeat the request at once.
					HttpGet localHttpGet = new HttpGet(gidenkm);
					localHttpGet.setHeader("Referer", gidenrefererkm);
					localHttpGet
							.setHeader(
									"User-Agent",
									"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.87 Safari/537.36");
					localHttpResponse = client.execute(localHttpGet);

					localStatusLine = localHttpResponse.getStatusLine();
					int statusCode = localStatusLine.getStatusCode();
					if (statusCode == 200) {
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						HttpEntity entity = localHttpResponse.getEntity();
						entity.writeTo(out);
						token = out.toString();
						Matcher eslesme = Pattern.compile(gidenpatern)
								.matcher(token);
						if (eslesme.find()) {
							token = eslesme.group(1);
							Log.i("adres", token);
							out.close();

							break;
						}
					} else {
						// The unread answer is let go, or the next try finds the connection still taken.
						localHttpGet.abort();
					}
				} catch (IOException ignored) {
				}
				token = "";
			}
			client.getConnectionManager().shutdown();
			// This is group 1 of the first match, or empty when all three tries failed.
			return token;
		}

		@Override
		protected void onPreExecute() {
			mProgressDialog = new ProgressDialog(kanallarpage.this);
			mProgressDialog.setTitle("BAĞLANTI ÇALIŞIYOR");
			mProgressDialog.setMessage("Lütfen Bekleyiniz..");
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.show();

		}

		@Override
		protected void onPostExecute(String result) {
			// Reads the static token, which holds the same value as result.
			if ("".equals(token)) {
				Toast.makeText(kanallarpage.this,
						"Yayına bağlanılamadı daha sonra tekrar deneyiniz.,",
						Toast.LENGTH_LONG).show();
				mProgressDialog.cancel();
			} else {
				// playvit takes the address and this activity from its static fields, which are
				// set before startActivity.
				Intent gec = new Intent(context, playvit.class);
				playvit.urlal = token;
				playvit.gelenkim = kanallarpage.this;
				startActivity(gec);
				kanallarpage.this.finish();
				mProgressDialog.cancel();

			}
		}
	}

	@Override
	public void onBackPressed() {
		// isLoaded is false while the ad is still loading or after loading failed, and back then
		// goes straight to MainActivity.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// Leaving for MainActivity waits for this listener's onAdClosed, so this activity
			// stays open while the ad is showing.
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					Intent gec = new Intent(kanallarpage.this,
							MainActivity.class);
					startActivity(gec);
					kanallarpage.this.finish();
				}
			});

		} else {
			startActivity(new Intent(this, MainActivity.class));
			finish();

		}
	}

	/**
	 * Creates the interstitial and starts loading it in the background; onBackPressed later checks
	 * whether it has finished.
	 */
	public void addadscaller() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		interstitialAd.loadAd(adRequest);
	}

}
