/*
 * Builds the main screen. The action bar holds a drop-down of six section names and a search box.
 * Picking a name swaps in that section's list fragment, and submitting a query opens
 * SearchActivity with the query text.
 */
package br.com.lanvonor.soundplayer.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import br.com.lanvonor.soundplayer.fragments.mainactivity.*;

public class MainActivity extends Activity implements ActionBar.OnNavigationListener,
    SearchView.OnQueryTextListener {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBar actionBar = getActionBar();
    actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
    // The order of these names must match the fragment array in onNavigationItemSelected, because
    // the chosen position indexes that array.
    actionBar.setListNavigationCallbacks(new ArrayAdapter<>(actionBar.getThemedContext(),
        android.R.layout.simple_spinner_dropdown_item,
        new String[] {"Home", "Songs", "Albums", "Artists", "Genres", "Playlists"}), this);
    SearchView searchView = new SearchView(actionBar.getThemedContext());
    searchView.setOnQueryTextListener(this);
    actionBar.setCustomView(searchView);
    actionBar.setDisplayShowCustomEnabled(true);
  }

  @Override
  public boolean onNavigationItemSelected(int itemPosition, long itemId) {
    // A fresh fragment is built for each selection, and the position runs from 0 to 5. Only the
    // chosen fragment is used; the other five are discarded.
    Fragment[] sections = {new BannerHomeFragment(), new SongsFragment(), new AlbumsFragment(),
        new ArtistsFragment(), new GenresFragment(), new PlaylistsFragment()};
    // Replacing in the activity's content view removes the previous section before the new one is
    // shown.
    getFragmentManager().beginTransaction().replace(android.R.id.content, sections[itemPosition]).commit();
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // SearchActivity reads the query back from the same SearchManager.QUERY key. Returning true
    // tells the SearchView that the query was handled here.
    startActivity(new Intent(this, SearchActivity.class).putExtra(SearchManager.QUERY, query));
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Returning false leaves typing to the SearchView, so nothing is searched until the query is
    // submitted.
    return false;
  }
}
