CREATE TABLE media (_id INTEGER PRIMARY KEY, title, artist, album, genre, date_added,
  album_id INTEGER, artist_id INTEGER, genre_id INTEGER);
INSERT INTO media VALUES (1, 'Morning', 'Ana', 'Dawn', 'Rock', 100, 1, 1, 1),
  (2, 'Night', 'Bea', 'Dawn', 'Jazz', 300, 1, 2, 2), (3, 'Rain', 'Bea', 'Clouds', 'Rock', 200, 2, 2, 1);
CREATE VIEW albums AS SELECT DISTINCT album_id AS _id, album FROM media;
CREATE VIEW artists AS SELECT DISTINCT artist_id AS _id, artist FROM media;
CREATE VIEW genres AS SELECT DISTINCT genre_id AS _id, genre AS name FROM media;
CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name);
INSERT INTO playlists VALUES (1, 'Mix'), (2, 'Empty');
CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER, title);
INSERT INTO members VALUES (1, 1, 'Rain'), (2, 1, 'Morning');
