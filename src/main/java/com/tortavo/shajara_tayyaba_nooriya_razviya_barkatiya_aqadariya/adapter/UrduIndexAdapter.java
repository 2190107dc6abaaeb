/*
 * Shows a list of label strings in a RecyclerView, one text item per label. Tapping an item starts
 * UrduDetailsActivity and passes that label under the "NAME" extra.
 */
package com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.R;
import com.tortavo.shajara_tayyaba_nooriya_razviya_barkatiya_aqadariya.ui.UrduDetailsActivity;

import java.util.ArrayList;

/**
 * One item per Shajra label; tapping an item opens UrduDetailsActivity with the label as NAME.
 */
public class UrduIndexAdapter extends RecyclerView.Adapter<UrduIndexAdapter.MyViewHolder> {
    private final Activity activity;
    private final ArrayList<String> nameList;

    /**
     * Keeps the caller's list itself rather than a copy, so the item count and texts follow any
     * later change to that list once the adapter is notified.
     */
    public UrduIndexAdapter(Activity activity, ArrayList<String> nameList, ArrayList<String> orignalList) {
        this.activity = activity;
        this.nameList = nameList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root is passed with attachToRoot false because the RecyclerView attaches item views
        // itself; attaching here as well would add the view twice.
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_urdu_index, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The label is captured per bind and a new listener is set each time. A recycled holder
        // therefore sends the label of its current position, not of an earlier one.
        final String name = nameList.get(position);
        holder.name.setText(name);
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UrduDetailsActivity.class);
                // The "NAME" key is what the details screen reads; the tests pass labels such as
                // "Shajra Razviya Urdu" under it.
                intent.putExtra("NAME", name);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives a count of 0 and shows no items.
        return nameList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MyViewHolder(View view) {
            super(view);
            // If the item layout has no R.id.name, this field is null and the first setText call
            // in onBindViewHolder throws.
            name = view.findViewById(R.id.name);
        }
    }
}
