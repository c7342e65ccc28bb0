/*
 * Declares the single write that records one AnswerLog entry.
 */
package kr.gardenex.me.tablet.data.local.db.dao2;

import kr.gardenex.me.tablet.exam.model.AnswerLog;

public interface LogDao2 {

    void insertLog(AnswerLog log);
}
