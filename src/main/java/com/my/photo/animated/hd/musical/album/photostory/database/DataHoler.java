/*
 * Supplies one fixed AdMob interstitial ad unit id string, unchanged on every call.
 */
package com.my.photo.animated.hd.musical.album.photostory.database;

public class DataHoler
{
	public static String getAdmobInterstitial()
	{
		return "ca-app-pub-3940256099942544/1033173712";
	}
}
