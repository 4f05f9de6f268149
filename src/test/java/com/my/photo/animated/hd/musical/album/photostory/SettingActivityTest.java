/*
 * Robolectric tests for SettingActivity. They check that it is the launcher activity and shows one
 * view per transition. They also check that clicking each view writes that view's number to
 * Constant.animationType, sets Constant.imageChanger to 0 and starts a SlidingMainActivity
 * declared in the manifest.
 */
package com.my.photo.animated.hd.musical.album.photostory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.my.photo.animated.hd.musical.album.photostory.dropbox.Constant;
import com.my.photo.animated.hd.musical.album.photostory.picker.SlidingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest
{
	// Each view of the transitions screen and the transition number that its listener writes.
	private static final int[][] CHOICES = {
			{R.id.scale_x, 0}, {R.id.scale_y, 1}, {R.id.scale_xy, 2}, {R.id.fade, 3},
			{R.id.flip_hori, 4}, {R.id.flip_vert, 5}, {R.id.slide_hori, 6}, {R.id.slide_vert, 7},
			{R.id.slide_hori_top, 8}, {R.id.slide_vert_left, 9}, {R.id.glide, 10}, {R.id.stack, 11},
			{R.id.cube, 13}, {R.id.rotation_downl, 14}, {R.id.rotation_up, 15}, {R.id.accordtion, 16},
			{R.id.table_hori, 17}, {R.id.table_vert, 18}, {R.id.zoom_left, 19}, {R.id.zoom_right, 20},
			{R.id.zoom_hori, 21}, {R.id.zoom_vert, 22}};

	@Test
	public void startsOnTheTransitionsScreen()
	{
		Application application = RuntimeEnvironment.getApplication();
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(SettingActivity.class.getName(), launch.getComponent().getClassName());

		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, launch).setup().get();
		// All choice views are expected to share the grandparent of scale_x, so its child count
		// must equal the 22 entries, with 12 absent.
		assertEquals(CHOICES.length, ((ViewGroup) activity.findViewById(R.id.scale_x).getParent().getParent()).getChildCount());
	}

	@Test
	public void eachViewChoosesItsTransitionAndStartsTheSlideshow()
	{
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		for (int[] choice : CHOICES)
		{
			// Presetting -1 proves the click itself wrote each value, not a value left from an
			// earlier click.
			Constant.animationType = -1;
			Constant.imageChanger = -1;
			activity.findViewById(choice[0]).performClick();
			assertEquals(choice[1], Constant.animationType);
			assertEquals(0, Constant.imageChanger);
			// getNextStartedActivity removes the intent it returns, so each pass reads only its
			// own click's intent.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(SlidingMainActivity.class.getName(), started.getComponent().getClassName());
			// A non-null result means the started activity is declared in the manifest.
			assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
		}
	}
}
