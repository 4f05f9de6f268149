/*
 * Holds one shared static list of image entries, each wrapping a file name, plus one static path
 * shared by every entry.
 */
package com.my.photo.animated.hd.musical.album.photostory;

import java.util.ArrayList;
import java.util.List;

public class Travels
{
	public static final List<Data> IMG = new ArrayList<>();

	public static final class Data
	{
		public static String sdcardPath;
		public final String imageFilename;

		public Data(String imageFilename)
		{
			this.imageFilename = imageFilename;
		}
	}
}
