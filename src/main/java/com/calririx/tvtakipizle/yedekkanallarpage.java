/*
 * Shows a fixed layout and has no logic of its own; Back starts a new MainActivity and finishes
 * this page.
 */
package com.calririx.tvtakipizle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class yedekkanallarpage extends Activity{


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yedekkanallarpage);
		
		
	}
	
		public void onBackPressed() {
	  	
		   Intent i = new Intent(this, MainActivity.class);
		    startActivity(i);
		    finish();
	  	}
}
