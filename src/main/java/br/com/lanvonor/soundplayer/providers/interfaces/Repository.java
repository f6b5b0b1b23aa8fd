/*
 * Narrows a content query to its URI, selection, arguments and sort order. The implementation in
 * PresenterModule always asks for every column.
 */
package br.com.lanvonor.soundplayer.providers.interfaces;

import android.database.Cursor;
import android.net.Uri;

public interface Repository {
  Cursor query(Uri uri, String selection, String[] selectionArgs, String sortOrder);
}
