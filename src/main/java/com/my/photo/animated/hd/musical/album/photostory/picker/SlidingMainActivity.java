/*
 * Plays the photos in Travels.IMG as a timed slideshow by swapping two stacked ImageViews.
 * onCreate fills that list from the pictures folder if it is empty and shows the photo at
 * Constant.imageChanger. It then posts a runnable that calls change every INTERVAL ms until
 * onDestroy removes it. change advances the shared index, loads the next photo into the hidden
 * view and animates both views with the transition picked by Constant.animationType. When the
 * animation ends, the outgoing view is hidden and both views are reset, so the next transition
 * starts from a plain state.
 */
package com.my.photo.animated.hd.musical.album.photostory.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.my.photo.animated.hd.musical.album.photostory.R;
import com.my.photo.animated.hd.musical.album.photostory.Travels;
import com.my.photo.animated.hd.musical.album.photostory.dropbox.Constant;

import java.io.File;
import java.util.Arrays;

public class SlidingMainActivity extends Activity
{
	/**
	 * 3000 ms between changes is longer than the 500 ms DURATION, so each animation, even a 1000
	 * ms two-step flip, ends before the next change starts.
	 */
	static final long INTERVAL = 3000;
	static final long DURATION = 500;

	/**
	 * shown and next swap roles on each change; shown always refers to the view currently on top.
	 */
	private ImageView shown;
	private ImageView next;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The runnable posts itself again after each change, so the single post in onCreate keeps the
	 * slideshow running until onDestroy removes it.
	 */
	private final Runnable change = new Runnable()
	{
		public void run()
		{
			SlidingMainActivity.this.change();
			SlidingMainActivity.this.handler.postDelayed(this, INTERVAL);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sliding_main);
		this.shown = findViewById(R.id.shown);
		this.next = findViewById(R.id.next);

		// If no folder has been set, the public pictures directory becomes the default source, and
		// later code builds every file path from it.
		if (Travels.Data.sdcardPath == null)
			Travels.Data.sdcardPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
		if (Travels.IMG.isEmpty())
		{
			// File.list returns null when the folder is missing or unreadable, so that case adds
			// nothing. Sorting by name fixes the play order, and the case-insensitive pattern
			// keeps only .jpg, .jpeg and .png files.
			String[] names = new File(Travels.Data.sdcardPath).list();
			if (names != null)
			{
				Arrays.sort(names);
				for (String name : names)
					if (name.toLowerCase().matches(".*\\.(jpe?g|png)"))
						Travels.IMG.add(new Travels.Data(name));
			}
		}
		// With no photos, the activity returns before show, which would otherwise call get on an
		// empty list.
		if (Travels.IMG.isEmpty())
		{
			Toast.makeText(this, "No photos in " + Travels.Data.sdcardPath, Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		// The index must already lie in 0..size-1; anything else makes get throw.
		show(this.shown, Constant.imageChanger);
		this.handler.postDelayed(this.change, INTERVAL);
	}

	@Override
	protected void onDestroy()
	{
		// Removing the runnable stops change from running after the activity is gone.
		this.handler.removeCallbacks(this.change);
		super.onDestroy();
	}

	private void show(ImageView view, int index)
	{
		File file = new File(Travels.Data.sdcardPath, Travels.IMG.get(index).imageFilename);
		view.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
	}

	private void change()
	{
		Constant.imageChanger = (Constant.imageChanger + 1) % Travels.IMG.size();
		final ImageView out = this.shown;
		final ImageView in = this.next;
		// The references are swapped before the animation, so the next change treats this incoming
		// view as the outgoing one.
		this.shown = in;
		this.next = out;
		show(in, Constant.imageChanger);
		// bringToFront draws the incoming view above the outgoing one while both are visible.
		in.bringToFront();
		in.setVisibility(View.VISIBLE);
		// The outgoing view's size sets the travel distances and pivots.
		AnimatorSet set = transition(Constant.animationType, out, in, out.getWidth(), out.getHeight());
		set.setDuration(DURATION);
		set.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				// Some transitions leave views scaled, turned, moved or re-pivoted, so both views
				// are restored here; the outgoing view is hidden so only the new photo shows.
				out.setVisibility(View.INVISIBLE);
				reset(out);
				reset(in);
			}
		});
		set.start();
	}

	private static void reset(View view)
	{
		view.setAlpha(1);
		view.setScaleX(1);
		view.setScaleY(1);
		view.setRotation(0);
		view.setRotationX(0);
		view.setRotationY(0);
		view.setTranslationX(0);
		view.setTranslationY(0);
		// The pivot goes back to the centre because cube, rotate, accordion, table and zoom move
		// it.
		pivot(view, view.getWidth() / 2f, view.getHeight() / 2f);
	}

	private static void pivot(View view, float x, float y)
	{
		view.setPivotX(x);
		view.setPivotY(y);
	}

	private static ObjectAnimator to(View view, String property, float from, float to)
	{
		return ObjectAnimator.ofFloat(view, property, from, to);
	}

	// One transition for each number that a view of SettingActivity sets, named by its list.
	private static AnimatorSet transition(int number, View out, View in, float w, float h)
	{
		// A number with no case, such as 12, leaves the set with no animators, so the views swap
		// without motion.
		AnimatorSet set = new AnimatorSet();
		switch (number)
		{
			case 0: // SCALEX
				set.playTogether(to(out, "scaleX", 1, 0), to(in, "scaleX", 0, 1));
				break;
			case 1: // SCALEY
				set.playTogether(to(out, "scaleY", 1, 0), to(in, "scaleY", 0, 1));
				break;
			case 2: // SCALEXY
				set.playTogether(to(out, "scaleX", 1, 0), to(out, "scaleY", 1, 0), to(in, "scaleX", 0, 1), to(in, "scaleY", 0, 1));
				break;
			case 3: // FADE
				set.playTogether(to(out, "alpha", 1, 0), to(in, "alpha", 0, 1));
				break;
			case 4: // FLIP_HORIZONTAL
				// The incoming view starts edge-on. Playing the two halves in sequence gives each
				// one DURATION, so the flip lasts 1000 ms in all.
				in.setRotationY(-90);
				set.playSequentially(to(out, "rotationY", 0, 90), to(in, "rotationY", -90, 0));
				break;
			case 5: // FLIP_VERTICAL
				in.setRotationX(-90);
				set.playSequentially(to(out, "rotationX", 0, 90), to(in, "rotationX", -90, 0));
				break;
			case 6: // SLIDE_VERTICAL
				// With h = 800, the outgoing view rises to -800 while the incoming view rises from
				// 800 to 0.
				set.playTogether(to(out, "translationY", 0, -h), to(in, "translationY", h, 0));
				break;
			case 7: // SLIDE_HORIZONTAL
				set.playTogether(to(out, "translationX", 0, -w), to(in, "translationX", w, 0));
				break;
			case 8: // SLIDE_HORIZONTAL_PUSH_TOP
				set.playTogether(to(out, "translationY", 0, -h), to(in, "translationX", w, 0));
				break;
			case 9: // SLIDE_VERTICAL_PUSH_LEFT
				set.playTogether(to(out, "translationX", 0, -w), to(in, "translationY", h, 0));
				break;
			case 10: // GLIDE
				set.playTogether(to(out, "alpha", 1, 0), to(in, "translationX", w, 0));
				break;
			case 11: // SLIDING
				set.playTogether(to(out, "rotationX", 0, 30), to(out, "scaleX", 1, 0.8f), to(out, "scaleY", 1, 0.8f),
						to(out, "alpha", 1, 0.3f), to(in, "translationY", h, 0));
				break;
			case 13: // CUBE
				// The outgoing view hinges on its right edge and the incoming one on its left, so
				// the two faces meet along one edge as they turn.
				pivot(out, w, h / 2);
				pivot(in, 0, h / 2);
				set.playTogether(to(out, "translationX", 0, -w), to(out, "rotationY", 0, -90),
						to(in, "translationX", w, 0), to(in, "rotationY", 90, 0));
				break;
			case 14: // ROTATE_DOWN
			case 15: // ROTATE_UP
				// For ROTATE_DOWN with h = 800, both views pivot 1600 px below their top. The
				// outgoing view turns to -45 degrees while the incoming one turns from 45 back to
				// 0.
				float turn = number == 14 ? -45 : 45;
				float hinge = number == 14 ? 2 * h : -h;
				pivot(out, w / 2, hinge);
				pivot(in, w / 2, hinge);
				set.playTogether(to(out, "rotation", 0, turn), to(in, "rotation", -turn, 0));
				break;
			case 16: // ACCORDION
				pivot(out, 0, h / 2);
				pivot(in, w, h / 2);
				set.playTogether(to(out, "scaleX", 1, 0), to(in, "scaleX", 0, 1));
				break;
			case 17: // TABLE_HORIZONTAL
				pivot(out, 0, h / 2);
				pivot(in, w, h / 2);
				set.playTogether(to(out, "rotationY", 0, 90), to(in, "rotationY", -90, 0));
				break;
			case 18: // TABLE_VERTICAL
				pivot(out, w / 2, 0);
				pivot(in, w / 2, h);
				set.playTogether(to(out, "rotationX", 0, -90), to(in, "rotationX", 90, 0));
				break;
			case 19: // ZOOM_FROM_LEFT_CORNER
			case 20: // ZOOM_FROM_RIGHT_CORNER
				// The incoming view grows from its top-left corner for 19, or from its top-right
				// corner (x = w) for 20.
				pivot(in, number == 19 ? 0 : w, 0);
				set.playTogether(to(out, "alpha", 1, 0), to(in, "scaleX", 0, 1), to(in, "scaleY", 0, 1));
				break;
			case 21: // ZOOM_SLIDE_HORIZONTAL
			case 22: // ZOOM_SLIDE_VERTICAL
				String axis = number == 21 ? "translationX" : "translationY";
				float far = number == 21 ? w : h;
				set.playTogether(to(out, "scaleX", 1, 0.8f), to(out, "scaleY", 1, 0.8f), to(out, axis, 0, -far),
						to(in, "scaleX", 0.8f, 1), to(in, "scaleY", 0.8f, 1), to(in, axis, far, 0));
				break;
		}
		return set;
	}
}
