/*
 * Binds an array of MyListData to rows of list_item, one row per element, and on a tap starts
 * Detail_Activity with the entry's row index, pictures and texts as extras. The row index doubles
 * as the title's index in the Name_item array, so listdata must follow that array's order.
 */
package com.VelvoNor.GuideAimStandoff.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.VelvoNor.GuideAimStandoff.Activity.Detail_Activity;
import com.VelvoNor.GuideAimStandoff.R;

/**
 * Rows of the home list: each shows an entry's title and thumbnail, and a tap opens the entry in
 * Detail_Activity with the same extras that MainActivity puts for a random entry.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final MyListData[] listdata;
    private final Context context;

    /**
     * The context is used both to inflate rows and to start Detail_Activity.
     */
    public MyAdapter(MyListData[] listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View listItem = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Kept final so the click listener can read it; this is the entry bound now, while the
        // position extra is read at click time.
        final MyListData myListData = listdata[position];
        holder.textView.setText(myListData.getName());
        holder.imageView.setImageResource(myListData.getImgId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Detail_Activity.class);
                // getAdapterPosition is read on click rather than captured, so a recycled holder
                // sends its current row; Detail_Activity uses it to pick the title, e.g. row 1
                // shows Name_item[1].
                intent.putExtra("position", holder.getAdapterPosition());
                intent.putExtra("imageId", myListData.getImgId());
                intent.putExtra("step1", myListData.getStep1());
                intent.putExtra("step2", myListData.getStep2());
                intent.putExtra("imagestep1", myListData.getImgstp1());
                intent.putExtra("imagestep2", myListData.getImgstp1());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    /**
     * Looks up the two row views once per holder, so rebinding only sets text and picture.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
