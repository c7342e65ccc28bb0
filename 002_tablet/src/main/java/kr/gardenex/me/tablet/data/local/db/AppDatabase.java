package kr.gardenex.me.tablet.data.local.db;

import androidx.room.RoomDatabase;

import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2;
import kr.gardenex.me.tablet.data.local.db.dao2.ExamDao2;
import kr.gardenex.me.tablet.data.local.db.dao2.LogDao2;
import kr.gardenex.me.tablet.data.local.db.dao2.QuestionAnswerDao;

/*
 * Class Name: AppDatabase.
 * Description: AppDatabase
 * */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * ExamDao2.
     */
    abstract ExamDao2 examDao2();

    /**
     * LogDao2.
     */
    abstract LogDao2 logDao2();

    /**
     * AnswerDao2.
     */
    abstract AnswerDao2 answerDao2();

    /**
     * QuestionAnswerDao.
     */
    abstract QuestionAnswerDao questionDao2();
}
