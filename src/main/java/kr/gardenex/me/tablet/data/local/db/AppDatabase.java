/*
 * Declares the Room database as an abstract class whose six package-private accessors each return
 * one DAO; Room supplies their implementation, and AppDatabaseHelper reaches every table through
 * them.
 */
package kr.gardenex.me.tablet.data.local.db;

import androidx.room.RoomDatabase;

import kr.gardenex.me.tablet.data.local.db.dao.AnswerDao;
import kr.gardenex.me.tablet.data.local.db.dao.ExamDao;
import kr.gardenex.me.tablet.data.local.db.dao.LogDao;
import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.local.db.dao.QuestionDao;
import kr.gardenex.me.tablet.data.local.db.dao.QuestionDataDao;

public abstract class AppDatabase extends RoomDatabase {
    abstract ExamDao examDao();

    abstract QuestionDao questionDao();

    abstract QuestionDataDao questionDataDao();

    abstract AnswerDao answerDao();

    abstract MyDao myDao();

    abstract LogDao logDao();
}
