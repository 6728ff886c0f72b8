/*
 * Holds one channel built from a shared index of the channel tables. Fields are set only in the
 * constructor and read back through the get methods, such as getkanalisim for the adapter's row
 * text and filter.
 */
package com.calririx.tvtakipizle;

public class dizidurum {
    int id,kanalresmi;
	String kanalismi,kanaladresi,patern,gidenrefere;
	public dizidurum(int id,String kanalismi,String kanaladresi,int kanalresmi,String patern,String gidenrefere){
		this.id=id;
		this.kanalismi=kanalismi;
		this.kanaladresi=kanaladresi;
		this.kanalresmi=kanalresmi;
		this.patern=patern;
		this.gidenrefere=gidenrefere;
	}
	public int getid(){
		return this.id;
	}
	public String getkanalisim(){
		return this.kanalismi;
	}
	public String getkanaladresi(){
		return this.kanaladresi;
	}
	public int getkanalresmi(){
		return this.kanalresmi;
	}
	public String getpatern(){
		return this.patern;
	}
	public String getreferer(){
		return this.gidenrefere;
	}
}
