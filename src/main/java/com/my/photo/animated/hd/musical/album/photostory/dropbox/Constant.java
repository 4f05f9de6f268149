/*
 * Holds two static ints shared across screens: the transition number and the photo index.
 */
package com.my.photo.animated.hd.musical.album.photostory.dropbox;

public class Constant
{
	public static int animationType;
	public static int imageChanger;
}
