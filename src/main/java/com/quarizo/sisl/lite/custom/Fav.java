/*
 * Holds one favourite entry as three ints (main, sub and selected index). It is Serializable with
 * a fixed serialVersionUID, so stored copies stay readable while the fields are unchanged.
 */
package com.quarizo.sisl.lite.custom;

import java.io.Serializable;
import java.util.ArrayList;

public class Fav implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Static, so every caller in the process shares this one list, and it is not written out when
	 * a Fav is serialized.
	 */
	public static ArrayList<Fav> favList= new ArrayList<Fav>();
	
	private int selectedIndex;
	private int sub,main;
	public Fav() {
	}
	
	public Fav(int main , int sub, int index) {
			this.main=main;
			this.sub=sub;
			this.selectedIndex = index;
		}
	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}
	
	
	public int getSub() {
		return sub;
	}

	public void setSub(int sub) {
		this.sub = sub;
	}

	public int getMain() {
		return main;
	}

	public void setMain(int main) {
		this.main = main;
	}

	/**
	 * Function to check two objects are one and the same.
	 */
	public boolean equals(Fav obj) {
		boolean same = false;
		// Entries match only when all three fields are equal, so (1,2,3) against (1,2,4) gives
		// false; a null argument throws NullPointerException here.
		if((this.getMain() == obj.getMain()) && (this.getSub() == obj.getSub()) && (this.getSelectedIndex() == obj.getSelectedIndex())){
			same = true;
		}
		return same;
	}
	


}
