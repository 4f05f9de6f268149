package com.my.photo.animated.hd.musical.album.photostory;

public final class BuildConfig
{
	public static final boolean DEBUG = false;
}
