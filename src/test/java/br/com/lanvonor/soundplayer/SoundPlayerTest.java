/*
 * Drives the app on Robolectric through Phone. The first test selects each of the six sections,
 * checks the text of its list, clicks the listed rows and checks each detail screen. The second
 * test submits three searches and checks the result lists.
 */
package br.com.lanvonor.soundplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import br.com.lanvonor.soundplayer.activities.MainActivity;
import br.com.lanvonor.soundplayer.activities.SearchActivity;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
  @Test
  @SuppressWarnings("unchecked")
  public void sectionsListTheLibraryAndOpenTheSongsOfARow() throws Exception {
    MainActivity main = Phone.open(MainActivity.class, null);
    // Each row starts with the section's expected text, followed by pairs of a row index to click
    // and that detail screen's expected text. For example, in Albums, clicking row 0 expects
    // "Morning Night". An empty string expects a detail list with no rows.
    String[][] sections = {{"Night Rain Morning"}, {"Morning Night Rain"},
        {"Dawn Clouds", "0", "Morning Night"}, {"Ana Bea", "1", "Night Rain"},
        {"Rock Jazz", "0", "Morning Rain"}, {"Mix Empty", "0", "Rain Morning", "1", ""}};
    for (int i = 0; i < sections.length; i++) {
      // Selecting the item calls onNavigationItemSelected, which swaps in that section's fragment.
      main.getActionBar().setSelectedNavigationItem(i);
      assertEquals(sections[i][0], Phone.screen(main));
      // j moves two at a time, over the (row, expected text) pairs.
      for (int j = 1; j < sections[i].length; j += 2) {
        // The list is looked up again each time because selecting a section replaces the fragment
        // that owns it.
        ListView list = main.findViewById(android.R.id.list);
        int row = Integer.parseInt(sections[i][j]);
        // The id comes from the adapter, which is the row's _id. SectionFragment forwards it as
        // EXTRA_ID.
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        // Robolectric records the started intent instead of launching it, and this takes that
        // intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The detail class is read from the intent's component and then opened with the same
        // intent, so the id extra reaches it.
        Class<Activity> detail = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        assertEquals(sections[i][j + 1], Phone.screen(Phone.open(detail, intent)));
      }
    }
  }

  @Test
  public void searchFindsSongsByTitleArtistAndAlbum() {
    MainActivity main = Phone.open(MainActivity.class, null);
    // Each pair is a submitted query and the expected result text. For example, "Clo" is expected
    // to find "Rain", since the search also matches on artist and album.
    for (String[] search : new String[][] {{"ai", "Rain"}, {"ana", "Morning"}, {"Clo", "Rain"}}) {
      ((SearchView) main.getActionBar().getCustomView()).setQuery(search[0], true);
      // Submitting the query makes MainActivity start SearchActivity; this reads that recorded
      // intent.
      Intent intent = shadowOf(main).getNextStartedActivity();
      assertEquals(search[1], Phone.screen(Phone.open(SearchActivity.class, intent)));
    }
  }
}
