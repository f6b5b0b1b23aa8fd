/*
 * Base for every song-list screen. On creation it builds a new Dagger component bound to this
 * activity and lets the subclass fetch a song cursor. It then shows each row's title column.
 */
package br.com.lanvonor.soundplayer.activities;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.SimpleCursorAdapter;

import br.com.lanvonor.soundplayer.dagger.DaggerMusicComponent;
import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.dagger.module.AppModule;

public abstract class SongListActivity extends ListActivity {
  /**
   * SectionFragment writes the clicked row id under this key, and the detail subclasses read it
   * back.
   */
  public static final String EXTRA_ID = "id";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each activity creation builds its own component, so presenters are not shared between
    // screens.
    Cursor songs = getSongs(DaggerMusicComponent.builder().appModule(new AppModule(this)).build());
    // The adapter needs a cursor with a title column and an _id column. Flags 0 registers no
    // content observer, so the list does not refresh when the media store changes.
    setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, songs,
        new String[] {"title"}, new int[] {android.R.id.text1}, 0));
  }

  /**
   * Implementations must call inject on the component before reading their injected fields.
   */
  abstract Cursor getSongs(MusicComponent musicComponent);
}
