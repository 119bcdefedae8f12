/*
 * Settings screen for the wallpaper: each control writes its value at once into the same
 * preferences file that MyService listens to, so the running wallpaper picks up changes without a
 * restart. It also sets up ads when created, loads an ad from MyAdManagerI's controller when
 * OnSdFailed is called, and releases the held ad objects when destroyed.
 */
package com.cyviria.steepjeeps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		bindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		bindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		Spinner period = findViewById(R.id.period);
		// The spinner position itself is stored, and MyPrefs.getPeriod turns it into seconds.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		MyAdManagerS.getMainSD(this);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ads));
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void bindCheck(int id, final String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(prefs.getBoolean(key, def));
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// commit writes before returning, and the wallpaper's listener then re-reads the
				// settings.
				prefs.edit().putBoolean(key, isChecked).commit();
			}
		});
	}

	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Clearing the held ad objects makes the next settings screen create new ones.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
