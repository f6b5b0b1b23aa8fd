/*
 * Fetches one playlist's songs by querying its members URI through the Repository.
 */
package br.com.lanvonor.soundplayer.mvp.presenter;

import android.database.Cursor;
import android.provider.MediaStore.Audio;

import br.com.lanvonor.soundplayer.providers.interfaces.Repository;

public interface PlaylistSongsPresenter {
  Cursor getPlaylistSongs(long playlistId);

  record PlaylistSongsPresenterImpl(Repository repository) implements PlaylistSongsPresenter {
    @Override
    public Cursor getPlaylistSongs(long playlistId) {
      // The playlist id goes into the URI path rather than a selection. For example, 5 gives the
      // path external/audio/playlists/5/members.
      return repository.query(Audio.Playlists.Members.getContentUri("external", playlistId),
          null, null, null);
    }
  }
}
