// Stand-in for a phone: Robolectric hosts the app, and Media below stands in for the device's
// media store, holding the music of library.sql in an in-memory SQLite database.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import br.com.lanvonor.soundplayer.activities.MainActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Phone {
  public static <T extends Activity> T open(Class<T> activity, Intent intent) {
    Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  public static String screen(Activity activity) {
    ShadowLooper.idleMainLooper();
    return shadowOf((View) activity.findViewById(android.R.id.list)).innerText();
  }

  @Test
  public void start() {
    System.out.println(screen(open(MainActivity.class, null)));
  }
}

class Media extends ContentProvider {
  private final SQLiteDatabase db = SQLiteDatabase.create(null);

  @Override
  public boolean onCreate() {
    try {
      for (String statement : Files.readString(Path.of("stubs/device/library.sql")).split(";\n")) {
        db.execSQL(statement);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    String table = uri.getLastPathSegment();
    if (table.equals("members")) {
      selection = "playlist_id = ?";
      selectionArgs = new String[] {uri.getPathSegments().get(3)};
    }
    return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  /**
   * Writes change nothing in this stub: insert gives null and delete and update give 0. Android's
   * media provider writes the rows and returns the new URI or the number of rows changed.
   */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
