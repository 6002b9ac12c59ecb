/*
 * Supplies an Android list view with one row per WordsDB entry, showing only the word's name. Rows
 * are inflated from word_list_row only when no recycled view is offered, so scrolled-away rows are
 * rebound rather than rebuilt.
 */
package com.lanvomex.dictionaryen.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvomex.dictionaryen.Entity.WordsDB;
import com.lanvomex.dictionaryen.R;

import java.util.List;

public class WordListAdapter extends BaseAdapter {

    Context context;
    List<WordsDB> wordList;

    public WordListAdapter(Context ctx, List<WordsDB> words) {
        context = ctx;
        wordList = words;
    }

    @Override
    public int getCount() {

        return wordList.size();

    }

    @Override
    public WordsDB getItem(int position) {
        return wordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it is only stable while the list keeps its order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A non-null convertView is a recycled row of this same layout, so its Name text view
        // exists and only needs new text.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(
                    R.layout.word_list_row, parent, false);
        }

        TextView tvName = convertView.findViewById(R.id.Name);

        WordsDB word = wordList.get(position);

        tvName.setText(word.getName());

        return convertView;

    }

    /**
     * Returns the same element as getItem, and throws IndexOutOfBoundsException for a position
     * outside the list.
     */
    public WordsDB getCodeLearnChapter(int pos) {
        return wordList.get(pos);
    }

}
