/*
 * ArrayAdapter that shows each string in white in the given typeface. Rows always come from
 * list_explore, and the layout id passed to the constructor goes only to the ArrayAdapter
 * superclass. Recycled rows are reused.
 */
package com.quarizo.sisl.lite.custom.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarizo.sisl.lite.R;

public class MyAdapterPhrases extends ArrayAdapter<String> {

	
	private final Context context;
	private  final String[] values;
	private int textviewRid;
	/**
	 * Public, so callers can replace the typeface; rows pick up the change when next bound.
	 */
	public  Typeface tf; 
	
	
	public MyAdapterPhrases(Context context, String[] values,Typeface ttf,int layoutRid,int textviewid) {
		super(context, layoutRid,values);
		this.textviewRid = textviewid;
		this.context = context;
		this.values = values;
		this.tf = ttf;
	}
	@SuppressLint("ResourceAsColor") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when no recycled row is offered. Because recycled rows are kept, typeface,
		// colour and text are set on every call, not just after inflation.
		if(convertView == null)
		{
			LayoutInflater infalInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			convertView = infalInflater.inflate(R.layout.list_explore , null);
		}
		// textviewRid must name a TextView inside list_explore, or findViewById returns null and
		// the next line throws.
		TextView textView = (TextView) convertView.findViewById(textviewRid);
		textView.setTypeface(tf);
		textView.setTextColor(Color.WHITE);
		textView.setText(values[position]);
		return convertView;
	}

}
