/*
 * Supplies Room with what it needs to open this exam database. createOpenHelper builds a
 * RoomOpenHelper around a delegate that can create, drop and check the five tables.
 * createInvalidationTracker names the tables whose changes observers can follow. clearAllTables
 * empties them, and six accessors each return one DAO. Room's open helper decides which delegate
 * methods run on a given open, and onOpen always publishes the connection before any callback sees
 * it. Every DAO is handed this instance, so all of them share its open helper and invalidation
 * tracker.
 */
package kr.gardenex.me.tablet.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kr.gardenex.me.tablet.data.local.db.dao.AnswerDao;
import kr.gardenex.me.tablet.data.local.db.dao.AnswerDao_Impl;
import kr.gardenex.me.tablet.data.local.db.dao.ExamDao;
import kr.gardenex.me.tablet.data.local.db.dao.ExamDao_Impl;
import kr.gardenex.me.tablet.data.local.db.dao.LogDao;
import kr.gardenex.me.tablet.data.local.db.dao.LogDao_Impl;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao_Impl;
import kr.gardenex.me.tablet.data.local.db.dao.QuestionDao;
import kr.gardenex.me.tablet.data.local.db.dao.QuestionDao_Impl;
import kr.gardenex.me.tablet.data.local.db.dao.QuestionDataDao;
import kr.gardenex.me.tablet.data.local.db.dao.QuestionDataDao_Impl;

