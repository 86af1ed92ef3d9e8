/*
 * Builds one list row per network name, showing the name and a signal icon chosen from the entry
 * at the same position in a parallel level list. Row position indexes both titles and sigLevel, so
 * the two lists must keep the same length and order.
 */
package com.example.wifiprank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

 class  CustomAdapter extends  ArrayAdapter<String> {
     Context c;
     List<String> titles;
     int []images;
     List<Sosibeam> sigLevel;

    /**
     * Passes title to ArrayAdapter so the base class counts rows from it; images must hold at
     * least six drawables, since indexes 0 to 5 are read.
     */
    public CustomAdapter(Context c, List<String> title, int[] images , List<Sosibeam> s) {
        super(c, R.layout.appsinglesosi, R.id.nameOfWifi,title);

        this.c = c;
        this.titles = title;
        this.images = images;
        this.sigLevel =s;

    }



    @Override

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater)c.getSystemService(c.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call, and convertView is not reused.
        View row = layoutInflater.inflate(R.layout.appsinglesosi, parent, false);
        TextView myTitle = row.findViewById(R.id.nameOfWifi);
        ImageView myImage = row.findViewById(R.id.imageView1);

        myTitle.setText(titles.get(position));

        final int level=sigLevel.get(position).getLevel();
        // pick the signal icon from the level in dBm, strongest last in images
    if(level<=0 && level>=-20){
        // For example, a level of -55 fails the first two ranges and falls in -41 to -60, which
        // selects images[3].
        myImage.setImageResource(images[5]);
    }
        else   if(level<=-21 && level>=-40)
          myImage.setImageResource(images[4]);

       else if(level<=-41 && level>=-60)
            myImage.setImageResource(images[3]);
       else if(level<=-61 && level>=-75)
            myImage.setImageResource(images[2]);
    else if(level<=-76 && level>=-90)
        myImage.setImageResource(images[1]);
    else if(level<=-91 && level>=-100)
        myImage.setImageResource(images[0]);
        // Levels above 0 or below -100 match no branch, so the image keeps whatever the layout
        // sets.
        return row;
    }
}
