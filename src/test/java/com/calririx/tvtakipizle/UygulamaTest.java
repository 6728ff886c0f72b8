/*
 * Drives the app through Robolectric from the launcher intent: each test opens home with anasayfa,
 * moves on with tikla and ac, and asserts on started intents, toasts and views. The local
 * HttpServer records every Referer, and yonlendir points table entries at its /kanal, /bos or /yok
 * page until kapat restores them. bekle polls while idling the main looper, which is how the
 * results of background fetches reach the assertions.
 */
package com.calririx.tvtakipizle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each job as a user reaches it from the launcher. The channel pages come from a server of the
 * test's own on 127.0.0.1, the promo page from a TLS server there.
 */
@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {
	/**
	 * The /kanal page embeds this address, and tests compare playvit.urlal and the VideoView URI
	 * against it.
	 */
	static final String YAYIN = "http://127.0.0.1/yayin.m3u8";

	HttpServer sunucu;
	String kok, anasayfaAdresi;
	/**
	 * The server thread appends each request's Referer, or null when absent, while the test thread
	 * reads the last one, so a thread-safe list is used.
	 */
	final List<String> gelenRefererler = new CopyOnWriteArrayList<String>();
	final List<Runnable> geriAl = new ArrayList<Runnable>();

	@Before
	public void kur() throws IOException {
		// Statics go back to their start values so that what an earlier test left, such as
		// islem.kim, cannot leak in.
		MainActivity.yayincidangelen = false;
		MainActivity.onemlibilgidengelen = false;
		islem.kim = null;
		playvit.urlal = null;
		// A page for /kanal holds the stream address, one for /bos an empty one; /yok is not found.
		sunucu = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The root context matches every path, so any path but /kanal and /yok, /bos included,
		// gets a page whose capture is empty.
		sunucu.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange istek) throws IOException {
				// The Referer is recorded before the 404 branch, so a request for /yok is counted
				// too.
				gelenRefererler.add(istek.getRequestHeaders().getFirst("Referer"));
				if (istek.getRequestURI().getPath().equals("/yok")) {
					// A length of 0 selects chunked mode; closing the body at once ends the reply
					// with no content.
					istek.sendResponseHeaders(404, 0);
					istek.getResponseBody().close();
					return;
				}
				byte[] govde = ("<script>player.setup({ file: '"
						+ (istek.getRequestURI().getPath().equals("/kanal") ? YAYIN : "") + "' });</script>")
						.getBytes(StandardCharsets.UTF_8);
				istek.sendResponseHeaders(200, govde.length);
				OutputStream cikis = istek.getResponseBody();
				cikis.write(govde);
				cikis.close();
			}
		});
		sunucu.start();
		kok = "http://127.0.0.1:" + sunucu.getAddress().getPort() + "/";
		// A closed port refuses the promo request at once, so home shows no promo.
		ServerSocket bosPort = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		anasayfaAdresi = "https://127.0.0.1:" + bosPort.getLocalPort() + "/";
		bosPort.close();
	}

	@After
	public void kapat() {
		sunucu.stop(0);
		// Restores the entries that yonlendir changed, since the tables are static and shared by
		// every test.
		for (Runnable r : geriAl) {
			r.run();
		}
	}

	/** Points entry i of a table at a page of the test server, until the test ends. */
	void yonlendir(final String[] adresler, final int i, String yol) {
		// The old value is captured before the overwrite so kapat can put it back.
		final String eski = adresler[i];
		adresler[i] = kok + yol;
		geriAl.add(new Runnable() {
			@Override
			public void run() {
				adresler[i] = eski;
			}
		});
	}

	MainActivity anasayfa() {
		Intent giris = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calririx.tvtakipizle");
		assertEquals(MainActivity.class.getName(), giris.getComponent().getClassName());
		ActivityController<MainActivity> denetci = Robolectric.buildActivity(MainActivity.class, giris);
		// Assigned on the instance before setup() runs onCreate, so home loads its promo from the
		// test's address.
		denetci.get().URL_adresi = anasayfaAdresi;
		return denetci.setup().get();
	}

	/** Starts the activity that the app asked for last, as Android would. */
	<T extends Activity> T ac(Class<T> sinif) {
		// getNextStartedActivity removes the intent from the queue, so each call returns the next
		// start, and a second call for the same start finds nothing.
		Intent niyet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("nothing was started", niyet);
		assertEquals(sinif.getName(), niyet.getComponent().getClassName());
		ActivityController<T> denetci = Robolectric.buildActivity(sinif, niyet);
		// A home screen reached by navigation gets the same promo address as one opened by
		// anasayfa.
		if (denetci.get() instanceof MainActivity) {
			((MainActivity) denetci.get()).URL_adresi = anasayfaAdresi;
		}
		return denetci.setup().get();
	}

	<T extends Activity> T tikla(Activity sayfa, int id, Class<T> sinif) {
		sayfa.findViewById(id).performClick();
		return ac(sinif);
	}

	static void bekle(Callable<Boolean> kosul) throws Exception {
		// Runs up to 300 rounds of idling the main looper and sleeping 25 ms, about 7.5 seconds in
		// all. Idling delivers what background work posted to the main thread.
		for (int i = 0; i < 300 && !kosul.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		assertTrue(kosul.call());
	}

	/** Taps a channel and waits until its fetch ends in a started activity or a toast. */
	static void kanalaDokun(GridView grid, int konum) throws Exception {
		// Clears old toasts so that one from an earlier tap cannot end the wait at once.
		ShadowToast.reset();
		grid.performItemClick(null, konum, konum);
		bekle(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// peekNextStartedActivity leaves the intent queued, so ac can still take it
				// afterwards.
				return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
						|| ShadowToast.getLatestToast() != null;
			}
		});
	}

	static List<String> isimler(GridView grid) {
		List<String> liste = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each row is built with no view to reuse, so the list follows the adapter's current,
			// possibly filtered, contents.
			View satir = grid.getAdapter().getView(i, null, grid);
			liste.add(((TextView) satir.findViewById(R.id.adpterismi)).getText().toString());
		}
		return liste;
	}

	@Test
	public void uygulamaBaslar() {
		MainActivity ana = anasayfa();
		for (int id : new int[] { R.id.knllar, R.id.ktgorler, R.id.yayincidikat, R.id.onemlibilgiler,
				R.id.destekbuton, R.id.yedekkanallar }) {
			assertTrue(ana.findViewById(id) instanceof Button);
		}
	}

	@Test
	public void anasayfaDugmeleriSayfalariAcar() {
		int[] dugmeler = { R.id.knllar, R.id.ktgorler, R.id.yayincidikat, R.id.onemlibilgiler, R.id.yedekkanallar };
		Class<?>[] sayfalar = { kanallarpage.class, kategoripage.class, yayincibilgipage.class,
				onemlibilgipage.class, yedekkanallarpage.class };
		for (int i = 0; i < dugmeler.length; i++) {
			// A fresh home is built each round, because each page button finishes the home it is
			// on.
			MainActivity ana = anasayfa();
			ana.findViewById(dugmeler[i]).performClick();
			Intent niyet = shadowOf(ana).getNextStartedActivity();
			assertEquals(sayfalar[i].getName(), niyet.getComponent().getClassName());
			assertTrue(ana.isFinishing());
		}
		MainActivity ana = anasayfa();
		// The support button opens the store listing through ACTION_VIEW and, unlike the page
		// buttons, leaves home open.
		ana.findViewById(R.id.destekbuton).performClick();
		Intent magaza = shadowOf(ana).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, magaza.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.calririx.tvtakipizle",
				magaza.getDataString());
		assertFalse(ana.isFinishing());
	}

	@Test
	public void reklamPaneli() throws Exception {
		HeldCertificate sertifika = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
		HandshakeCertificates sunucuTarafi = new HandshakeCertificates.Builder().heldCertificate(sertifika).build();
		HandshakeCertificates istemciTarafi = new HandshakeCertificates.Builder()
				.addTrustedCertificate(sertifika.certificate()).build();
		// Real image bytes are read by a path relative to the working directory, so the image view
		// can get a drawable.
		final byte[] resim = Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png"));
		final CountDownLatch tutulan = new CountDownLatch(1);
		final MockWebServer reklamSunucusu = new MockWebServer();
		reklamSunucusu.useHttps(sunucuTarafi.sslSocketFactory(), false);
		reklamSunucusu.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest istek) throws InterruptedException {
				String yol = istek.getPath();
				if (yol.startsWith("/resim")) {
					return new MockResponse().setBody(new Buffer().write(resim));
				}
				if (yol.startsWith("/yavas")) {
					tutulan.await(10, TimeUnit.SECONDS);
				}
				// /bos/ holds the link but no image; each other page names an image of its own.
				String img = yol.startsWith("/bos") ? ""
						: "<img src=\"https://127.0.0.1:" + reklamSunucusu.getPort() + "/resim" + yol + "\">";
				return new MockResponse().setBody("<table class=\"sites-layout-name-one-column sites-layout-hbox\"><tr><td>"
						+ "<a href=\"https://127.0.0.1/hedef\">" + img + "</a></td></tr></table>");
			}
		});
		reklamSunucusu.start(InetAddress.getByName("127.0.0.1"), 0);
		SSLSocketFactory eskiFabrika = HttpsURLConnection.getDefaultSSLSocketFactory();
		// The default factory is process-wide. It is swapped for one that trusts the test
		// certificate and restored in finally.
		HttpsURLConnection.setDefaultSSLSocketFactory(istemciTarafi.sslSocketFactory());
		try {
			String reklamKoku = "https://127.0.0.1:" + reklamSunucusu.getPort() + "/";
			// Home is up while a slow promo page is still on its way, and shows it once it comes.
			anasayfaAdresi = reklamKoku + "yavas/";
			final MainActivity yavas = anasayfa();
			assertEquals(View.INVISIBLE, yavas.relativeLayout.getVisibility());
			tutulan.countDown();
			bekle(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return yavas.relativeLayout.getVisibility() == View.VISIBLE;
				}
			});
			// Tapping the image opens the link; the close icon hides the panel too.
			for (int id : new int[] { R.id.reklmafis, R.id.kapaicon }) {
				// The id's number is used as the path, so each round loads a page of its own.
				anasayfaAdresi = reklamKoku + id + "/";
				final MainActivity ana = anasayfa();
				bekle(new Callable<Boolean>() {
					@Override
					public Boolean call() {
						return ana.relativeLayout.getVisibility() == View.VISIBLE && ana.reklmresim.getDrawable() != null;
					}
				});
				ana.findViewById(id).performClick();
				assertEquals(View.INVISIBLE, ana.relativeLayout.getVisibility());
				Intent baglanti = shadowOf(ana).getNextStartedActivity();
				if (id == R.id.reklmafis) {
					assertEquals(Intent.ACTION_VIEW, baglanti.getAction());
					assertEquals("https://127.0.0.1/hedef", baglanti.getDataString());
				} else {
					assertNull(baglanti);
				}
			}
			// A page with no image: the panel shows, and is hidden five seconds after home opened.
			anasayfaAdresi = reklamKoku + "bos/";
			final MainActivity resimsiz = anasayfa();
			bekle(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return resimsiz.relativeLayout.getVisibility() == View.VISIBLE;
				}
			});
			// Real time passes for the five seconds, and then bekle idles the looper so the
			// delayed hide can run.
			Thread.sleep(5000);
			bekle(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return resimsiz.relativeLayout.getVisibility() == View.INVISIBLE;
				}
			});
		} finally {
			HttpsURLConnection.setDefaultSSLSocketFactory(eskiFabrika);
			reklamSunucusu.shutdown();
		}
		// With no network the panel and its progress bar stay hidden.
		ConnectivityManager baglantilar = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(baglantilar).setActiveNetworkInfo(null);
		MainActivity agsiz = anasayfa();
		assertEquals(View.INVISIBLE, agsiz.relativeLayout.getVisibility());
		assertEquals(View.INVISIBLE, agsiz.progressBar.getVisibility());
	}

	@Test
	public void tumKanallar() throws Exception {
		// Every category's address once, in the list.
		HashSet<String> adresler = new HashSet<String>(Arrays.asList(TumKanallar.knladrersi));
		assertEquals(TumKanallar.knladrersi.length, adresler.size());
		for (String[] tablo : new String[][] { UlusalKanallari.knladrersi, SporKanallari.knladrersi, MuzikKanallari.knladrersi, HaberKanallari.knladrersi,
				CocukKanallari.knladrersi, BelgeselKanallari.knladrersi, DiniKanallar.knladrersi, SinemaKanallari.knladrersi,
				AzerbaycanKanallari.knladrersi }) {
			assertTrue(adresler.containsAll(Arrays.asList(tablo)));
		}
		// These are indexes in TumKanallar's arrays, not grid positions, because the grid shows
		// the names sorted.
		int avaz = Arrays.asList(TumKanallar.knlismi).indexOf("Trt Avaz");
		int kral = Arrays.asList(TumKanallar.knlismi).indexOf("Kral Tv");
		int show = Arrays.asList(TumKanallar.knlismi).indexOf("Show Tv");
		// The merged arrays are redirected, not the category tables, because TumKanallar copied
		// their values when it was loaded.
		yonlendir(TumKanallar.knladrersi, avaz, "kanal");
		yonlendir(TumKanallar.knladrersi, kral, "bos");
		yonlendir(TumKanallar.knladrersi, show, "yok");

		kanallarpage sayfa = tikla(anasayfa(), R.id.knllar, kanallarpage.class);
		List<String> hepsi = isimler(sayfa.gridView);
		assertEquals(TumKanallar.knlismi.length, hepsi.size());
		// The page must list names in String natural order, e.g. "A SPOR" before "A2 Tv", because
		// a space sorts before a digit.
		List<String> sirali = new ArrayList<String>(hepsi);
		Collections.sort(sirali);
		assertEquals(sirali, hepsi);

		EditText arama = sayfa.editText;
		// Typing filters at once: a name stays only if its lowercase form contains "tv", so "Star
		// TV" stays and "Kanal 7" goes.
		arama.setText("TV");
		List<String> bulunan = isimler(sayfa.gridView);
		for (String isim : hepsi) {
			assertEquals(isim.toLowerCase(Locale.getDefault()).contains("tv"), bulunan.contains(isim));
		}
		arama.setText("");
		// Clearing the text restores every name in the original sorted order.
		assertEquals(hepsi, isimler(sayfa.gridView));

		// An empty capture, or a page that is not found, shows the toast and opens nothing.
		for (String isim : new String[] { "Kral Tv", "Show Tv" }) {
			// Positions come from the sorted list, which matches what the grid shows.
			kanalaDokun(sayfa.gridView, hepsi.indexOf(isim));
			assertEquals("Yayına bağlanılamadı daha sonra tekrar deneyiniz.,", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(sayfa).getNextStartedActivity());
		}

		kanalaDokun(sayfa.gridView, hepsi.indexOf("Trt Avaz"));
		ac(playvit.class);
		assertEquals(YAYIN, playvit.urlal);
		// The last request's Referer must be the referer entry at the same merged index as the
		// tapped channel.
		assertEquals(TumKanallar.gercekraferer[avaz], gelenRefererler.get(gelenRefererler.size() - 1));

		sayfa.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		ac(MainActivity.class);
	}

	@Test
	public void kategoriDugmeleri() {
		kategoripage sayfa = tikla(anasayfa(), R.id.ktgorler, kategoripage.class);
		int[] dugmeler = { R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
				R.id.button7, R.id.button8, R.id.button10 };
		// The value each button must leave in islem.kim, in button order; spellings must match
		// exactly.
		String[] kimler = { "ulusal", "spor", "muzik", "haber", "cocuk", "belgesel", "dini", "sinema", "azeybycan" };
		for (int i = 0; i < dugmeler.length; i++) {
			tikla(sayfa, dugmeler[i], islem.class);
			assertEquals(kimler[i], islem.kim);
		}
		sayfa.onBackPressed();
		ac(MainActivity.class);
	}

	@Test
	public void kategoriKanallari() throws Exception {
		// Entries 0 and 1 get an empty capture and a not-found page, and entry 9 gets the stream
		// page.
		yonlendir(AzerbaycanKanallari.knladrersi, 0, "bos");
		yonlendir(AzerbaycanKanallari.knladrersi, 1, "yok");
		yonlendir(AzerbaycanKanallari.knladrersi, 9, "kanal");
		kategoripage kategoriler = tikla(anasayfa(), R.id.ktgorler, kategoripage.class);
		islem sayfa = tikla(kategoriler, R.id.button10, islem.class);
		// Unlike the all-channels page, the category grid keeps table order.
		assertEquals(Arrays.asList(AzerbaycanKanallari.knlismi), isimler(sayfa.gridviewkategori));

		for (int konum = 0; konum < 2; konum++) {
			kanalaDokun(sayfa.gridviewkategori, konum);
			// This page's failure toast differs in wording from the one on kanallarpage.
			assertEquals("Yayına bağlanılamadı yedek kanallar kısmından yayını bulup açınız..",
					ShadowToast.getTextOfLatestToast());
		}

		kanalaDokun(sayfa.gridviewkategori, 9);
		ac(playvit.class);
		assertEquals(YAYIN, playvit.urlal);
		assertEquals(AzerbaycanKanallari.gercekraferer[9], gelenRefererler.get(gelenRefererler.size() - 1));

		sayfa.onBackPressed();
		ac(kategoripage.class);
	}

	@Test
	public void oynaticiAdresiOynatirGeriDoner() throws Exception {
		// HaberKanallari entry 0 is the first channel on the news page that button4 opens.
		yonlendir(HaberKanallari.knladrersi, 0, "kanal");
		islem haber = tikla(tikla(anasayfa(), R.id.ktgorler, kategoripage.class), R.id.button4, islem.class);
		kanalaDokun(haber.gridviewkategori, 0);
		playvit oynatici = ac(playvit.class);
		assertEquals(YAYIN, shadowOf(oynatici.mVideoView).getVideoURIString());
		// Buffering pauses playback behind the spinner until it ends.
		MediaPlayer.OnInfoListener bilgi = ReflectionHelpers.getField(oynatici.mVideoView, "mOnInfoListener");
		// 701 and 702 are MediaPlayer's MEDIA_INFO_BUFFERING_START and MEDIA_INFO_BUFFERING_END.
		bilgi.onInfo(null, 701, 0);
		assertEquals(View.VISIBLE, oynatici.progressBar.getVisibility());
		assertEquals(ShadowVideoView.PAUSE, shadowOf(oynatici.mVideoView).getCurrentVideoState());
		bilgi.onInfo(null, 702, 0);
		assertEquals(View.INVISIBLE, oynatici.progressBar.getVisibility());
		assertEquals(ShadowVideoView.START, shadowOf(oynatici.mVideoView).getCurrentVideoState());

		oynatici.onBackPressed();
		// Nothing starts at the moment of back; the start of islem appears only once the looper
		// has run.
		assertNull(shadowOf(oynatici).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		ac(islem.class);
		assertTrue(oynatici.isFinishing());

		// Recreated after the process was killed, with the statics null: the screens open, and
		// back leads home.
		playvit.urlal = null;
		playvit.gelenkim = null;
		Robolectric.buildActivity(playvit.class).setup().get().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		ac(MainActivity.class);
		islem.kim = null;
		Robolectric.buildActivity(islem.class).setup();
	}

	@Test
	public void bilgiSayfalariGeriDonunceReklamGosterir() {
		MainActivity ana = anasayfa();
		yayincibilgipage yayinci = tikla(ana, R.id.yayincidikat, yayincibilgipage.class);
		yayinci.onBackPressed();
		// Back from an info page leaves its static interstitial loaded, and reaching home leaves
		// it no longer loaded.
		assertTrue(yayincibilgipage.interstitialAd.isLoaded());
		ac(MainActivity.class);
		assertFalse(yayincibilgipage.interstitialAd.isLoaded());

		MainActivity.yayincidangelen = false;
		onemlibilgipage onemli = tikla(anasayfa(), R.id.onemlibilgiler, onemlibilgipage.class);
		onemli.onBackPressed();
		assertTrue(onemlibilgipage.interstitialAd.isLoaded());
		ac(MainActivity.class);
		assertFalse(onemlibilgipage.interstitialAd.isLoaded());
	}

	@Test
	public void yedekKanallar() {
		yedekkanallarpage sayfa = tikla(anasayfa(), R.id.yedekkanallar, yedekkanallarpage.class);
		sayfa.onBackPressed();
		ac(MainActivity.class);
	}
}
