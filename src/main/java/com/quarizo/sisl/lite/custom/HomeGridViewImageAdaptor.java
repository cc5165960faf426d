/*
 * Supplies the home grid with one ImageView per icon, giving each drawable the description at the
 * same index as its content description. The grid calls getCount for the number of cells and then
 * getView once per position.
 */
package com.quarizo.sisl.lite.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quarizo.sisl.lite.R;

public class HomeGridViewImageAdaptor extends BaseAdapter {

	/**
	 * Parallel to imageDesc: both arrays must keep the same length and order, because getView
	 * indexes both with one position while getCount reads only this array's length.
	 */
	private int[] images = {R.drawable.speak_b,R.drawable.abt_sl_b,R.drawable.channel_b,R.drawable.share_b,R.drawable.settings_b,R.drawable.abt_us_b};
	private String[] imageDesc = {"Let's Speak in Sri Lanka","Sri Lanka inside out","Youtube channel of us","Our socila pages","Settings","About Us"};
	private Context ctx  = null;
	
	public HomeGridViewImageAdaptor(Context c) {
		this.ctx = c;
	}
	
	@Override
	public int getCount() {
		return images.length;
	}
	
	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		int imageSize = 50;
		// A new view is built on every call, so convertView is ignored.
		ImageView imgView = new ImageView(this.ctx);
		imgView.setMinimumHeight(imageSize);
		imgView.setMinimumWidth(imageSize);
		// CENTER_INSIDE with adjusted view bounds scales the drawable down to fit inside the
		// 20-pixel padding without cropping.
		imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		imgView.setPadding(20, 20, 20, 20);
		imgView.setAdjustViewBounds(true);
		
		imgView.setImageResource(images[position]);
		imgView.setContentDescription(imageDesc[position]);
		
		return imgView;
	}

}
