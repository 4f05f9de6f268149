/*
 * Mutable value holder that pairs an audio title with a storage path; both fields stay null until
 * their setters run.
 */
package com.my.photo.animated.hd.musical.album.photostory;

public class AudioVo
{
	private String audioTitle;
	private String sdPath;

	public String getAudioTitle()
	{
		return this.audioTitle;
	}

	public void setAudioTitle(String audioTitle)
	{
		this.audioTitle = audioTitle;
	}

	public String getSdPath()
	{
		return this.sdPath;
	}

	public void setSdPath(String sdPath)
	{
		this.sdPath = sdPath;
	}
}
