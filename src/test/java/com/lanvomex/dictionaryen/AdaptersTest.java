/*
 * Robolectric tests for the word list adapters and the WordsDB entity. Each test builds entries
 * with the word helper and hands an adapter to show. That helper attaches the adapter to a
 * ListView inside a real activity and drains the main looper so the rows exist. The test then
 * reads row text by view id, or checks a word after a round trip through an Intent parcel.
 */
package com.lanvomex.dictionaryen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.dictionaryen.Adapters.WordListAdapter;
import com.lanvomex.dictionaryen.Adapters.WordListDetailsAdapter;
import com.lanvomex.dictionaryen.Entity.WordsDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * The details adapter is expected to turn "--" into the platform line separator, so the
     * expected text uses the same value.
     */
    private static final String NL = System.getProperty("line.separator");

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ListView listView = new ListView(activity);

    private static WordsDB word(String name, String dicName, String description) {
        WordsDB word = new WordsDB();
        word.setName(name);
        word.setDic_name(dicName);
        word.setDescription(description);
        return word;
    }

    private void show(BaseAdapter adapter) {
        listView.setAdapter(adapter);
        activity.setContentView(listView);
        // List rows are laid out through the main looper, so without draining it getChildAt would
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int row, int id) {
        // getChildAt counts visible children, which matches adapter positions here only because
        // the short lists are fully laid out from position 0.
        return ((TextView) listView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void wordListShowsNamesAndFollowsTheList() {
        List<WordsDB> words = new ArrayList<>();
        words.add(word("apple", "EN", "a fruit"));
        WordListAdapter adapter = new WordListAdapter(activity, words);
        show(adapter);
        assertEquals("apple", text(0, R.id.Name));
        // The adapter hands back the caller's own WordsDB instance, and the next step relies on it
        // reading that same list.
        assertSame(words.get(0), adapter.getItem(0));

        words.add(word("pear", "EN", "another fruit"));
        adapter.notifyDataSetChanged();
        // The looper is drained again so the row for the added word is laid out before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, listView.getChildCount());
        assertEquals("pear", text(1, R.id.Name));
        assertSame(words.get(1), adapter.getCodeLearnChapter(1));
    }

    @Test
    public void detailsShowDictionaryNameAndDescriptionWithLineBreaks() {
        List<WordsDB> words = new ArrayList<>();
        words.add(word("apple", "Oxford", "a fruit--a tree"));
        show(new WordListDetailsAdapter(activity, words));
        assertEquals("Oxford", text(0, R.id.Name));
        assertEquals("a fruit" + NL + "a tree", text(0, R.id.tvDescription));
    }

    @Test
    public void descriptionOf150OrMoreIsCutAndShorterShowsWhole() {
        // These sit on either side of the cut: 149 characters show whole, while 150 characters
        // show in full with " ..." appended.
        String under = "x".repeat(149);
        String exact = "y".repeat(150);
        List<WordsDB> words = new ArrayList<>();
        words.add(word("a", "EN", under));
        words.add(word("b", "EN", exact));
        show(new WordListDetailsAdapter(activity, words));
        assertEquals(under, text(0, R.id.tvDescription));
        assertEquals(exact + " ...", text(1, R.id.tvDescription));
    }

    @Test
    public void wordTravelsWholeInAnIntentExtra() {
        Intent intent = new Intent().putExtra("word", word("apple", "Oxford", "a fruit"));
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading. Reading the
        // extra back as a Serializable needs WordsDB to be Serializable.
        parcel.setDataPosition(0);
        WordsDB back = (WordsDB) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("word");
        assertEquals("Oxford", back.getDic_name());
        assertEquals("a fruit", back.getDescription());
    }
}
