/*
 * Renders each Custom_List_Data item as one TextView row. ArrayAdapter inflates the row from the
 * given layout or reuses convertView. getView then puts the item's title in as the text and its
 * icon as a left drawable.
 */
package com.peldeno;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each episode as a row of the given text layout: its icon at the left of its title.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

	public Custom_List_Adapter(Context context, int resource, ArrayList<Custom_List_Data> items) {
		super(context, resource, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast needs the layout's root to be a TextView. With this constructor, ArrayAdapter
		// throws IllegalStateException otherwise. super.getView first fills in the item's
		// toString(), and the next lines overwrite it.
		TextView row = (TextView) super.getView(position, convertView, parent);
		Custom_List_Data data = getItem(position);
		row.setText(data.getTitle());
		// A 0 leaves that side without a drawable, so only the left gets one. An icon of 0 leaves
		// the row without an image.
		row.setCompoundDrawablesWithIntrinsicBounds(data.getIcon(), 0, 0, 0);
		return row;
	}
}
