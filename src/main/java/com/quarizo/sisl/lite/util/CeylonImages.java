/*
 * Drawable resource ids of images, kept in one shared static array.
 */
package com.quarizo.sisl.lite.util;

import com.quarizo.sisl.lite.R;

public class CeylonImages
{
	public static int[] IMAGE_IDS = { 
		R.drawable.entry_1_photo 
	};
}
