/*
 * Binds a list of Person records to item_person rows in a RecyclerView, one row per element in
 * list order. The list is kept by reference, so the caller's later changes to it are what later
 * binds and counts read.
 */
package com.solbelia.tumharisulu;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RAVENAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Person> persons;

    RAVENAdapter(List<Person> persons){
        this.persons = persons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; child views are
        // looked up by id on every bind, not cached in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Person person = persons.get(position);
        ((TextView)holder.itemView.findViewById(R.id.nama)).setText(person.nama);
        ((TextView)holder.itemView.findViewById(R.id.umur)).setText(person.umur);
        ((ImageView)holder.itemView.findViewById(R.id.photo)).setImageResource(person.photoId);
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }
}
