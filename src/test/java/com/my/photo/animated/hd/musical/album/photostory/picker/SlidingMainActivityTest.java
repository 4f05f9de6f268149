/*
 * Robolectric tests for SlidingMainActivity. Each test writes three single-colour PNGs to the
 * pictures folder, advances the main looper in fake time, and reads the top-left pixel of the
 * visible view to tell which photo is on screen. The tests check the play order and wrap-around,
 * check that every transition number leaves the visible view untransformed, and check that without
 * photos the activity finishes with a toast naming the folder.
 */
package com.my.photo.animated.hd.musical.album.photostory.picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.my.photo.animated.hd.musical.album.photostory.R;
import com.my.photo.animated.hd.musical.album.photostory.SettingActivity;
import com.my.photo.animated.hd.musical.album.photostory.Travels;
import com.my.photo.animated.hd.musical.album.photostory.dropbox.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SlidingMainActivityTest
{
	private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

	@Before
	public void forgetPhotos()
	{
		// These are statics that would carry photos and an index into the next test; a null path
		// makes onCreate compute the default folder again.
		Travels.IMG.clear();
		Travels.Data.sdcardPath = null;
		Constant.imageChanger = 0;
	}

	// Three photos, named in the order of COLOURS, and a file that is not a photo.
	private static void makePhotos() throws IOException
	{
		File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		folder.mkdirs();
		new File(folder, "notes.txt").createNewFile();
		// Writing the files in reverse order means only the sort in onCreate gives photo0, photo1,
		// photo2, which are red, green and blue. notes.txt must be skipped by the extension
		// filter.
		for (int i = COLOURS.length - 1; i >= 0; i--)
		{
			Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(COLOURS[i]);
			try (FileOutputStream out = new FileOutputStream(new File(folder, "photo" + i + ".png")))
			{
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}

	// Runs the slideshow on; each wait ends half an interval after the change it holds.
	private static void play(long millis)
	{
		// Advances the fake clock and runs every task due by then, including the posted changes
		// and their animations.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	private static ImageView shownView(SlidingMainActivity activity)
	{
		ImageView view = activity.findViewById(R.id.shown);
		// The two fields swap roles, so visibility tells which view is on top once an animation
		// has ended.
		return view.getVisibility() == View.VISIBLE ? view : activity.findViewById(R.id.next);
	}

	private static int shownColour(SlidingMainActivity activity)
	{
		return ((BitmapDrawable) shownView(activity).getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void playsThePhotosInTurnAndWraps() throws IOException
	{
		makePhotos();
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.cube).performClick();
		SlidingMainActivity activity = Robolectric.buildActivity(SlidingMainActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
		assertEquals(Color.RED, shownColour(activity));

		// 1.5 intervals is 4500 ms: the change at 3000 ms runs, and its cube animation ends by
		// 3500 ms.
		play(SlidingMainActivity.INTERVAL / 2 + SlidingMainActivity.INTERVAL);
		assertEquals(1, Constant.imageChanger);
		assertEquals(Color.GREEN, shownColour(activity));

		// Changes at 6000 ms and 9000 ms move the index from 1 to 2 and then wrap to 0.
		play(2 * SlidingMainActivity.INTERVAL);
		assertEquals(0, Constant.imageChanger);
		assertEquals(Color.RED, shownColour(activity));
	}

	@Test
	public void everyTransitionEndsWithTheNextPhotoInPlace() throws IOException
	{
		makePhotos();
		SlidingMainActivity activity = Robolectric.buildActivity(SlidingMainActivity.class).setup().get();
		ImageView shown = activity.findViewById(R.id.shown);
		ImageView next = activity.findViewById(R.id.next);
		// This half-interval offset makes each later wait end 1500 ms after its change, past even
		// a 1000 ms flip.
		play(SlidingMainActivity.INTERVAL / 2);
		for (int number = 0; number <= 22; number++)
		{
			// 12 has no case in the transition switch.
			if (number == 12)
				continue;
			Constant.animationType = number;
			play(SlidingMainActivity.INTERVAL);
			ImageView view = shownView(activity);
			String transition = "transition " + number;
			assertEquals(transition, View.INVISIBLE, (view == shown ? next : shown).getVisibility());
			// Photos are sorted by name, so the shared index is also the index into COLOURS.
			assertEquals(transition, COLOURS[Constant.imageChanger], shownColour(activity));
			// A delta of 0 requires exact untransformed values: alpha and scale 1, all rotations
			// and translations 0.
			assertArrayEquals(transition, new float[] {1, 1, 1, 0, 0, 0, 0, 0},
					new float[] {view.getAlpha(), view.getScaleX(), view.getScaleY(), view.getRotation(),
							view.getRotationX(), view.getRotationY(), view.getTranslationX(), view.getTranslationY()}, 0);
		}
	}

	@Test
	public void finishesWithoutPhotos()
	{
		// No photos are written, so onCreate finds an empty folder and finishes after only create.
		SlidingMainActivity activity = Robolectric.buildActivity(SlidingMainActivity.class).create().get();
		assertTrue(activity.isFinishing());
		// onCreate has set the path by now, and the toast text includes it.
		assertTrue(ShadowToast.getTextOfLatestToast().contains(Travels.Data.sdcardPath));
	}
}