/**
 * Room implementation of AppDatabase. It creates and validates the five tables, watches them for
 * changes, and hands out one lazily built DAO per accessor.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These are volatile so the unlocked first read in each accessor sees a fully constructed DAO
   * that another thread published.
   */
  private volatile ExamDao examDao;
  private volatile QuestionDao questionDao;
  private volatile QuestionDataDao questionDataDao;
  private volatile AnswerDao answerDao;
  private volatile MyDao myDao;
  private volatile LogDao logDao;

  /**
   * Room calls this while building the database. The helper it returns is the one clearAllTables
   * later reaches through getOpenHelper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This is schema version 2. The first hash passed below must equal the one written to
    // room_master_table in createAllTables, and Room compares them on open. Any table change
    // therefore needs the version, both hashes and the validation in onValidateSchema updated
    // together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a new file, and again after dropAllTables during a destructive migration. Because
      // of IF NOT EXISTS, a table already present under the same name is left untouched, so a
      // stale layout is caught by onValidateSchema rather than being replaced here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key (id, code) lets the same id repeat across exams, while each exam code
        // holds a given id only once. The other tables use (id, exam_code) in the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_exam` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT, `remain_time` INTEGER NOT NULL, `restore_count` INTEGER NOT NULL, `submission_yn` TEXT, `submission_dt` TEXT, PRIMARY KEY(`id`, `code`))");
        // The NOT NULL columns here (id, exam_code, number, time, incorrect_count, is_submit) must
        // match the not-null flags given for tb_question in onValidateSchema. Changing one side
        // without the other makes every later open fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_question` (`id` INTEGER NOT NULL, `exam_code` TEXT NOT NULL, `number` INTEGER NOT NULL, `control_no` TEXT, `question` TEXT, `header` TEXT, `category` TEXT, `level` TEXT, `answer` TEXT, `incorrect_answer` TEXT, `check_yn` TEXT, `memo` TEXT, `underline` TEXT, `time` INTEGER NOT NULL, `type` TEXT, `incorrect_count` INTEGER NOT NULL, `is_submit` INTEGER NOT NULL, PRIMARY KEY(`id`, `exam_code`))");
        // No foreign key ties question_id to tb_question, so the database itself does not keep
        // question data in step with its questions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_question_data` (`id` INTEGER NOT NULL, `exam_code` TEXT NOT NULL, `question_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `file` TEXT, `data_text` TEXT, `type` TEXT, PRIMARY KEY(`id`, `exam_code`))");
        // Same shape as tb_question_data: question_id and seq are required, and the answer content
        // columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_answer` (`id` INTEGER NOT NULL, `exam_code` TEXT NOT NULL, `question_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `number` TEXT, `answer` TEXT, `file` TEXT, `type` TEXT, `true_data` TEXT, `flag` TEXT, PRIMARY KEY(`id`, `exam_code`))");
        // AUTOINCREMENT keeps log ids increasing and never reuses the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `exam_code` TEXT, `data` TEXT, `before_data` TEXT, `after_data` TEXT, `register_dt` TEXT)");
        // Room reads identity_hash from this table on open to detect a file whose schema does not
        // match this build.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this step again overwrites the hash
        // instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8937e7534412fc604274ec038e533e7b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // When this runs, all stored exams, questions, answers and logs are deleted. Callbacks are
        // told only after every drop has finished.
        _db.execSQL("DROP TABLE IF EXISTS `tb_exam`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_question`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_question_data`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_log`");
        // mCallbacks is null when no callback was registered, so the null check is needed before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Creates nothing itself, since the tables come from createAllTables. It only forwards the
        // event to each registered callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is set before the invalidation tracker and the callbacks run, so
        // both can already query through it.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection, so changes to the five tables
        // named in createInvalidationTracker can reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Empty, so migrations start directly on the tables as they are.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers after migrating. This schema declares no FTS tables, so
        // normally there are none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables in a fixed order (exam, question, question data, answer, log) and
      // returns on the first mismatch.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a type, a not-null flag, a primary-key position, a default and
        // an origin. Position 0 means the column is outside the key, and 1 and 2 give the key
        // order. An existing table that differs in any of these fails validation, and the open is
        // refused.
        final HashMap<String, TableInfo.Column> _columnsTbExam = new HashMap<String, TableInfo.Column>(7);
        // id sits at key position 1 and code at position 2, matching PRIMARY KEY(`id`, `code`) in
        // createAllTables. Reordering the key there without changing these positions fails this
        // check.
        _columnsTbExam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTbExam.put("code", new TableInfo.Column("code", "TEXT", true, 2, null, 1));
        _columnsTbExam.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTbExam.put("remain_time", new TableInfo.Column("remain_time", "INTEGER", true, 0, null, 1));
        _columnsTbExam.put("restore_count", new TableInfo.Column("restore_count", "INTEGER", true, 0, null, 1));
        _columnsTbExam.put("submission_yn", new TableInfo.Column("submission_yn", "TEXT", false, 0, null, 1));
        _columnsTbExam.put("submission_dt", new TableInfo.Column("submission_dt", "TEXT", false, 0, null, 1));
        // Both sets are empty because the expected tables carry no foreign keys or indices. Adding
        // either to a table means listing it here as well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbExam = new TableInfo("tb_exam", _columnsTbExam, _foreignKeysTbExam, _indicesTbExam);
        // TableInfo.read inspects the table as it exists on disk. A missing table reads back with
        // no columns, so it can never equal the expected layout.
        final TableInfo _existingTbExam = TableInfo.read(_db, "tb_exam");
        // Validation stops at the first mismatching table. The message names the table and prints
        // the expected layout next to the one found.
        if (! _infoTbExam.equals(_existingTbExam)) {
          // The message names the table and its entity class, which shows which model a mismatch
          // belongs to.
          return new RoomOpenHelper.ValidationResult(false, "tb_exam(kr.gardenex.me.tablet.data.model.db.Exam).\n"
                  + " Expected:\n" + _infoTbExam + "\n"
                  + " Found:\n" + _existingTbExam);
        }
        // The map capacity equals the column count, 17, which is also how many entries follow.
        final HashMap<String, TableInfo.Column> _columnsTbQuestion = new HashMap<String, TableInfo.Column>(17);
        _columnsTbQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTbQuestion.put("exam_code", new TableInfo.Column("exam_code", "TEXT", true, 2, null, 1));
        _columnsTbQuestion.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        _columnsTbQuestion.put("control_no", new TableInfo.Column("control_no", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("incorrect_answer", new TableInfo.Column("incorrect_answer", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("check_yn", new TableInfo.Column("check_yn", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("underline", new TableInfo.Column("underline", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsTbQuestion.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTbQuestion.put("incorrect_count", new TableInfo.Column("incorrect_count", "INTEGER", true, 0, null, 1));
        _columnsTbQuestion.put("is_submit", new TableInfo.Column("is_submit", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbQuestion = new TableInfo("tb_question", _columnsTbQuestion, _foreignKeysTbQuestion, _indicesTbQuestion);
        final TableInfo _existingTbQuestion = TableInfo.read(_db, "tb_question");
        if (! _infoTbQuestion.equals(_existingTbQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_question(kr.gardenex.me.tablet.data.model.db.Question).\n"
                  + " Expected:\n" + _infoTbQuestion + "\n"
                  + " Found:\n" + _existingTbQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsTbQuestionData = new HashMap<String, TableInfo.Column>(7);
        _columnsTbQuestionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTbQuestionData.put("exam_code", new TableInfo.Column("exam_code", "TEXT", true, 2, null, 1));
        _columnsTbQuestionData.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
        _columnsTbQuestionData.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
        _columnsTbQuestionData.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        _columnsTbQuestionData.put("data_text", new TableInfo.Column("data_text", "TEXT", false, 0, null, 1));
        _columnsTbQuestionData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbQuestionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbQuestionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbQuestionData = new TableInfo("tb_question_data", _columnsTbQuestionData, _foreignKeysTbQuestionData, _indicesTbQuestionData);
        final TableInfo _existingTbQuestionData = TableInfo.read(_db, "tb_question_data");
        if (! _infoTbQuestionData.equals(_existingTbQuestionData)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_question_data(kr.gardenex.me.tablet.data.model.db.QuestionData).\n"
                  + " Expected:\n" + _infoTbQuestionData + "\n"
                  + " Found:\n" + _existingTbQuestionData);
        }
        final HashMap<String, TableInfo.Column> _columnsTbAnswer = new HashMap<String, TableInfo.Column>(10);
        _columnsTbAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTbAnswer.put("exam_code", new TableInfo.Column("exam_code", "TEXT", true, 2, null, 1));
        _columnsTbAnswer.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
        _columnsTbAnswer.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
        _columnsTbAnswer.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsTbAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        _columnsTbAnswer.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        _columnsTbAnswer.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTbAnswer.put("true_data", new TableInfo.Column("true_data", "TEXT", false, 0, null, 1));
        _columnsTbAnswer.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAnswer = new TableInfo("tb_answer", _columnsTbAnswer, _foreignKeysTbAnswer, _indicesTbAnswer);
        final TableInfo _existingTbAnswer = TableInfo.read(_db, "tb_answer");
        if (! _infoTbAnswer.equals(_existingTbAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_answer(kr.gardenex.me.tablet.data.model.db.Answer).\n"
                  + " Expected:\n" + _infoTbAnswer + "\n"
                  + " Found:\n" + _existingTbAnswer);
        }
        final HashMap<String, TableInfo.Column> _columnsTbLog = new HashMap<String, TableInfo.Column>(7);
        // Unlike the other four tables, exam_code here is nullable and outside the key. Only id
        // has key position 1.
        _columnsTbLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTbLog.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsTbLog.put("exam_code", new TableInfo.Column("exam_code", "TEXT", false, 0, null, 1));
        _columnsTbLog.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsTbLog.put("before_data", new TableInfo.Column("before_data", "TEXT", false, 0, null, 1));
        _columnsTbLog.put("after_data", new TableInfo.Column("after_data", "TEXT", false, 0, null, 1));
        _columnsTbLog.put("register_dt", new TableInfo.Column("register_dt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLog = new TableInfo("tb_log", _columnsTbLog, _foreignKeysTbLog, _indicesTbLog);
        final TableInfo _existingTbLog = TableInfo.read(_db, "tb_log");
        if (! _infoTbLog.equals(_existingTbLog)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_log(kr.gardenex.me.tablet.data.model.db.Log).\n"
                  + " Expected:\n" + _infoTbLog + "\n"
                  + " Found:\n" + _existingTbLog);
        }
        // Reached only when all five tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8937e7534412fc604274ec038e533e7b", "73ca4dc057b4e534fab8a145c7196956");
    // The file name comes from the configuration. The callback above drives create, migrate,
    // validate and open for that file.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    // A null name here makes the helper open an in-memory database instead of a file.
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    // The factory in the configuration chooses which SQLite implementation actually opens the
    // file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these tables are watched. A table added to the schema but left out here never notifies
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_exam","tb_question","tb_question_data","tb_answer","tb_log");
  }

  /**
   * Deletes every row from the five tables but keeps the tables themselves and the stored identity
   * hash. assertNotMainThread throws if called on the main thread, unless the database was built
   * to allow main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the five deletes all-or-nothing. If any delete throws,
      // endTransaction in finally rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_exam`");
      _db.execSQL("DELETE FROM `tb_question`");
      _db.execSQL("DELETE FROM `tb_question_data`");
      _db.execSQL("DELETE FROM `tb_answer`");
      _db.execSQL("DELETE FROM `tb_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletions into the main file, so the VACUUM that follows
      // can reclaim their space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this call is nested in an outer transaction
      // that is still open, the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation builds the DAO at most once per database instance, and later calls
   * return it without taking the lock. The accessors below follow the same pattern.
   */
  @Override
  ExamDao examDao() {
    if (examDao != null) {
      return examDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // unlocked read and entering this block. Without this second check, two DAO instances
        // could be created.
        if(examDao == null) {
          examDao = new ExamDao_Impl(this);
        }
        return examDao;
      }
    }
  }

  @Override
  QuestionDao questionDao() {
    if (questionDao != null) {
      return questionDao;
    } else {
      synchronized(this) {
        if(questionDao == null) {
          questionDao = new QuestionDao_Impl(this);
        }
        return questionDao;
      }
    }
  }

  @Override
  QuestionDataDao questionDataDao() {
    if (questionDataDao != null) {
      return questionDataDao;
    } else {
      synchronized(this) {
        if(questionDataDao == null) {
          questionDataDao = new QuestionDataDao_Impl(this);
        }
        return questionDataDao;
      }
    }
  }

  @Override
  AnswerDao answerDao() {
    if (answerDao != null) {
      return answerDao;
    } else {
      synchronized(this) {
        if(answerDao == null) {
          answerDao = new AnswerDao_Impl(this);
        }
        return answerDao;
      }
    }
  }

  @Override
  MyDao myDao() {
    if (myDao != null) {
      return myDao;
    } else {
      synchronized(this) {
        if(myDao == null) {
          myDao = new MyDao_Impl(this);
        }
        return myDao;
      }
    }
  }

  @Override
  LogDao logDao() {
    if (logDao != null) {
      return logDao;
    } else {
      synchronized(this) {
        if(logDao == null) {
          logDao = new LogDao_Impl(this);
        }
        return logDao;
      }
    }
  }
}
