/*
 * Stores and reads strings in the private preference file "PREFS_PRIVATE". setValue only stages
 * changes in one shared Editor; they reach getValue and disk only after save commits them.
 */
package com.peldeno;

import android.content.Context;
import android.content.SharedPreferences;

public class Show_MySharePreferences {
	

	private SharedPreferences _prefs = null;
	private SharedPreferences.Editor _editor = null;
	
	public Show_MySharePreferences(Context c) {
	_prefs = c.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
	_editor = _prefs.edit();	
	}			
	public String getValue(String key, String defaultValue) {
		if(_prefs == null) {
			// Cannot happen after the constructor has run.
			return "Unknown";
		} else {
			return _prefs.getString(key, defaultValue);
		}
	}
	
	public void setValue(String key, String value) {
		if( _editor != null) 
			_editor.putString(key, value);
		}
	
	public void save() {
		if(_editor != null) 
			_editor.commit();	
	}
}
