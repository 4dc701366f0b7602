/*
 * Shows each drawable id from the given array as one image row in a RecyclerView and, when a row
 * is tapped, starts Detail with that id as "gun" and the row index as "pos". Each row is inflated
 * from R.layout.row and its root view is cast to ImageView, so that layout's root must be an
 * ImageView.
 */
package com.example.secret.realgunsound.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.secret.realgunsound.Detail;
import com.example.secret.realgunsound.R;

public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private int [] icon;

    public MyAdapter(Context context, int [] icon) {
        this.context = context;
        this.icon = icon;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because ViewHolder is abstract, and
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ImageView) holder.itemView).setImageResource(icon[position]);
        // The listener keeps the position passed to this bind, so both extras come from the same
        // array index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Detail.class);
                intent.putExtra("gun", icon[position]);
                intent.putExtra("pos", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty array gives zero rows.
        return icon.length;
    }
}
