/*
 * Feeds a grid with one cell per entry of the name array, labelling each cell with that name and a
 * fixed icon drawable. The caller's arrays are stored as given, and getItem and getItemId both
 * return the position itself.
 */
package com.calririx.tvtakipizle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class KategoriKanalAdapter extends BaseAdapter {

	 private LayoutInflater layoutInflater = null;
	    String[] ismi,adresi;
	    int[] resmi;
	    String[] gidenreferir;
	    public KategoriKanalAdapter(Context context, String[] isim,String[] adres, int[] resmim,String[] gidenreferer) {
	        super();
	        this.ismi = isim;
	        this.adresi=adres;
	        this.resmi=resmim;
	        this.gidenreferir=gidenreferer;
	        // The inflater is fetched once here and reused by every getView call.
	        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }

	    @Override
	    public int getCount() {
	        // The name array sets the cell count, so a null array throws here and an empty one
	        // gives an empty grid.
	        return ismi.length;
	    }

	    @Override
	    public Object getItem(int position) {
	        return position;
	    }

	    @Override
	    public long getItemId(int position) {
	        return position;
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        View view = layoutInflater.inflate(R.layout.kategocanheadpter,null);
	        ImageView imageview = (ImageView) view.findViewById(R.id.adpterresmi);
	        TextView textview = (TextView) view.findViewById(R.id.adpterismi);
	        imageview.setImageResource(R.drawable.icon);
	        textview.setText(ismi[position]);
	        return view;
	    }
}
