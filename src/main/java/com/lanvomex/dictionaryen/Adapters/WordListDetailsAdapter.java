/*
 * Supplies an Android list view with one row per WordsDB entry, showing the dictionary name as the
 * title and a trimmed, multi-line preview of the description. Rows come from word_list_details_row
 * and are inflated only when no recycled view is offered. Each getView call fills both text views
 * from the element at that position.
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

public class WordListDetailsAdapter extends BaseAdapter {

    Context context;
    List<WordsDB> wordList;

    public WordListDetailsAdapter(Context ctx, List<WordsDB> words) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(
                    R.layout.word_list_details_row, parent, false);
        }

        TextView tvName = convertView.findViewById(R.id.Name);
        TextView tvDescription = convertView.findViewById(R.id.tvDescription);


        WordsDB word = wordList.get(position);

        // The title is the dictionary name, not the word name. The description read below must be
        // non-null, since its length is taken directly.
        tvName.setText(word.getDic_name());


        // Long descriptions are cut to a preview; "--" marks a line break
        if (word.getDescription().length() >= 150){
            // For a 200-character description, the first 150 characters are kept and " ..." is
            // appended, then each "--" becomes a line separator. Because the cut comes first, a
            // "--" split at character 150 becomes "- ..." and is not turned into a break.
            tvDescription.setText((word.getDescription().substring(0, 150) + " ...").replace("--", System.getProperty("line.separator")));
        }else {
            tvDescription.setText(word.getDescription().replace("--", System.getProperty("line.separator")));
        }

        return convertView;

    }

    public WordsDB getCodeLearnChapter(int pos) {
        return wordList.get(pos);
    }

}
