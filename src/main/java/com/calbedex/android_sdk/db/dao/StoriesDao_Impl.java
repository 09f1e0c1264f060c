/*
 * Persists stories and their seen and presentation records in a Room-backed SQLite database, and
 * reads them back for one widget and tag set. Writes go through three insertion adapters that bind
 * entity fields to numbered placeholders. Reads walk a cursor and rebuild entities by column name.
 * Both directions share the same list, date and enum conversions, so whatever a bind writes must
 * be readable by the matching cursor mapping. Each suspend method hands a Callable to Room's
 * coroutine helpers and, for writes, wraps the work in a transaction that rolls back if any step
 * throws.
 */
package com.calbedex.android_sdk.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbedex.android_sdk.db.converter.DateConverter;
import com.calbedex.android_sdk.db.converter.StringListConverter;
import com.calbedex.android_sdk.db.entity.PresentationEntity;
import com.calbedex.android_sdk.db.entity.SeenEntity;
import com.calbedex.android_sdk.db.entity.StoryEntity;
import com.calbedex.android_sdk.db.relation.StoryWithSeen;
import com.calbedex.android_sdk.shared.StoryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Extends the abstract StoriesDao so that insertStories can run the parent's own body inside a
 * transaction, while the remaining methods supply their SQL directly here.
 */
public final class StoriesDao_Impl extends StoriesDao {
  /**
   * The single database that every adapter, shared statement and query in this class is built on;
   * it is passed to each adapter at construction.
   */
  public final RoomDatabase __db;

  /**
   * Writes the twenty story columns; the order of the column list in its SQL must match the bind
   * indices 1 to 20 used in its bind method.
   */
  public final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  public final EntityInsertionAdapter<SeenEntity> __insertionAdapterOfSeenEntity;

  public final EntityInsertionAdapter<PresentationEntity> __insertionAdapterOfPresentationEntity;

  /**
   * Compiled once and reused; each use must pair acquire with release so the next caller can take
   * the statement again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  /**
   * Shared by the tags bind on insert and the tags read in both queries, so a list stored through
   * toString comes back through fromString.
   */
  public final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Used for every Date column in both directions: dates become Long timestamps on write and are
   * rebuilt from Long on read.
   */
  public final DateConverter __dateConverter = new DateConverter();

  public StoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts with an existing key replaces that row instead
    // of failing the insert.
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      private static final String _SQL = "INSERT OR REPLACE INTO `stories` (`id`,`widgetId`,`internalTags`,`tags`,`handle`,`name`,`url`,`live`,`originalPoster`,`resizedPoster`,`thumbnail`,`posterPortrait`,`posterLandscape`,`posterSquare`,`content`,`deeplink`,`published`,`publishedAt`,`updatedAt`,`storyType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

