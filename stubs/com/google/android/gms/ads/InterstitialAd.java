// Stand-in for the AdMob ad service (play-services-ads), which is not rebuilt here:
// it never has an ad to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest adRequest)
	{
	}

	public void setAdListener(AdListener adListener)
	{
	}

	/**
	 * Always false, unlike AdMob once an ad loads.
	 */
	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
