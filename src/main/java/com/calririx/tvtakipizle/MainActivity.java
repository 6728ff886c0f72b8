package com.calririx.tvtakipizle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.jsoup.Jsoup;

/**
 * Home screen that sets up the banner and interstitial ads, the category buttons and a promo panel
 * filled from a remote page.
 */
public class MainActivity extends Activity {
	public String URL_adresi="https://promo.example/home/mobeseuygulama";
	public  static InterstitialAd interstitialAd;
	Button kanallar,kategoriler,destekbuton,yayincidikkat,onemlibilgi,yedekkanallar;
	ImageView reklmresim,kaparesm;
	HttpResponse localHttpResponse;
	StatusLine localStatusLine;
	ProgressDialog mProgressDialog;
	ProgressBar progressBar;
	RelativeLayout relativeLayout;
	public static boolean yayincidangelen=false;
	public static boolean onemlibilgidengelen=false;
    public static String token;

	@Override

	protected void onCreate(Bundle savedInstanceState) {

		// This enables StrictMode's default detection before anything else runs, so main-thread
		// disk and network access is reported; the page fetch in reklamyukle runs on its own thread.
		StrictMode.enableDefaults();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The interstitial is kept in a static field so other screens can reach it after this
		// activity finishes.
		addadscaller();

		AdView adView2=(AdView)this.findViewById(R.id.adView1);
		AdRequest adRequest=new AdRequest.Builder().build();
		adView2.loadAd(adRequest);

		// These flags are set outside this class. The other page's interstitial is shown only if
		// it has already loaded; otherwise nothing appears.
		if (yayincidangelen) {
			if (yayincibilgipage.interstitialAd.isLoaded()) {
				yayincibilgipage.interstitialAd.show();
			}
		}
		if (onemlibilgidengelen) {
			if (onemlibilgipage.interstitialAd.isLoaded()) {
				onemlibilgipage.interstitialAd.show();
			}
		}

		kanallar=(Button)findViewById(R.id.knllar);
		kategoriler=(Button)findViewById(R.id.ktgorler);
		yayincidikkat=(Button)findViewById(R.id.yayincidikat);
		onemlibilgi=(Button)findViewById(R.id.onemlibilgiler);
		destekbuton=(Button)findViewById(R.id.destekbuton);
		yedekkanallar=(Button)findViewById(R.id.yedekkanallar);
		kanallar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent kap=new Intent(MainActivity.this,kanallarpage.class);
				startActivity(kap);
				// Finishing removes this screen from the back stack, so onCreate runs again, with
				// fresh ad requests, when it is next started.
				finish();

			}
		});
		kategoriler.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View v) {
				Intent kap=new Intent(MainActivity.this,kategoripage.class);
				startActivity(kap);
				finish();
			}
		});
		yayincidikkat.setOnClickListener(new OnClickListener() {



			@Override
			public void onClick(View v) {
				Intent yap=new Intent(MainActivity.this,yayincibilgipage.class);
				startActivity(yap);
				finish();

			}
		});
		onemlibilgi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent mavi=new Intent(MainActivity.this,onemlibilgipage.class);
				startActivity(mavi);
				finish();
			}
		});
		yedekkanallar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent yedek=new Intent(MainActivity.this,yedekkanallarpage.class);
				startActivity(yedek);
				finish();
			}
		});
		destekbuton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent uygulamapuan = new Intent(Intent.ACTION_VIEW);
				uygulamapuan.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calririx.tvtakipizle"));
				// This does not finish, so pressing back from the store returns here.
				startActivity(uygulamapuan);

			}
		});
		reklmresim=(ImageView)findViewById(R.id.reklmafis);
		kaparesm=(ImageView)findViewById(R.id.kapaicon);
		progressBar=(ProgressBar)findViewById(R.id.progressBar2);

		relativeLayout=(RelativeLayout)findViewById(R.id.reklam);
		// The panel is hidden first so that only acma in reklamyukle can reveal it. The progress bar is
		// left visible while loading.
		kapamabaslangic();
		reklamyukle();
		kaparesm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				kapama();
			}
		});

		// Views may only be touched on the UI thread, so the check after the sleep is posted with
		// runOnUiThread.
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					// After 5 seconds, hides the ad panel if no image was loaded
					sleep(5000);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (reklmresim.getDrawable()==null)
							{
							kapama();}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		thread.start();
	}

	/**
	 * Creates and starts loading a new interstitial on every onCreate. The emulator and listed
	 * test devices receive test ads.
	 */
	public void addadscaller()
	{

		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		interstitialAd.loadAd(adRequest1);
	}
	// Loads the promo banner image and its link from the remote page
	public void reklamyukle() {
		if (isNetworkConnected()) {
			// The page is fetched off the main thread, so a slow promo server does not freeze home.
			new Thread() {
				@Override
				public void run() {
					try {
						URL url = new URL(URL_adresi);
						// This connection only checks the status code. The page is then fetched again,
						// once, through Jsoup.
						HttpsURLConnection baglanti = (HttpsURLConnection) url.openConnection();
						baglanti.setRequestMethod("GET");
						baglanti.connect();
						int kod = baglanti.getResponseCode();
						baglanti.disconnect();
						// Any other status leaves the panel hidden. An exception is only printed and also
						// leaves it hidden.
						if (kod == 200) {
							org.jsoup.nodes.Document domu=Jsoup.connect(URL_adresi).get();
							// attr returns the attribute of the first matching element, or an empty string
							// when nothing matches.
							String reklamlinki = domu.select("table[class=sites-layout-name-one-column sites-layout-hbox] a[href]").attr("href");
							String reklamresmi = domu.select("table[class=sites-layout-name-one-column sites-layout-hbox] img[src]").attr("src");
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Home may have been left meanwhile, and Glide refuses a destroyed activity.
									if (isDestroyed())
										return;
									// Glide loads asynchronously, so the drawable is usually still null at the
									// end of this run. The panel is shown either way, and the five-second check hides it
									// again if no image ever arrived.
									Glide.with(MainActivity.this).load(reklamresmi).into(reklmresim);
									reklmresim.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View view) {
											if (reklamlinki == null || reklamlinki.isEmpty()) {
												kapama();
											} else {
												// The link opens in whatever app handles it, and the panel is
												// hidden either way.
												Intent tik = new Intent(Intent.ACTION_VIEW, Uri.parse(reklamlinki));
												startActivity(tik);
												kapama();
											}
										}
									});
									progressBar.setVisibility(View.INVISIBLE);
									acma();
								}
							});
						}
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}.start();
		}
		else
		{ kapama();}
	}


	/**
	 * This only checks that an active network exists, not that the server is reachable.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) {
			return false;
		} else {
			return true;
		}
	}
	public void  acma()
	{
		relativeLayout.setVisibility(View.VISIBLE);
		reklmresim.setVisibility(View.VISIBLE);
		kaparesm.setVisibility(View.VISIBLE);

	}

	public void kapamabaslangic()
	{
		relativeLayout.setVisibility(View.INVISIBLE);
		reklmresim.setVisibility(View.INVISIBLE);
		kaparesm.setVisibility(View.INVISIBLE);
	}
	/**
	 * Unlike kapamabaslangic, this also hides the progress bar.
	 */
	public void kapama() {
		relativeLayout.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.INVISIBLE);
		reklmresim.setVisibility(View.INVISIBLE);
		kaparesm.setVisibility(View.INVISIBLE);

	}

}
