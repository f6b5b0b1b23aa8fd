/*
 * Base for the main screen's sections. On creation it builds a Dagger component bound to the host
 * activity and asks the subclass for a cursor. It then shows one column of each row. A click
 * starts the detail activity, if one was given, passing the row id under EXTRA_ID.
 */
package br.com.lanvonor.soundplayer.fragments.mainactivity;

import android.app.ListFragment;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import br.com.lanvonor.soundplayer.activities.SongListActivity;
import br.com.lanvonor.soundplayer.dagger.DaggerMusicComponent;
import br.com.lanvonor.soundplayer.dagger.MusicComponent;
import br.com.lanvonor.soundplayer.dagger.module.AppModule;

public abstract class SectionFragment extends ListFragment {
  /**
   * The cursor column whose text appears in each row.
   */
  private final String column;
  /**
   * May be null, and then clicks start nothing.
   */
  private final Class<?> detailActivity;

  SectionFragment(String column, Class<?> detailActivity) {
    this.column = column;
    this.detailActivity = detailActivity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getActivity is set by onCreate because the fragment is already attached. load must inject
    // the fragment before using its presenter.
    Cursor cursor = load(DaggerMusicComponent.builder().appModule(new AppModule(getActivity())).build());
    // CursorAdapter needs an _id column; that column's value becomes the id passed to
    // onListItemClick.
    setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1, cursor,
        new String[] {column}, new int[] {android.R.id.text1}, 0));
  }

  @Override
  public void onListItemClick(ListView l, View v, int position, long id) {
    // For example, clicking an album row whose _id is 7 opens AlbumDetailsActivity with extra id
    // 7. That activity then queries album_id = 7.
    if (detailActivity != null) {
      startActivity(new Intent(getActivity(), detailActivity).putExtra(SongListActivity.EXTRA_ID, id));
    }
  }

  abstract Cursor load(MusicComponent musicComponent);
}
