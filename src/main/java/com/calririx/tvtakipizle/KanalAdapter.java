/*
 * ListView adapter that shows each dizidurum's name beside a fixed icon and filters by text. The
 * constructor keeps the caller's list as the displayed list and copies it once into kapsayici.
 * filter rebuilds the displayed list from that copy, then calls notifyDataSetChanged so the list
 * redraws.
 */
package com.calririx.tvtakipizle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KanalAdapter  extends BaseAdapter{
    private LayoutInflater layoutInflater = null;
    /**
     * This is the caller's own list object, so filter's clear and add calls change that list too.
     */
    private List<dizidurum> gelendizi;
    private ArrayList<dizidurum> kapsayici;

    public KanalAdapter(Context context,List<dizidurum> diziler) {
        gelendizi=diziler;
        kapsayici=new ArrayList<dizidurum>();
        kapsayici.addAll(gelendizi);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return gelendizi.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position boxed as an Integer, not the dizidurum at that position.
        return arg0;
    }

    @Override
    public long getItemId(int arg0){
        return arg0;
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        View v = layoutInflater.inflate(R.layout.chnadpter, null);
        ImageView imageView = (ImageView)v.findViewById(R.id.adpterresmi);
        TextView yazı=((TextView)v.findViewById(R.id.adpterismi));
       dizidurum kanal = gelendizi.get(arg0);
        imageView.setImageResource(R.drawable.icon);
        yazı.setText(kanal.getkanalisim());
        return v;

    }
    public void filter(String metin){
        // The query and the names are both lowered with the default locale, so "TRT" becomes "trt"
        // and matches "Trt Haber" but not "TGRT Haber".
        metin=metin.toLowerCase(Locale.getDefault());
        gelendizi.clear();
        // An empty query restores the full snapshot.
        if (metin.length()==0){
            gelendizi.addAll(kapsayici);
        }
        else
        {
            for (dizidurum kanal:kapsayici){
                if (kanal.getkanalisim().toLowerCase(Locale.getDefault()).contains(metin)){
                    gelendizi.add(kanal);
                }
            }
        }
        notifyDataSetChanged();
    }
}
