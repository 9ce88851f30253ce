/*
 * Lists note strings, one per item_notes row. Each holder looks up its textViewNote once when
 * created. onBindViewHolder then sets the note at the bound position as the view's text and,
 * through the hosting BaseActivity, as its content description.
 */
package com.solrerex.warehouce.views.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.warehouce.R;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NotesViewHolder>{
    private Context context;
    private List<String> notes;

    /**
     * The context inflates the rows and is cast to BaseActivity when binding, so it must be one.
     * The notes list is kept by reference, not copied.
     */
    public NotesAdapter(Context context, List<String> notes) {
        this.context = context;
        this.notes = notes;
    }

    @Override
    public void onBindViewHolder(@NonNull NotesAdapter.NotesViewHolder holder, int position) {
        holder.note.setText(notes.get(position));
        ((BaseActivity)context).setContentDescription(holder.note, notes.get(position));
    }

    @NonNull
    @Override
    public NotesAdapter.NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notes, parent, false));
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public static class  NotesViewHolder extends RecyclerView.ViewHolder{
        TextView note;
        public NotesViewHolder(View itemView) {
            super(itemView);
            note = itemView.findViewById(R.id.textViewNote);
        }
    }
}