      @Override
      public String createQuery() {
        return _SQL;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        // id and widgetId are primitive longs, so they are bound directly and never stored as
        // NULL.
        stmt.bindLong(1, (long)value.getId());
        stmt.bindLong(2, (long)value.getWidgetId());
        // Every nullable string column follows this pattern: a null field binds SQL NULL,
        // otherwise the string is bound as is.
        if (value.getInternalTags$android_sdk_release() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInternalTags$android_sdk_release());
        }
        final String _tmp;
        // The tag list is flattened into one string by the converter; if the converter returns
        // null, the column gets NULL.
        _tmp = __stringListConverter.toString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHandle());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final Integer _tmp_1;
        // The nullable Boolean is kept three-valued in an INTEGER column: true binds 1, false
        // binds 0 and null binds NULL, which the read path turns back into the same three values.
        if (value.getLive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getOriginalPoster() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOriginalPoster());
        }
        if (value.getResizedPoster() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResizedPoster());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnail());
        }
        if (value.getPosterPortrait() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPosterPortrait());
        }
        if (value.getPosterLandscape() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPosterLandscape());
        }
        if (value.getPosterSquare() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPosterSquare());
        }
        if (value.getContent$android_sdk_release() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent$android_sdk_release());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeeplink());
        }
        final Integer _tmp_2;
        // Same three-state encoding as live: published true, false or null becomes 1, 0 or NULL.
        if (value.getPublished() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPublished() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        final Long _tmp_3;
        // Dates are stored as the Long the converter returns; a null result, such as for a missing
        // date, binds NULL.
        _tmp_3 = __dateConverter.dateToTimestamp(value.getPublishedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        // The story type is stored by its name string, which __StoryType_stringToEnum reverses on
        // read, so both switches must list the same names.
        if (value.getStoryType() == null) {
          stmt.bindNull(20);
        } else {
          final StoryType _storyType = value.getStoryType();
          String _tmp_5 = null;
          if (_storyType != null) {
            switch (_storyType) {
              case DEFAULT: _tmp_5 = "DEFAULT"; break;
              case AD: _tmp_5 = "AD"; break;
              case CUSTOM_AD: _tmp_5 = "CUSTOM_AD"; break;
              // A StoryType constant that is not listed here makes the insert throw, which aborts
              // the surrounding transaction.
              default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _storyType);
            }
          }
          stmt.bindString(20, _tmp_5);
        }
      }
    };
    // Records a seen time per story: storyId plus the seenAt timestamp, with a conflicting row
    // replaced.
    this.__insertionAdapterOfSeenEntity = new EntityInsertionAdapter<SeenEntity>(__db) {
      private static final String _SQL = "INSERT OR REPLACE INTO `seen` (`storyId`,`seenAt`) VALUES (?,?)";

      @Override
      public String createQuery() {
        return _SQL;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeenEntity value) {
        stmt.bindLong(1, (long)value.getStoryId());
        final Long _tmp;
        // A null seenAt, or a null converter result, is stored as NULL.
        _tmp = __dateConverter.dateToTimestamp(value.getSeenAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Records a presentation date per story in the same two-column shape as the seen adapter.
    this.__insertionAdapterOfPresentationEntity = new EntityInsertionAdapter<PresentationEntity>(__db) {
      private static final String _SQL = "INSERT OR REPLACE INTO `presentation` (`storyId`,`presentationDate`) VALUES (?,?)";

      @Override
      public String createQuery() {
        return _SQL;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PresentationEntity value) {
        stmt.bindLong(1, (long)value.getStoryId());
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getPresentationDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Holds the delete-everything statement so it is compiled once and shared across
    // deleteAllStories calls.
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stories";
        return _query;
      }
    };
  }

  @Override
  public Object insertStories(final long widgetId, final List<StoryEntity> stories,
      final String internalTags, final Continuation<? super Unit> arg3) {
    // Runs the parent's insertStories inside Room's suspending withTransaction, so every write the
    // parent makes for this widget and tag set commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertStories(widgetId, stories, internalTags, __cont), arg3);
  }

  @Override
  public Object insert(final List<StoryEntity> stories,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context; the explicit begin
    // and end calls below then frame the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws partway through the list, setTransactionSuccessful is skipped and
        // endTransaction rolls back; for example, a failure on the third of three stories leaves
        // none of the three stored.
        __db.beginTransaction();
        try {
          // Each story in the list is bound and executed with the same compiled INSERT OR REPLACE
          // statement.
          __insertionAdapterOfStoryEntity.insert(stories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final SeenEntity seenEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Stores a single seen record; a failure rolls back because the success flag is never
          // set.
          __insertionAdapterOfSeenEntity.insert(seenEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PresentationEntity presentationEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Stores a single presentation record under the same commit-or-rollback rule.
          __insertionAdapterOfPresentationEntity.insert(presentationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getStories(final long widgetId, final String internalTags,
      final Continuation<? super List<StoryWithSeen>> continuation) {
    // The seen join only matches when seenAt is later than updatedAt, so a story changed after it
    // was seen comes back with a null seenAt; for example, updatedAt 1000 and seenAt 900 fail the
    // condition. Presentation is joined on storyId alone, and LEFT JOIN keeps stories that have no
    // matching row in either table.
    final String _sql = "SELECT stories.*, seen.seenAt, presentation.presentationDate FROM STORIES LEFT JOIN seen ON stories.id = seen.storyId AND stories.updatedAt < seen.seenAt LEFT JOIN presentation ON stories.id = presentation.storyId WHERE stories.widgetId = ? AND stories.internalTags = ?";
    // A pooled query with two arguments; it is released in the finally block below once the cursor
    // has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long)widgetId);
    _argIndex = 2;
    // A null internalTags is bound as SQL NULL rather than as a string.
    if (internalTags == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, internalTags);
    }
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads inside a transaction so the three joined tables are seen at one consistent point.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StoryWithSeen>>() {
      @Override
      public List<StoryWithSeen> call() throws Exception {
        __db.beginTransaction();
        try {
          // The false argument leaves the cursor as returned, without copying it into memory
          // first.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // here rather than on each row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfInternalTags = CursorUtil.getColumnIndexOrThrow(_cursor, "internalTags");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
            final int _cursorIndexOfOriginalPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPoster");
            final int _cursorIndexOfResizedPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "resizedPoster");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfPosterPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPortrait");
            final int _cursorIndexOfPosterLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "posterLandscape");
            final int _cursorIndexOfPosterSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "posterSquare");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
            final int _cursorIndexOfSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
            final int _cursorIndexOfPresentationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationDate");
            // The list is sized to the row count so it does not have to grow while rows are added.
            final List<StoryWithSeen> _result = new ArrayList<StoryWithSeen>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final StoryEntity _tmpStory;
              // A story object is built only when at least one story column holds a value; a row
              // whose twenty story columns are all NULL yields a StoryWithSeen with a null story.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfInternalTags) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfHandle) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfOriginalPoster) && _cursor.isNull(_cursorIndexOfResizedPoster) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfPosterPortrait) && _cursor.isNull(_cursorIndexOfPosterLandscape) && _cursor.isNull(_cursorIndexOfPosterSquare) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfDeeplink) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfPublishedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfStoryType))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                final String _tmpInternalTags;
                if (_cursor.isNull(_cursorIndexOfInternalTags)) {
                  _tmpInternalTags = null;
                } else {
                  _tmpInternalTags = _cursor.getString(_cursorIndexOfInternalTags);
                }
                final List<String> _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                // The stored tag string, or null, is handed to the converter, which decides what
                // list a NULL column becomes.
                _tmpTags = __stringListConverter.fromString(_tmp);
                final String _tmpHandle;
                if (_cursor.isNull(_cursorIndexOfHandle)) {
                  _tmpHandle = null;
                } else {
                  _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Boolean _tmpLive;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLive)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfLive);
                }
                // Any non-zero integer reads as true; for example, 1 gives true, 0 gives false and
                // NULL gives null.
                _tmpLive = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpOriginalPoster;
                if (_cursor.isNull(_cursorIndexOfOriginalPoster)) {
                  _tmpOriginalPoster = null;
                } else {
                  _tmpOriginalPoster = _cursor.getString(_cursorIndexOfOriginalPoster);
                }
                final String _tmpResizedPoster;
                if (_cursor.isNull(_cursorIndexOfResizedPoster)) {
                  _tmpResizedPoster = null;
                } else {
                  _tmpResizedPoster = _cursor.getString(_cursorIndexOfResizedPoster);
                }
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                final String _tmpPosterPortrait;
                if (_cursor.isNull(_cursorIndexOfPosterPortrait)) {
                  _tmpPosterPortrait = null;
                } else {
                  _tmpPosterPortrait = _cursor.getString(_cursorIndexOfPosterPortrait);
                }
                final String _tmpPosterLandscape;
                if (_cursor.isNull(_cursorIndexOfPosterLandscape)) {
                  _tmpPosterLandscape = null;
                } else {
                  _tmpPosterLandscape = _cursor.getString(_cursorIndexOfPosterLandscape);
                }
                final String _tmpPosterSquare;
                if (_cursor.isNull(_cursorIndexOfPosterSquare)) {
                  _tmpPosterSquare = null;
                } else {
                  _tmpPosterSquare = _cursor.getString(_cursorIndexOfPosterSquare);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpContent = null;
                } else {
                  _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpDeeplink;
                if (_cursor.isNull(_cursorIndexOfDeeplink)) {
                  _tmpDeeplink = null;
                } else {
                  _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
                }
                final Boolean _tmpPublished;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPublished)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
                }
                _tmpPublished = _tmp_2 == null ? null : _tmp_2 != 0;
                final Date _tmpPublishedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
                }
                // Timestamps are turned back into Date through the same converter used on insert;
                // NULL passes through as null.
                _tmpPublishedAt = __dateConverter.fromTimestamp(_tmp_3);
                final Date _tmpUpdatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_4);
                final StoryType _tmpStoryType;
                // An unrecognised type string throws, which ends the whole read and rolls back the
                // transaction instead of skipping that row.
                _tmpStoryType = __StoryType_stringToEnum(_cursor.getString(_cursorIndexOfStoryType));
                _tmpStory = new StoryEntity(_tmpId,_tmpWidgetId,_tmpInternalTags,_tmpTags,_tmpHandle,_tmpName,_tmpUrl,_tmpLive,_tmpOriginalPoster,_tmpResizedPoster,_tmpThumbnail,_tmpPosterPortrait,_tmpPosterLandscape,_tmpPosterSquare,_tmpContent,_tmpDeeplink,_tmpPublished,_tmpPublishedAt,_tmpUpdatedAt,_tmpStoryType);
              } else {
                _tmpStory = null;
              }
              // seenAt is null both when the story has no seen row and when it was updated after
              // it was seen, so callers cannot tell those two cases apart from this value.
              final Date _tmpSeenAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfSeenAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfSeenAt);
              }
              _tmpSeenAt = __dateConverter.fromTimestamp(_tmp_5);
              final Date _tmpPresentationDate;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPresentationDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfPresentationDate);
              }
              // The presentation date is read independently of seenAt and is null only when no
              // presentation row matched.
              _tmpPresentationDate = __dateConverter.fromTimestamp(_tmp_6);
              // One StoryWithSeen is added for each joined row, in the order the cursor returns
              // them.
              _result.add(new StoryWithSeen(_tmpStory,_tmpSeenAt,_tmpPresentationDate));
            }
            // Marking success before returning lets endTransaction close the read without a
            // rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released even if mapping throws, so
            // neither is left open after a failed read.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the inner finally, so the cursor is already closed when the transaction
          // ends.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getStoriesSimple(final long widgetId, final String internalTags,
      final Continuation<? super List<StoryEntity>> continuation) {
    // A plain single-table read with the same widget and tag filter but no joins, so it returns
    // bare stories without seen or presentation data.
    final String _sql = "SELECT * FROM stories WHERE widgetId=? AND internalTags=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long)widgetId);
    _argIndex = 2;
    if (internalTags == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, internalTags);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query without a transaction, since only one table is read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryEntity>>() {
      @Override
      public List<StoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfInternalTags = CursorUtil.getColumnIndexOrThrow(_cursor, "internalTags");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfOriginalPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPoster");
          final int _cursorIndexOfResizedPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "resizedPoster");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfPosterPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "posterPortrait");
          final int _cursorIndexOfPosterLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "posterLandscape");
          final int _cursorIndexOfPosterSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "posterSquare");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "storyType");
          final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
          // Every row comes straight from the stories table, so each one becomes a story object
          // without the all-columns-null check used in the joined query.
          while(_cursor.moveToNext()) {
            final StoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            final String _tmpInternalTags;
            if (_cursor.isNull(_cursorIndexOfInternalTags)) {
              _tmpInternalTags = null;
            } else {
              _tmpInternalTags = _cursor.getString(_cursorIndexOfInternalTags);
            }
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __stringListConverter.fromString(_tmp);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Boolean _tmpLive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfLive);
            }
            _tmpLive = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpOriginalPoster;
            if (_cursor.isNull(_cursorIndexOfOriginalPoster)) {
              _tmpOriginalPoster = null;
            } else {
              _tmpOriginalPoster = _cursor.getString(_cursorIndexOfOriginalPoster);
            }
            final String _tmpResizedPoster;
            if (_cursor.isNull(_cursorIndexOfResizedPoster)) {
              _tmpResizedPoster = null;
            } else {
              _tmpResizedPoster = _cursor.getString(_cursorIndexOfResizedPoster);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpPosterPortrait;
            if (_cursor.isNull(_cursorIndexOfPosterPortrait)) {
              _tmpPosterPortrait = null;
            } else {
              _tmpPosterPortrait = _cursor.getString(_cursorIndexOfPosterPortrait);
            }
            final String _tmpPosterLandscape;
            if (_cursor.isNull(_cursorIndexOfPosterLandscape)) {
              _tmpPosterLandscape = null;
            } else {
              _tmpPosterLandscape = _cursor.getString(_cursorIndexOfPosterLandscape);
            }
            final String _tmpPosterSquare;
            if (_cursor.isNull(_cursorIndexOfPosterSquare)) {
              _tmpPosterSquare = null;
            } else {
              _tmpPosterSquare = _cursor.getString(_cursorIndexOfPosterSquare);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpDeeplink;
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final Boolean _tmpPublished;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
            }
            _tmpPublished = _tmp_2 == null ? null : _tmp_2 != 0;
            final Date _tmpPublishedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _tmpPublishedAt = __dateConverter.fromTimestamp(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_4);
            final StoryType _tmpStoryType;
            // Same enum decoding as the joined query; an unknown type string throws and fails the
            // whole call.
            _tmpStoryType = __StoryType_stringToEnum(_cursor.getString(_cursorIndexOfStoryType));
            _item = new StoryEntity(_tmpId,_tmpWidgetId,_tmpInternalTags,_tmpTags,_tmpHandle,_tmpName,_tmpUrl,_tmpLive,_tmpOriginalPoster,_tmpResizedPoster,_tmpThumbnail,_tmpPosterPortrait,_tmpPosterLandscape,_tmpPosterSquare,_tmpContent,_tmpDeeplink,_tmpPublished,_tmpPublishedAt,_tmpUpdatedAt,_tmpStoryType);
            _result.add(_item);
          }
          // The returned list is empty, not null, when no story matches.
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen whether or not mapping succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllStories(final Continuation<? super Unit> continuation) {
    // Runs in Room's transaction context and wraps the delete in its own begin and end.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts and handed back in the
        // finally block after the transaction ends, so a failing delete still frees it for the
        // next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories.acquire();
        __db.beginTransaction();
        try {
          // Removes every row of the stories table; this statement itself does not touch the seen
          // or presentation tables.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllStories.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUnpublishedStories(final List<Long> ids,
      final Continuation<? super Unit> continuation) {
    // The SQL is built on each call because the number of placeholders depends on the list size.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM stories WHERE stories.id IN (");
        // One placeholder is written per id; for example, ids [5, 9] give "DELETE FROM stories
        // WHERE stories.id IN (?,?)" with 5 bound at index 1 and 9 at index 2.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null entry is bound as NULL, and an IN test against NULL never matches a row, so
          // null ids delete nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only its execution is
        // inside the transaction, so a failing delete leaves the table as it was.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reports no converter classes that must be supplied from outside; the two converters used here
   * are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Reverses the name mapping used when binding storyType: null gives null, and the three known
   * names give their constants. The match is exact, so "AD" gives StoryType.AD while "ad" or any
   * other string throws IllegalArgumentException.
   */
  public final StoryType __StoryType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DEFAULT": return StoryType.DEFAULT;
      case "AD": return StoryType.AD;
      case "CUSTOM_AD": return StoryType.CUSTOM_AD;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
