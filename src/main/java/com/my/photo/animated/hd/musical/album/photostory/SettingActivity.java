/*
 * Shows a screen of transition choices, and shows a full-screen ad as soon as one loads. Each of
 * 22 image views maps to a fixed numeric animation code. A tap writes that code into the static
 * Constant.animationType, resets Constant.imageChanger to 0 and opens SlidingMainActivity. The
 * intent carries no extras, so the chosen transition reaches other code only through those static
 * fields, and the last tap wins. The ad path and the click path are independent, so a slow or
 * failed ad never blocks a selection.
 */
package com.my.photo.animated.hd.musical.album.photostory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.my.photo.animated.hd.musical.album.photostory.database.DataHoler;
import com.my.photo.animated.hd.musical.album.photostory.dropbox.Constant;
import com.my.photo.animated.hd.musical.album.photostory.picker.SlidingMainActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends Activity
{
	/**
	 * Filled in onCreate with 23 transition labels. The list from the field initializer is
	 * replaced there, so only the onCreate contents remain.
	 */
	List<String> list = new ArrayList<>();
	/**
	 * Created per activity instance in onCreate; the anonymous listener reads it when the load
	 * finishes.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up their ids in this layout.
		setContentView(R.layout.anj_setting);
		this.interstitial = new InterstitialAd(this);
		// The ad unit id comes from DataHoler, so changing it there changes which unit this screen
		// requests.
		this.interstitial.setAdUnitId(DataHoler.getAdmobInterstitial());
		AdRequest adRequest = new AdRequest.Builder().build();
		this.interstitial.loadAd(adRequest);
		// The listener shows the ad as soon as it loads, so it appears over this screen without
		// any user action.
		this.interstitial.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				// Checks isLoaded again before show(). If that reports false, only a debug log
				// line is written and nothing is shown.
				if (interstitial.isLoaded())
					interstitial.show();
				else
					Log.d("errorrrrrrrrr", "Interstitial ad was not ready to be shown.");
			}

			// Load failures are ignored: there is no retry and no message, and the selection views
			// keep working.
			public void onAdFailedToLoad(int errorCode)
			{
			}
		});

		// Labels are padded with trailing spaces; the longest, SLIDE_HORIZONTAL_PUSH_TOP, has
		// none.
		this.list = new ArrayList<>();
		this.list.add("SCALEX                   ");
		this.list.add("SCALEY                   ");
		this.list.add("SCALEXY                  ");
		this.list.add("FADE                     ");
		this.list.add("FLIP_HORIZONTAL          ");
		this.list.add("FLIP_VERTICAL            ");
		this.list.add("SLIDE_VERTICAL           ");
		this.list.add("SLIDE_HORIZONTAL         ");
		this.list.add("SLIDE_HORIZONTAL_PUSH_TOP");
		this.list.add("SLIDE_VERTICAL_PUSH_LEFT ");
		this.list.add("GLIDE                    ");
		this.list.add("SLIDING                  ");
		this.list.add("STACK                    ");
		this.list.add("CUBE                     ");
		this.list.add("ROTATE_DOWN              ");
		this.list.add("ROTATE_UP                ");
		this.list.add("ACCORDION                ");
		this.list.add("TABLE_HORIZONTAL         ");
		this.list.add("TABLE_VERTICAL           ");
		this.list.add("ZOOM_FROM_LEFT_CORNER    ");
		this.list.add("ZOOM_FROM_RIGHT_CORNER   ");
		this.list.add("ZOOM_SLIDE_HORIZONTAL    ");
		this.list.add("ZOOM_SLIDE_VERTICAL      ");

		// Every id must exist in R.layout.anj_setting. A missing one makes findViewById return
		// null, and the matching setOnClickListener call below then throws NullPointerException.
		ImageView scale_x = findViewById(R.id.scale_x);
		ImageView scale_y = findViewById(R.id.scale_y);
		ImageView fade = findViewById(R.id.fade);
		ImageView flip_hori = findViewById(R.id.flip_hori);
		ImageView flip_vert = findViewById(R.id.flip_vert);
		ImageView slide_hori = findViewById(R.id.slide_hori);
		ImageView slide_vert = findViewById(R.id.slide_vert);
		ImageView slide_hori_top = findViewById(R.id.slide_hori_top);
		ImageView slide_vert_left = findViewById(R.id.slide_vert_left);
		ImageView glide = findViewById(R.id.glide);
		ImageView stack = findViewById(R.id.stack);
		ImageView cube = findViewById(R.id.cube);
		ImageView rotation_downl = findViewById(R.id.rotation_downl);
		ImageView rotation_up = findViewById(R.id.rotation_up);
		ImageView accordtion = findViewById(R.id.accordtion);
		ImageView table_hori = findViewById(R.id.table_hori);
		ImageView table_vert = findViewById(R.id.table_vert);
		ImageView zoom_left = findViewById(R.id.zoom_left);
		ImageView zoom_right = findViewById(R.id.zoom_right);
		ImageView zoom_hori = findViewById(R.id.zoom_hori);
		ImageView zoom_vert = findViewById(R.id.zoom_vert);
		ImageView scale_xy = findViewById(R.id.scale_xy);

		// Code 0 for scale_x. Like every listener here, it writes both static fields before
		// calling startActivity. Because the launch happens after onClick returns, the fields
		// already hold the new values when the launched activity is created.
		scale_x.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 0;
				// imageChanger is reset to 0 on every selection, so no earlier value survives into
				// the launched screen.
				Constant.imageChanger = 0;
				// This activity is not finished, so Back from SlidingMainActivity returns here;
				// the explicit intent carries no extras.
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		scale_y.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 1;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		// scale_xy is looked up last but gets code 2, between scale_y and fade. Codes follow this
		// listener order, not the findViewById order.
		scale_xy.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 2;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		fade.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 3;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		flip_hori.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 4;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		flip_vert.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 5;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		// Codes 6 through 11 continue one per view, in the order the listeners are registered
		// here.
		slide_hori.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 6;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		slide_vert.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 7;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		slide_hori_top.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 8;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		slide_vert_left.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 9;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		glide.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 10;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		stack.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 11;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		// cube takes 13. No view on this screen sets 12, so after stack (11) the numbering jumps
		// and then runs on to 22.
		cube.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 13;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		rotation_downl.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 14;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		rotation_up.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 15;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		accordtion.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 16;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		table_hori.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 17;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		table_vert.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 18;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}

		});

		// The four zoom views take the top codes 19 to 22; 22 is the largest value any listener
		// here assigns.
		zoom_left.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 19;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});

		zoom_right.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 20;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});
		
		zoom_hori.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 21;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});
		
		// This is the last of 22 listeners, each tied to one distinct code. A repeated tap writes
		// the same values again and starts SlidingMainActivity again.
		zoom_vert.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Constant.animationType = 22;
				Constant.imageChanger = 0;
				SettingActivity.this.startActivity(new Intent(SettingActivity.this, SlidingMainActivity.class));
			}
		});
	}
}
