/*
 * Holds a drawable resource id and a title, both set only by the constructor, which
 * Custom_List_Adapter reads to fill one list row.
 */
package com.peldeno;

/**
 * One row of the episode list: the episode's icon drawable and its title.
 */
public class Custom_List_Data {
	private int icon;
	private String title;

	public Custom_List_Data(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}

	public int getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}
}
