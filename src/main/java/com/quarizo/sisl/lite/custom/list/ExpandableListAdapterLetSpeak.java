/*
 * Backs a two-level expandable list for the speaking topics. Group rows show a drawable found by
 * name, a title and a coloured tagline, and child rows show a topic text on the group's colour.
 * Tapping a child in group 0 opens ExploreActivity with the positions and text. Tapping a child in
 * any other group shows a dialog offering to open a market: URI. Headers and children are parallel
 * arrays by group index, and the typeface is loaded once in the constructor and reused for every
 * row.
 */
package com.quarizo.sisl.lite.custom.list;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarizo.sisl.lite.ExploreActivity;
import com.quarizo.sisl.lite.R;
import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.util.LetSpeakTopics;

public class ExpandableListAdapterLetSpeak extends BaseExpandableListAdapter {

    private Context context;
    private String[] main;
    /**
     * sub[g] holds the child texts of group g and needs one row per entry in main.
     */
    private String[][] sub;
    /**
     * name and imageId are scratch values rewritten by each getGroupView call.
     */
    String name;
    int imageId;
    private Fragment fragment; 
    SISLfontStyle customFont;
    Typeface tf;
    /**
     * First index into LetSpeakTopics.EXPLORE_TAG; the constructor overwrites this default.
     */
    int LangID = 0;
    
    public ExpandableListAdapterLetSpeak(Context c, String[] listDataHeader,
            String[][] listChildData, Fragment f , int langid ) {
        // The fragment is stored first because the font lookup below needs fragment.getActivity(),
        // which must be non-null at construction.
        this.fragment=f;
		this.context = c;
        this.main = listDataHeader;
        this.sub = listChildData;
        this.customFont = new SISLfontStyle(fragment.getActivity());
		this.tf = customFont.getSISLTypeFace();
		this.LangID=langid;
    }

    @Override
    public String getChild(int groupPosition, int childPosititon) {
        return this.sub[groupPosition][childPosititon];
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.sub[groupPosition].length;
    }

    @Override
    public String getGroup(int groupPosition) {
        return this.main[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return this.main.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are just positions, so they are stable only while the arrays are not reordered.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        
        final String childText = getChild(groupPosition, childPosition);

        // Inflates list_explore only when no recycled row is offered; recycled rows get new text,
        // colour and listener below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_explore , null);
        }

		TextView txtListChild = (TextView) convertView.findViewById(R.id.txtview);
		txtListChild.setText(childText);
		txtListChild.setTypeface(tf);
		txtListChild.setBackgroundColor(LetSpeakTopics.EXPLORE_COLOR[groupPosition]);
		// Positions are copied into a final array so the anonymous listener can read them; the
		// second child of group 0 gives {0, 1}.
		final int value[] = new int[2];
		value[0] = groupPosition;
		value[1] = childPosition;
		  // The listener is replaced on every call, so a recycled row never keeps the positions of
		  // the row it used to show.
		  convertView.setOnClickListener(new View.OnClickListener() {
				
				@SuppressLint("NewApi")
				@Override
			    public void onClick(View v) {
			   
			    	// Only children of group 0 open ExploreActivity; every other group goes to the
			    	// dialog branch.
			    	if(value[0] == 0 ){
			    		
			    		Intent intent = new Intent(fragment.getActivity(), ExploreActivity.class);
						intent.putExtra("EXP", value);
						intent.putExtra("SISL", childText);
						// Started through the fragment rather than its activity, so the launch
						// goes through the fragment's own startActivity.
						fragment.startActivity(intent);
						
			    	}
			    	else {
			    		// The dialog is built on the fragment's activity, so the fragment must
			    		// still be attached when the tap arrives.
			    		AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
			            builder.setMessage("This feature is only available in premium.").setPositiveButton("Get Premium", new DialogInterface.OnClickListener() {
			            	                   
			            	               public void onClick(DialogInterface dialog, int id) {
			            	            	  
			            	               // The positive button sends a VIEW intent for the
			            	               // market: URI; it throws ActivityNotFoundException if
			            	               // no installed app handles that scheme.
			            	               Intent i = new Intent("android.intent.action.VIEW");
			            	               i.setData(Uri.parse("market://details?id=com.quarizo.sisl.premium"));
			            	               fragment.startActivity(i);
			            	               }
			            	           })

			            	           .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
			            	               // The negative button has no action of its own, since
			            	               // AlertDialog buttons dismiss the dialog by default.
			            	               public void onClick(DialogInterface dialog, int id) {
			            	            	   
			            	               }
			            	           });
			            	    builder.create();
								builder.show();
			    	}
			    }
			});
		  
        return convertView;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        
        String headerTitle = getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group , null);
        }
        // Group images follow the pattern home_img_<group>, so group 3 looks up home_img_3;
        // getIdentifier returns 0 when the drawable is absent.
        name = "home_img" + "_" + groupPosition;
		imageId = fragment.getResources().getIdentifier(name, "drawable",fragment.getActivity().getPackageName());
        ImageView imgView = (ImageView) convertView.findViewById(R.id.mainImg);
        imgView.setImageResource(imageId);
        
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);
		lblListHeader.setTypeface(tf);
		
		TextView tagline = (TextView) convertView.findViewById(R.id.mainTagline);
		// EXPLORE_TAG is indexed by [language][group], and EXPLORE_COLOR by group alone; both need
		// an entry for every group shown.
		tagline.setText(LetSpeakTopics.EXPLORE_TAG[LangID][groupPosition]);
		tagline.setTextColor(LetSpeakTopics.EXPLORE_COLOR[groupPosition]);
		tagline.setTypeface(tf);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
