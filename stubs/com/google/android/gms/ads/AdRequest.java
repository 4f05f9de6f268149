// Stand-in for the AdMob ad service (play-services-ads), which is not rebuilt here.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
