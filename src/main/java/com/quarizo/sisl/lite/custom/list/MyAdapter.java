/*
 * ArrayAdapter over a string array that inflates a caller-chosen layout for each row. It sets the
 * text and typeface of a caller-chosen TextView inside that layout. Both resource ids can be
 * changed through the setters and take effect on the next getView.
 */
package com.quarizo.sisl.lite.custom.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MyAdapter extends ArrayAdapter<String> {
	private final Context context;
	private  final String[] values;
	private int textviewRid;
	private int layoutRid;
	/**
	 * Public, so a caller can swap the typeface; only rows built after the change use it.
	 */
	public  Typeface font; 
	
	
	public MyAdapter(Context context, String[] values,Typeface ttf,int layoutRid,int textviewid) {
		super(context, layoutRid,values);
		this.textviewRid = textviewid;
		this.layoutRid = layoutRid;
		this.context = context;
		this.values = values;
		this.font = ttf;
	}
	@SuppressLint("ResourceAsColor") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflates a new row on every call instead of reusing convertView. Passing attachToRoot
		// false gives the row the parent's layout params without adding it to the parent.
		View rowView = inflater.inflate(getLayoutRid(), parent, false);
		// textviewRid must name a TextView inside the current layout, or findViewById returns null
		// and the next line throws.
		TextView textView = (TextView) rowView.findViewById(getTextviewRid());
		textView.setText(values[position]);
		textView.setTypeface(font);

		return rowView;
	}

	public int getTextviewRid() {
		return textviewRid;
	}
	public void setTextviewRid(int textviewRid) {
		this.textviewRid = textviewRid;
	}
	public int getLayoutRid() {
		return layoutRid;
	}
	public void setLayoutRid(int layoutRid) {
		this.layoutRid = layoutRid;
	}
}
