/*
 * Backs a two-level expandable list. Each group row shows a drawable found by name, a title and a
 * tagline, and each child row shows a topic text. Tapping a child opens CeylonActivity with the
 * group and child positions. The header array and the child array are parallel by group index, and
 * that index also selects the colour and the tagline (for the constructor's language index) from
 * AboutSriLankaTopics. The typeface is loaded once at construction and shared by all rows.
 */
package com.quarizo.sisl.lite.custom.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarizo.sisl.lite.CeylonActivity;
import com.quarizo.sisl.lite.R;
import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.util.AboutSriLankaTopics;

public class ExpandableListAdapterAboutSriLanka extends BaseExpandableListAdapter {

    private Context context;
    private String[] main;
    /**
     * sub[g] holds the child texts of group g, so sub needs a row for every entry in main.
     */
    private String[][] sub;
    /**
     * name and imageId are scratch values overwritten by each getGroupView call.
     */
    String name;
    int imageId;
    Fragment fragment; 
    SISLfontStyle customFont;
    Typeface tf;
    /**
     * First index into AboutSriLankaTopics.CEYLON_TAG; the constructor replaces the default 0 with
     * the caller's value.
     */
    int LangID = 0;
    
    public ExpandableListAdapterAboutSriLanka(Context c, String[] listDataHeader,
            String[][] listChildData, Fragment f , int langid ) {
        this.context = c;
        this.main = listDataHeader;
        this.sub = listChildData;
        this.fragment=f;
		// The fragment must already be attached to an activity, because the asset lookup goes
		// through getActivity().
		this.customFont  = new SISLfontStyle(fragment.getActivity());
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
     * Ids are plain positions, so they stay stable only while the arrays keep their order.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        
        final String childText = getChild(groupPosition, childPosition);

        // Inflates list_explore only when no recycled row is offered. A recycled row is refilled
        // below with this position's text, colour and click listener.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_explore , null);
        }
        // Captures both positions for the click listener; for example, the third child of group 1
        // sends {1, 2} under "EXP".
        final int[] indexArray = {groupPosition,childPosition}; 
        TextView txtListChild = (TextView) convertView.findViewById(R.id.txtview);
        txtListChild.setBackgroundColor(AboutSriLankaTopics.CEYLON_COLOR[groupPosition]);
        txtListChild.setText(childText);
		txtListChild.setTypeface(tf);
        
		// Setting the listener on every call replaces the one left from the row's previous
		// position, so a tap reports the row now shown.
		convertView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(fragment.getActivity(), CeylonActivity.class);
				// Extras are matched by key name, so these keys must stay in step with whatever
				// reads them.
				intent.putExtra("ceylon", true);
				intent.putExtra("EXP", indexArray);
				intent.putExtra("SISL", childText);
				fragment.getActivity().startActivity(intent);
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
        // Group images follow the pattern ceylon_<group>, so group 2 looks up drawable ceylon_2;
        // getIdentifier returns 0 when no such drawable exists.
        name = "ceylon_" + groupPosition;
		imageId = fragment.getResources().getIdentifier(name, "drawable",fragment.getActivity().getPackageName());
        ImageView imgView = (ImageView) convertView.findViewById(R.id.mainImg);
        imgView.setImageResource(imageId);
        
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);
		lblListHeader.setTypeface(tf);
		
		TextView tagline = (TextView) convertView.findViewById(R.id.mainTagline);
		// CEYLON_TAG is indexed by [language][group], while CEYLON_COLOR is indexed by group only,
		// so both need an entry for every group.
		tagline.setText(AboutSriLankaTopics.CEYLON_TAG[LangID][groupPosition]);
		tagline.setTextColor(AboutSriLankaTopics.CEYLON_COLOR[groupPosition]);
		tagline.setTypeface(tf);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
